/*
 * Renders the partner profile screen as the view half of an MVP pair. On view creation it binds
 * the header, cross-selling and recipe-grid views, wires an endless-scroll listener that asks the
 * presenter for further pages, and only then calls presenter.start(). The presenter is injected
 * with this fragment and the "id" query parameter of the host activity's intent data. It calls
 * back showPartner, showRecipes, showNoRecipe, loadMore and showError to fill or hide each
 * section. Icon resource ids are stored through setWebsiteIcon and setCrossSellingIcon and read
 * later when the cross-selling button is drawn. Tile clicks go to the presenter, and add-sheet
 * choices come back through onActionClicked.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Button
import androidx.annotation.UiThread
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.Partner
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.PartnerCrossSellingInfo
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetService
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetServiceRecipeInfo
import com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.ProfilePartnerRecipesAdapter
import com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.model.ProfilePartnerRecipesAdapterItem
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.EndLessNestedScrollViewListener
import com.zensavo.cookeat.modrecipes.ui.widget.errordialog.GenericErrorAlertDialogBuilder
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.RecipeTileAddAnalyticsCustomEvent
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.toCustomEvent
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.jetbrains.anko.backgroundColor
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Method to set drawable to this button depending on regional mode. Rtl
 * mode if used, prefix drawable is positionned after text.
 *
 * @param drawable Drawable to set to button.
 * @param context  Context we need for dispatching rtl mode.
 */
@UiThread
private fun Button.setDrawableStart(context: Context, drawable: Drawable?) {
    // In right-to-left layouts the drawable goes into the right slot so it still precedes the text
    // in reading order; otherwise it goes into the left slot. Each call sets all four slots, so
    // the slot not used is cleared, and a null drawable clears the icon entirely.
    if (context.isRtlMode())
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    else
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * One object plays three listener roles: the presenter's view, the recipe adapter's click listener
 * and the meal-planning bottom sheet's action listener.
 */
internal class ProfilePartnerFragment : Fragment(R.layout.fragment_profile_partner),
    ProfilePartnerContract.View, ProfilePartnerRecipesAdapter.OnClickListener,
    OnBottomSheetClickListener {

    /**
     * Koin injections are lazy, so each dependency is resolved on first use rather than at
     * construction.
     */
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase by inject()
    private val eventCollector: GSEventCollector by inject()
    private val planRecipeService : PlanRecipeService by inject()
    /**
     * isAdded is true only while the fragment is attached to an activity, which lets the presenter
     * skip callbacks once the screen is gone.
     */
    override fun isActive(): Boolean {
        return isAdded
    }

    /**
     * Both icon ids stay 0 until the presenter sets them, and they are only read in
     * displayCrossSellingSection.
     */
    private var websiteIconDrawableResId: Int = 0
    private var crossSellingDrawableResId: Int = 0

    // Root view for anchor of Snackbar
    private lateinit var clRootView: ConstraintLayout

    // Header views
    private lateinit var ibBackArrow: ImageButton
    /**
     * The header shimmer is stopped in displayHeadSection but its visibility is never changed.
     */
    private lateinit var sflHeaderProfileLoader: ShimmerFrameLayout
    private lateinit var ivHeaderProfileImage: ImageView
    private lateinit var ivHeaderBackground: ImageView
    private lateinit var ivHeaderSignature: ImageView
    private lateinit var tvHeaderPartnerName: TextView
    private lateinit var tvHeaderDescription: TextView
    private lateinit var btHeaderWebSite: Button

    // Cross selling section views
    private lateinit var clCrossSellingSection: ConstraintLayout
    private lateinit var tvCrossSellingTitle: TextView
    private lateinit var tvCrossSellingDescription: TextView
    private lateinit var btCrossSellingLink: Button
    private lateinit var ivCrossSellingImage: ImageView

    // Recipes Section views
    private lateinit var nsvPartner: NestedScrollView
    private lateinit var clRecipesSection: ConstraintLayout
    private lateinit var sflRecipesLoader: ShimmerFrameLayout
    private lateinit var tvRecipesTitle: TextView
    private lateinit var rvRecipesList: RecyclerView
    /**
     * Held in a field so onDestroyView can drop it; it wraps the grid layout manager of the
     * current view.
     */
    private var newScrollListener: EndLessNestedScrollViewListener? = null

    /**
     * Replaced on every notebook request so the service always carries the ids of the tile last
     * tapped.
     */
    private var notebookBottomSheetService: NotebookBottomSheetService? = null

    /**
     * Resolved lazily on first access, which is at the latest the start() call in onViewCreated.
     * The activity's intent data must be readable then; if it or its "id" parameter is absent, the
     * null default is passed to the presenter.
     */
    internal val presenter: ProfilePartnerContract.Presenter by inject {
        parametersOf(this@ProfilePartnerFragment,
            UriQueryParameterHelper.getStringQueryParameter(
                activity?.intent?.data,
                "id",
                null
            ))
    }

    /**
     * Created with the fragment rather than with its view, so it outlives view recreation and
     * keeps its items across it.
     */
    private val adapter: ProfilePartnerRecipesAdapter = ProfilePartnerRecipesAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clRootView = view.findViewById(R.id.clProfilePartnerRootView)
        // These flags let the layout draw under the status bar, which is why the back arrow gets
        // the top inset as a margin below.
        clRootView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // Header init
        ibBackArrow = view.findViewById(R.id.ibBackArrow)
        // Pushes the back arrow down by the status-bar height each time insets are dispatched. For
        // example, an inset top of 63px becomes a 63px top margin.
        ViewCompat.setOnApplyWindowInsetsListener(
            ibBackArrow
        ) { _, insets ->
            ibBackArrow.setMarginTop(insets.systemWindowInsetTop)
            // Returning consumed insets keeps the system window insets from being applied again
            // further down.
            insets.consumeSystemWindowInsets()
        }
        ibBackArrow.setOnClickListener {
            activity?.onBackPressed()
        }
        // The arrow is flipped 180 degrees in right-to-left mode so it still points toward the
        // start edge.
        ibBackArrow.rotation =
                if (ibBackArrow.context?.isRtlMode() == true) 180f else 0f
        ibBackArrow.contentDescription =
                getString(R.string.recipes_generic_back_button_accessibility_android)

        sflHeaderProfileLoader = view.findViewById(R.id.sflProfilePartnerHeaderLoader)
        ivHeaderProfileImage = view.findViewById(R.id.ivProfilePartnerHeaderImage)
        ivHeaderBackground = view.findViewById(R.id.ivProfilePartnerBackgroundImage)
        ivHeaderSignature = view.findViewById(R.id.ivProfilePartnerSignatureImage)
        tvHeaderPartnerName = view.findViewById(R.id.tvProfilePartnerHeaderName)
        tvHeaderDescription = view.findViewById(R.id.tvProfilePartnerHeaderDescription)
        btHeaderWebSite = view.findViewById(R.id.btProfilePartnerHeaderWebSiteLink)

        // Cross selling section init
        clCrossSellingSection = view.findViewById(R.id.clProfilePartnerCrossSellingSection)
        tvCrossSellingTitle = view.findViewById(R.id.tvProfilePartnerCrossSellingBookTitle)
        tvCrossSellingDescription = view.findViewById(R.id.tvProfilePartnerCrossSellingDescription)
        btCrossSellingLink = view.findViewById(R.id.btProfilePartnerCrossSellingIsECommerce)
        ivCrossSellingImage = view.findViewById(R.id.ivProfilePartnerCrossSellingImage)

        // Recipes section init
        nsvPartner = view.findViewById(R.id.nsvEnd)
        clRecipesSection = view.findViewById(R.id.clProfilePartnerRecipesSection)
        sflRecipesLoader = view.findViewById(R.id.sflProfilePartnerRecipesLoader)
        tvRecipesTitle = view.findViewById(R.id.tvProfilePartnerRecipesTitle)
        rvRecipesList = view.findViewById(R.id.rvProfilePartnerRecipesRecipe)
        // The column count comes from an integer resource, so it can differ per screen
        // configuration.
        val numberOfColumns: Int = resources.getInteger(R.integer.recipes_numColumnsReyclerView)
        val gridLayoutManager = GridLayoutManager(context, numberOfColumns)
        rvRecipesList.layoutManager = gridLayoutManager
        rvRecipesList.addItemDecoration(ProfilePartnerSpaceItemDecorator())
        rvRecipesList.adapter = adapter

        // Whenever the scroll reaches the end, the listener supplies the next page index, which
        // goes straight to presenter.loadRecipes. It is attached to the NestedScrollView rather
        // than to the RecyclerView, and it only measures through the grid layout manager.
        newScrollListener = object : EndLessNestedScrollViewListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: NestedScrollView?) {
                presenter.loadRecipes(page)
            }
        }

        nsvPartner.setOnScrollChangeListener(newScrollListener)
        clRootView.accessibilityDelegate = ViewFocusAccessibilityDelegate(tvHeaderPartnerName)

        // Called last so every lateinit view is bound before the presenter can call back into
        // showPartner or showRecipes.
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field outlives the view, so detaching it drops its link to the destroyed
        // RecyclerView.
        rvRecipesList.adapter = null
        newScrollListener = null
    }

    /**
     * Only stores the id; it takes effect the next time the cross-selling section is drawn.
     */
    override fun setWebsiteIcon(websiteIconDrawableResId: Int) {
        this.websiteIconDrawableResId = websiteIconDrawableResId
    }

    override fun setCrossSellingIcon(crossSellingDrawableResId: Int) {
        this.crossSellingDrawableResId = crossSellingDrawableResId
    }

    /**
     * Fills the header first, then the cross-selling section, and names the recipes title after
     * the partner.
     */
    override fun showPartner(partner: Partner) {
        // Set head section
        displayHeadSection(partner)

        // Fill cross selling section if necessary
        partner.crossSellingInfo?.let {
            // displayCrossSellingSection returns Unit, so the elvis branch runs only when
            // crossSellingInfo itself is null.
            displayCrossSellingSection(it)
        } ?: hideCrossSellingSection()

        // The partner name is the format argument of the title string.
        tvRecipesTitle.text =
            getString(R.string.recipes_profilepartner_recipes_title, partner.name)
    }

    override fun showRecipes(recipesList: List<ProfilePartnerRecipesAdapterItem>) {
        displayRecipesSection(recipesList)
    }

    /**
     * An empty list makes displayRecipesSection stop the loader and hide the whole recipes
     * section.
     */
    override fun showNoRecipe() {
        displayRecipesSection(emptyList())
    }

    /**
     * Builds a fresh service for this recipe each time, then shows its sheet.
     */
    override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {
        initNoteBookBottomSheetService(
            NotebookBottomSheetServiceRecipeInfo(
                topRecipeId = topRecipeId,
                variantId = variantId
            )
        )
        notebookBottomSheetService?.showBottomSheet()
    }

    override fun showAddBottomSheet(topRecipeId: String, variantId: String) {
        showBottomSheet(topRecipeId, variantId)
    }

    /**
     * Offers a notebook entry and a meal entry. The fragment is passed as the click listener, so
     * the user's choice returns through onActionClicked.
     */
    private fun showBottomSheet(topRecipeId: String, variantId: String) {
        val bottomSheetEntryConfiguration = BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
            .addNoteBookEntry()
            .addMealEntry()
            .build()
        BottomSheetNavigationManager(
            activity as FragmentActivity,
            variantId,
            topRecipeId,
            null,
            null,
            false,
            bottomSheetEntryConfiguration,
            this@ProfilePartnerFragment
        ).showBottomSheet()
    }

    /**
     * A null topRecipeId becomes an empty string. planId, initialPlannedDate and
     * isPersonalizedAdaptation are not used here.
     */
    override fun onActionClicked(
        actionId: String,
        variantId: String,
        topRecipeId: String?,
        planId: String?,
        initialPlannedDate: String?,
        isPersonalizedAdaptation: Boolean
    ) {
        handleNavigationWithActionId(actionId, variantId, topRecipeId ?: "")
    }

    /**
     * Any action id other than the notebook and meal ids falls through the when and does nothing.
     */
    private fun handleNavigationWithActionId(actionId: String, variantId: String, topRecipeId: String) {
        when {
            actionId == EntryAction.ADD_TO_NOTEBOOK.id -> {
                // The analytics event is collected before the notebook sheet opens, for each
                // notebook choice.
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddNotebook.toCustomEvent())
                showNotebookBottomSheet(topRecipeId, variantId)
            }
            actionId == EntryAction.ADD_TO_MEAL.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddMeal.toCustomEvent())
                (activity as? AppCompatActivity)?.let {
                    // Runs only when the host is an AppCompatActivity; otherwise the meal choice
                    // is logged but nothing opens.
                    planRecipeService.showAddMeal(it, variantId)
                }

            }
        }
    }

    override fun showError(isFatal: Boolean) {
        // A detached fragment shows no dialog at all.
        val context: Context = context ?: return
        // On dismissal, the lambda finishes the host activity only for fatal errors. Non-fatal
        // errors leave the screen open.
        val errorDialog = GenericErrorAlertDialogBuilder(context, isFatal) {
            if (isFatal) {
                activity?.finish()
            }
        }
        errorDialog.show()
    }

    override fun openExternalLink(url: String) {
        try {
            // URLUtil.isValidUrl only accepts strings with a recognised scheme prefix, so a bare
            // host such as example.com/page is rejected and only logged.
            if (URLUtil.isValidUrl(url)) {
                Intent(Intent.ACTION_VIEW)
                    .apply {
                        data = Uri.parse(url)
                    }
                    .also {
                        activity?.startActivity(it)
                    }
            } else {
                // Throwing into the local catch routes invalid URLs to the same log path as a
                // failing startActivity, for example when no app can handle the intent.
                throw Exception("Invalid url : $url")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun goToRecipeDetail(
        topRecipeId: String,
        variantId: String,
        recipeDomainKey: String
    ) {
        // The unchecked cast assumes the host is an AppCompatActivity. The three ids are handed
        // over as named navigation parameters to the recipe detail path.
        NavigationManager.getInstance().goTo(
            activity as AppCompatActivity,
            RecipeNavigationDictionary.RecipeDetailPath.TAG,
            NavigationParameter<String>(
                "topRecipeId",
                topRecipeId
            ),
            NavigationParameter<String>(
                "variantId",
                variantId
            ),
            NavigationParameter<String>(
                "EXTRA_DOMAIN",
                recipeDomainKey
            )
        )
    }

    /**
     * Shows the recipes loader; it stays visible until displayRecipesSection hides it on the next
     * showRecipes or showNoRecipe.
     */
    override fun loadMore() {
        sflRecipesLoader.showShimmer(true)
        sflRecipesLoader.visibility = View.VISIBLE
    }

    /**
     * Adapter click callbacks below only forward to the presenter, which decides what the view
     * does next.
     */
    override fun onRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String) {
        presenter.onRecipeTileClick(topRecipeId, variantId, recipeDomainKey)
    }

    override fun onBookmarkClick(topRecipeId: String, variantId: String) {
        presenter.onBookmarkClick(topRecipeId, variantId)
    }

    override fun onAddRecipeClicked(topRecipeId: String, variantId: String) {
        presenter.onAddClicked(topRecipeId, variantId)
    }

    /**
     * Stops and hides the loader on every call before deciding on the recipes section itself.
     */
    private fun displayRecipesSection(recipesList: List<ProfilePartnerRecipesAdapterItem>) {
        sflRecipesLoader.stopShimmer()
        sflRecipesLoader.hideShimmer()
        sflRecipesLoader.visibility = View.GONE
        // With no recipes, the whole section, including its title, is hidden. Otherwise the
        // section is made visible before the adapter receives the list.
        if (recipesList.isEmpty()) {
            clRecipesSection.visibility = View.GONE
        } else {
            clRecipesSection.visibility = View.VISIBLE
            adapter.setItems(recipesList)
        }
    }

    private fun hideCrossSellingSection() {
        clCrossSellingSection.visibility = View.GONE
    }

    /**
     * The title is always set. Description, call-to-action button and image are each shown only
     * when their value is non-null, and hidden otherwise.
     */
    private fun displayCrossSellingSection(crossSellingInfo: PartnerCrossSellingInfo) {
        clCrossSellingSection.visibility = View.VISIBLE
        // The background colour is taken from the theme attribute at display time, not from the
        // layout.
        clCrossSellingSection.backgroundColor =
            CharteUtils.getColor(getContext(), R.attr.gs_background_color_complementary)

        // Title is mandatory
        tvCrossSellingTitle.text = crossSellingInfo.title

        // Description
        crossSellingInfo.description?.let {
            tvCrossSellingDescription.visibility = View.VISIBLE
            tvCrossSellingDescription.text = it
        } ?: run {
            tvCrossSellingDescription.visibility = View.GONE
        }

        // Call to action button
        crossSellingInfo.callToAction?.let { crossSellingCallToAction ->
            btCrossSellingLink.visibility = View.VISIBLE
            // E-commerce partners get the buy label with the cross-selling icon; all others get
            // the more-info label with the website icon.
            if (crossSellingInfo.isECommerce) {
                btCrossSellingLink.text =
                    getString(R.string.recipes_profilepartner_crossselling_buy_website_button)

                // Without a context the label is still set, but no icon is drawn.
                getContext()?.let {
                    btCrossSellingLink.setDrawableStart(
                        it,
                        androidx.core.content.ContextCompat.getDrawable(
                            it,
                            crossSellingDrawableResId
                        )
                    )
                }
            } else {
                btCrossSellingLink.text =
                    getString(R.string.recipes_profilepartner_crossselling_moreinfo_website_button)

                getContext()?.let {
                    btCrossSellingLink.setDrawableStart(
                        it,
                        androidx.core.content.ContextCompat.getDrawable(
                            it,
                            websiteIconDrawableResId
                        )
                    )
                }
            }

            // The URL is captured when the section is drawn, so a later partner update needs
            // another showPartner to change it.
            btCrossSellingLink.setOnClickListener {
                presenter.onCrossSellingCallToActionClick(crossSellingCallToAction.url)
            }
        } ?: run {
            btCrossSellingLink.visibility = View.GONE
        }

        // Image book
        crossSellingInfo.imageUrl?.let { imageUrl ->
            ivCrossSellingImage.visibility = View.VISIBLE
            // The image is loaded with fill fit into the view's own context; no placeholder, error
            // or callback is passed.
            GSImageLoaderManager.getInstance().loadImageWithFit(
                ivCrossSellingImage.context,
                ivCrossSellingImage,
                imageUrl,
                Fit.FILL,
                null,
                null,
                null
            )
        } ?: run {
            // Hiding the view rather than clearing it keeps any previously loaded image out of
            // sight.
            ivCrossSellingImage.visibility = View.GONE
        }
    }

    /**
     * Background and profile images have no else branch, so a null URL leaves whatever the view
     * already shows.
     */
    private fun displayHeadSection(partner: Partner) {
        // Init processing
        sflHeaderProfileLoader.stopShimmer()
        // Only the shimmer animation is stopped here; the loader view itself stays visible.
        sflHeaderProfileLoader.hideShimmer()

        // Background image
        partner.backgroundImageUrl?.let { imageUrl ->
            loadImageInto(ivHeaderBackground, imageUrl)
        }

        // Profile image
        partner.profileImageUrl?.let { imageUrl ->
            val imageHeight =
                resources.getDimension(R.dimen.recipes_profilepartner_profile_image_height).toInt()

            // The profile image is requested as a square sized from the dimension in pixels,
            // truncated. For example, 72dp at density 2.5 gives 180.0, so the request is 180 by
            // 180.
            GSImageLoaderManager.getInstance().loadImageWithSize(
                ivHeaderProfileImage,
                imageUrl,
                imageHeight,
                imageHeight
            )
        }

        // Signature image
        partner.signatureImageUrl?.let { imageUrl ->
            ivHeaderSignature.visibility = View.VISIBLE
            loadImageInto(ivHeaderSignature, imageUrl)
        } ?: run {
            ivHeaderSignature.visibility = View.GONE
        }
        // Name
        tvHeaderPartnerName.text = partner.name
        // Clears the background set on the name view, which the description view also does when it
        // is shown.
        tvHeaderPartnerName.background = null

        // Description
        partner.description?.let {
            tvHeaderDescription.visibility = View.VISIBLE
            tvHeaderDescription.text = it
            tvHeaderDescription.background = null
        } ?: run {
            tvHeaderDescription.visibility = View.GONE
        }

        // Website
        partner.websiteUrl?.let { websiteUrl ->
            btHeaderWebSite.visibility = View.VISIBLE
            // The click hands the partner's website URL to the presenter, which decides how to
            // open it.
            btHeaderWebSite.setOnClickListener {
                presenter.onWebSiteClick(websiteUrl)
            }
        } ?: run {
            btHeaderWebSite.visibility = View.GONE
        }
    }

    /**
     * Both notebook callbacks are anchored to the root view, which serves as the Snackbar anchor.
     * The activity casts yield null when the fragment is detached.
     */
    private fun initNoteBookBottomSheetService(notebookBottomSheetServiceRecipeInfo: NotebookBottomSheetServiceRecipeInfo) {
        notebookBottomSheetService = NotebookBottomSheetService(
            notebookBottomSheetServiceRecipeInfo,
            getActivity() as AppCompatActivity?,
            childFragmentManager,
            DefaultOnAddRecipeToNotebookCallback(
                clRootView,
                getActivity() as Activity?
            ),
            DefaultOnDeleteRecipeFromNotebookCallback(clRootView)
        )
    }

    /**
     * Always requests the full-resolution image, with no extra options.
     */
    private fun loadImageInto(imageView: ImageView, imageUrl: String) {
        GSImageLoaderManager.getInstance().loadImage(
            imageView,
            imageUrl,
            Resolution.ResolutionType.FULL,
            null
        )
    }

    private fun View.setMarginTop(
        marginTop: Int
    ) {
        // The cast requires the parent's layout params to support margins; otherwise it throws
        // ClassCastException.
        val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        menuLayoutParams.topMargin = marginTop
        // Reassigning layoutParams triggers a new layout pass, so the changed margin is applied.
        this.layoutParams = menuLayoutParams
    }
}
