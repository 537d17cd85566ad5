/*
 * Shows the details of one kitchen accessory as an MVI view. The view model is built from the
 * navigation arguments and emits KitchenwareDetailState. render maps that state onto the
 * collapsing toolbar, the illustration, the buy and declare buttons, a recipe carousel and a
 * related-kitchenware carousel. One-shot KitchenwareDetailsEvent values reach handleEvent, which
 * turns them into navigation, snackbars, a browser launch or bottom sheets. Clicks from the views,
 * both adapters and the meal planning sheet become UserIntent values sent to the view model. The
 * binding lives from onCreateView to onDestroyView, and render and some events return early
 * without it.
 */
package com.zensavo.cookeat.kitchenware

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentKitchenwareDetailsBinding
import com.zensavo.cookeat.dislikedfood.ui.decorator.MarginItemDecoration
import com.zensavo.cookeat.extension.setActionClickAccessibilityDescription
import com.zensavo.cookeat.kitchenware.KitchenwareDetailsContract.KitchenwareDetailState
import com.zensavo.cookeat.kitchenware.KitchenwareDetailsContract.KitchenwareDetailState.KitchenwareListState
import com.zensavo.cookeat.kitchenware.KitchenwareDetailsContract.KitchenwareDetailsEvent
import com.zensavo.cookeat.kitchenware.KitchenwareDetailsContract.KitchenwareDetailsUserIntent as UserIntent
import com.zensavo.cookeat.kitchenware.adapter.kitchenware.KitchenwareDetailsKitchenwareAdapter
import com.zensavo.cookeat.kitchenware.adapter.kitchenware.model.KitchenwareDetailsKitchenwareListAdapterItem
import com.zensavo.cookeat.kitchenware.adapter.recipes.KitchenwareDetailsRecipesAdapter
import com.zensavo.cookeat.kitchenware.adapter.recipes.model.KitchenwareDetailsRecipesAdapterItem
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareUiModel
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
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
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.RecipeTileAddAnalyticsCustomEvent
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.toCustomEvent
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.extensions.bold
import com.zensavo.cookeat.utils.extensions.html
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import kotlin.math.nextDown
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsRecipeModel
import com.zensavo.cookeat.kitchenware.sharedmodel.toRecipeTileModel

/**
 * Builds a carousel Recipe item from a recipe model: the tile display model, plus groupFid,
 * domainKey and functionId kept alongside it.
 */
internal fun KitchenwareDetailsRecipeModel.toKitchenwareRecipesAdapterItem(): KitchenwareDetailsRecipesAdapterItem =
    KitchenwareDetailsRecipesAdapterItem.Recipe(
        this.toRecipeTileModel(),
        groupFid,
        domainKey,
        functionId
    )

/**
 * Serves as the click listener for both carousels' adapters and as the target of the add bottom
 * sheet. Every user action therefore ends up in viewModel.dispatchUserIntent or in a direct
 * navigation from handleNavigationWithActionId.
 */
class KitchenwareDetailsFragment :
    AbsMviFragment<UserIntent, KitchenwareDetailState, KitchenwareDetailsEvent>(),
    KitchenwareDetailsRecipesAdapter.KitchenwareDetailsRecipesAdapterClickListener,
    KitchenwareDetailsKitchenwareAdapter.ClickListener,
    ShowBottomSheetListener,
    OnBottomSheetClickListener {

    companion object {
        /**
         * Lets confirmation messages that include a long kitchenware name wrap to up to four
         * lines.
         */
        private const val SNACK_BAR_MAX_LINES = 4
        val TAG: String = KitchenwareDetailsFragment::class.java.simpleName
    }

    // Nullable so that the fragment holds no views between onDestroyView and the next
    // onCreateView.
    private var viewBinding: FragmentKitchenwareDetailsBinding? = null

    // Created with the fragment rather than with the view. Its tileWidth, computed once on the
    // first layout, therefore persists when the view is recreated and the adapter is attached
    // again.
    private val kitchenwareAdapter = KitchenwareDetailsKitchenwareAdapter(this)

    // Koin receives the five navigation arguments in this exact order. args is lazy, so it is
    // first read here when the view model is created.
    override val viewModel: KitchenwareDetailsViewModel by viewModel {
        parametersOf(
            args.accessoryKey,
            args.applianceId,
            args.applianceGroup,
            args.isSelectedAccessory,
            args.isFromRecipeContext
        )
    }

    // Each of these is resolved by Koin on first use.
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase by inject()
    private val eventCollector: GSEventCollector by inject()
    private val planRecipeService: PlanRecipeService by inject()

    // Reads the bundle that the host activity passes to setGraph. The navArgs delegate throws if
    // the fragment has no arguments.
    private val args: KitchenwareDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentKitchenwareDetailsBinding.inflate(inflater, container, false)
        viewBinding = binding
        // Layout managers, adapters and click listeners are wired once per view creation, before
        // any state is rendered.
        setUpView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener fires on every layout pass, but tileWidth is only computed while it is
        // still null, from the root view's width. Example on a phone with width 1080, medium space
        // 32 and small space 16: (1080 - 48) / 1.25 = 825.6, truncated to 825 pixels.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            if (kitchenwareAdapter.tileWidth == null) {
                kitchenwareAdapter.tileWidth =
                    getKitchenwareTileWidth(requireContext(), view.width)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun render(state: KitchenwareDetailState) {
        // A state that arrives while no view exists is dropped, with nothing drawn.
        val binding = viewBinding ?: return

        val accessoryDetailsState = state.accessoryDetailsState
        with(binding.ctlKitchenwareDetails) {
            title = accessoryDetailsState.name
            // The collapsed title sits at the end edge in right-to-left layouts and at the start
            // edge otherwise. It is always vertically centred.
            collapsedTitleGravity = if (context?.isRtlMode() == true) {
                Gravity.END or Gravity.CENTER_VERTICAL
            } else {
                Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
        // An empty image leaves the current illustration untouched. Otherwise every "thumb" in the
        // URL becomes the literal {size} before loading, e.g. a/thumb/b.jpg becomes
        // a/{size}/b.jpg.
        if (accessoryDetailsState.image.isNotEmpty()) {
            context?.let {
                GSImageLoaderManager.getInstance().loadImageWithFit(
                    it,
                    binding.ivKitchenwareDetailsIllustration,
                    accessoryDetailsState.image.replace(oldValue = "thumb", newValue = "{size}"),
                    Fit.SCALE,
                    null,
                    null,
                    null
                )
            }
        }

        with(binding.btKitchenwareDetailsBuyAccessory) {
            // The buy button is visible only when a purchase URL exists. Its click sends that URL
            // in BuyAccessoryClick.
            accessoryDetailsState.urlToBuyTheAccessory?.let { url ->
                visibility = View.VISIBLE
                setOnClickListener {
                    viewModel.dispatchUserIntent(UserIntent.BuyAccessoryClick(urlToBuyTheAccessory = url))
                }
            } ?: run {
                visibility = View.GONE
            }
        }

        with(
            binding.iKitchenwareDetailsScrollingContent.iKithenwareDetailsDescription.tvKitchenwareDetailsDescription
        ) {
            // The description names the accessory and is formatted on every render, even when
            // shouldShowDescription hides it.
            text = getString(
                R.string.common_kitchenwaredetails_explaining_the_need_text,
                accessoryDetailsState.name
            )
            visibility = if (accessoryDetailsState.shouldShowDescription) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        with(
            binding.iKitchenwareDetailsScrollingContent.iKithenwareDetailsDescription.btKitchenwareDetailsDeclare
        ) {
            // The label and the click action both come from isAccessoryOwned as captured in this
            // render. Owned shows the remove label and dispatches RemoveAccessoryClick; otherwise
            // it shows the declare label and dispatches AddAccessoryClick. The listener is
            // replaced on each render, so it always follows the latest state.
            val textId = if (accessoryDetailsState.isAccessoryOwned) {
                R.string.common_kitchenwaredetails_remove_accessory_button_text
            } else {
                R.string.common_kitchenwaredetails_declare_accessory_button_text
            }
            text = getString(textId)
            setOnClickListener {
                if (accessoryDetailsState.isAccessoryOwned) {
                    viewModel.dispatchUserIntent(UserIntent.RemoveAccessoryClick)
                } else {
                    viewModel.dispatchUserIntent(UserIntent.AddAccessoryClick)
                }
            }
        }

        val recipesKitchenwareState = state.recipesKitchenwareState
        // A SeeAll item is always appended after the recipes, so three recipes give four carousel
        // items. With no recipes the whole section is hidden. The as? cast skips setItems if the
        // carousel holds some other adapter.
        if (recipesKitchenwareState.items.isNotEmpty()) {
            val recipeListItems = recipesKitchenwareState.items.map {
                it.toKitchenwareRecipesAdapterItem()
            } + KitchenwareDetailsRecipesAdapterItem.SeeAll
            val iKitchenwareDetailsRecipesListBinding =
                binding.iKitchenwareDetailsScrollingContent.iKitchenwareDetailsRecipesList
            iKitchenwareDetailsRecipesListBinding.root.visibility = View.VISIBLE
            (iKitchenwareDetailsRecipesListBinding.rvKitchenwareDetailsRecipeCarousel.adapter as? KitchenwareDetailsRecipesAdapter)
                ?.setItems(recipeListItems)
        } else {
            binding.iKitchenwareDetailsScrollingContent.iKitchenwareDetailsRecipesList.root
                .visibility = View.GONE
        }

        val kitchenwareListState = state.kitchenwareListState
        // Only the KitchenwareList and NoKitchenware cases change this section. Any other state
        // value leaves its visibility and items as they were.
        if (kitchenwareListState is KitchenwareListState.KitchenwareList) {
            // The arrow drawable is set and mirrored by 180 degrees for right-to-left layouts on
            // every render that has a list.
            binding.iKitchenwareDetailsScrollingContent.iKitchenwareDetailsKitchenwareList.ivKitchenwareDetailsKitchenwareListArrow.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_see_all
                    )
                )

                rotation =
                    if (context?.isRtlMode() == true) {
                        180f
                    } else {
                        0f
                    }
            }
            // Shows the section and hands the mapped tiles to the fragment's kitchenwareAdapter.
            // setUpView installed that adapter on this RecyclerView, which is why the hard cast
            // holds.
            binding.iKitchenwareDetailsScrollingContent.iKitchenwareDetailsKitchenwareList.clSubviewKitchenwareKitchenwareListContentRoot.visibility =
                View.VISIBLE
            (
                binding.iKitchenwareDetailsScrollingContent.iKitchenwareDetailsKitchenwareList.rvKitchenwareDetailsKitchenwareList.adapter as KitchenwareDetailsKitchenwareAdapter
                ).setItems(
                kitchenwareListState.kitchenwareList.map {
                    it.toKitchenwareListAdapterItem()
                }
            )
        } else if (kitchenwareListState == KitchenwareListState.NoKitchenware) {
            binding.iKitchenwareDetailsScrollingContent.iKitchenwareDetailsKitchenwareList.clSubviewKitchenwareKitchenwareListContentRoot.visibility =
                View.GONE
        }
    }

    // Each tile keeps only the id, the name as title and the image URL.
    private fun KitchenwareUiModel.toKitchenwareListAdapterItem(): KitchenwareDetailsKitchenwareListAdapterItem {
        return KitchenwareDetailsKitchenwareListAdapterItem(
            kitchenwareId = this.kitchenwareId,
            title = this.name,
            imageUrl = this.imageUrl
        )
    }

    // Each event maps to one action. Using the when's value through exhaustive makes it an
    // expression, so the compiler checks that every case is covered.
    override fun handleEvent(event: KitchenwareDetailsEvent) {
        when (event) {
            is KitchenwareDetailsEvent.SeeAllRecipes -> {
                // Navigation needs a live activity, so the event is dropped when the fragment is
                // detached. The other navigation branches follow the same rule.
                val activity = activity ?: return
                // Opens the kitchenware-scoped recipe list, passing the key and a title formatted
                // with the kitchenware name.
                NavigationManager.getInstance().goTo(
                    activity,
                    CookeatNavigationDictionary.KitchenwareRecipesPath.TAG,
                    NavigationParameter("EXTRA_KITCHENWARE_KEY", event.kitchenwareKey),
                    NavigationParameter(
                        "EXTRA_SEARCH_CONTEXT_TITLE",
                        getString(
                            R.string.common_recipes_list_kitchenware_scoped_title,
                            event.kitchenwareName
                        )
                    )
                )
            }
            is KitchenwareDetailsEvent.ShowKitchenwareAddConfirmation -> {
                val activity = activity ?: return
                // The scroll view is looked up from the activity and used as the snackbar's
                // parent. If it cannot be found, no snackbar is shown.
                val nsKitchenwareDetails: NestedScrollView? = activity.findViewById(R.id.nsKitchenwareDetails)
                nsKitchenwareDetails?.let {
                    // The action button dispatches AccessoryAddedConfirmationSeeClick, letting the
                    // user continue from the confirmation.
                    showKitchenwareStateUpdateSnackBar(
                        it,
                        getString(
                            R.string.common_kitchenwaredetails_successfully_add_text,
                            event.kitchenwareName
                        ),
                        R.string.common_kitchenwaredetails_declare_snackbar_button_text
                    ) {
                        viewModel.dispatchUserIntent(UserIntent.AccessoryAddedConfirmationSeeClick)
                    }
                }
            }
            KitchenwareDetailsEvent.ShowKitchenwareAddFailure -> {
            }
            is KitchenwareDetailsEvent.ShowKitchenwareRemoveConfirmation -> {
                val activity = activity ?: return
                val nsKitchenwareDetails: NestedScrollView? = activity.findViewById(R.id.nsKitchenwareDetails)
                nsKitchenwareDetails?.let {
                    // Mirrors the add confirmation with the removal message and the same action
                    // label. Its action dispatches AccessoryRemovedConfirmationSeeClick.
                    showKitchenwareStateUpdateSnackBar(
                        it,
                        getString(
                            R.string.common_kitchenwaredetails_successfully_remove_text,
                            event.kitchenwareName
                        ),
                        R.string.common_kitchenwaredetails_declare_snackbar_button_text
                    ) {
                        viewModel.dispatchUserIntent(UserIntent.AccessoryRemovedConfirmationSeeClick)
                    }
                }
            }
            is KitchenwareDetailsEvent.ShowKitchenwareRemoveFailure -> {
            }
            is KitchenwareDetailsEvent.GoToBuyKitchenwareWebView -> {
                // Hands the purchase URL to whichever app handles ACTION_VIEW for it.
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(event.url)
                startActivity(browserIntent)
            }
            is KitchenwareDetailsEvent.GoToUserKitchenwareList -> {
                val activity = activity ?: return
                // Opens the kitchenware catalogue for the appliance and the user's appliance. It
                // forwards isAccessorySelection under the EXTRA_IS_KITCHENWARE_SELECTION name.
                NavigationManager.getInstance().goTo(
                    activity,
                    ApplianceSelectionNavigationDictionary.KitchenwareCataloguePath.TAG,
                    NavigationParameter(
                        "EXTRA_APPLIANCE_ID",
                        event.applianceId
                    ),
                    NavigationParameter(
                        "EXTRA_USER_APPLIANCE_ID",
                        event.userApplianceId
                    ),
                    NavigationParameter(
                        "EXTRA_IS_KITCHENWARE_SELECTION",
                        event.isAccessorySelection
                    )
                )
            }
            is KitchenwareDetailsEvent.GoToRecipe -> {
                val activity = activity ?: return
                // groupFid is sent as topRecipeId and fid as variantId, together with the domain
                // key.
                NavigationManager.getInstance().goTo(
                    activity,
                    RecipeNavigationDictionary.RecipeDetailPath.TAG,
                    NavigationParameter("topRecipeId", event.groupFid),
                    NavigationParameter("variantId", event.fid),
                    NavigationParameter("EXTRA_DOMAIN", event.domainKey)
                )
            }

            is KitchenwareDetailsEvent.AddToNotebook -> {
                // The notebook callbacks receive the root view, so the event does nothing once the
                // view is destroyed. The activity is cast to a nullable AppCompatActivity.
                val binding = viewBinding ?: return
                val notebookBottomSheetServiceRecipeInfo = NotebookBottomSheetServiceRecipeInfo(
                    topRecipeId = event.topRecipeId,
                    variantId = event.variantId
                )
                NotebookBottomSheetService(
                    notebookBottomSheetServiceRecipeInfo = notebookBottomSheetServiceRecipeInfo,
                    activity = (activity as AppCompatActivity?),
                    fragmentManager = childFragmentManager,
                    onAddRecipeToNotebookCallback = DefaultOnAddRecipeToNotebookCallback(
                        binding.root, activity
                    ),
                    onDeleteRecipeFromNotebookCallback = DefaultOnDeleteRecipeFromNotebookCallback(
                        binding.root
                    )
                ).showBottomSheet()
            }

            is KitchenwareDetailsEvent.GoToKitchenwareDetails -> {
                val activity = activity ?: return
                // Sends the same parameter names that KitchenwareDetailsActivity reads from its
                // URI. No EXTRA_IS_FROM_RECIPE_CONTEXT is sent, so a reader using those defaults
                // gets false.
                NavigationManager.getInstance().goTo(
                    activity,
                    RecipeNavigationDictionary.KitchenwareDetailPath.TAG,
                    NavigationParameter(
                        "EXTRA_APPLIANCE_ID",
                        event.applianceId
                    ),
                    NavigationParameter(
                        "EXTRA_KITCHENWARE_KEY",
                        event.kitchenwareId
                    ),
                    NavigationParameter(
                        "EXTRA_APPLIANCE_GROUP",
                        event.applianceGroupId
                    ),
                    NavigationParameter(
                        "EXTRA_IS_SELECTED_ACCESSORY",
                        event.isSelectedAccessory
                    )
                )
            }

            is KitchenwareDetailsEvent.AddShowBottomSheet -> {
                // Opens the add sheet for the recipe, with the entries chosen in showBottomSheet.
                showBottomSheet(
                    variantId = event.variantId,
                    topRecipeId = event.topRecipeId
                )
            }
        }?.exhaustive
    }

    private fun showBottomSheet(variantId: String, topRecipeId: String) {
        // The sheet lists a notebook entry followed by a meal entry. The chosen action comes back
        // through onActionClicked, because this fragment is passed as the click listener.
        val configuration = BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
            .addNoteBookEntry()
            .addMealEntry()
            .build()
        BottomSheetNavigationManager(
            parentActivity = activity as FragmentActivity,
            variantId = variantId,
            topRecipeId = topRecipeId,
            entries = configuration,
            onBottomSheetClickListener = this
        ).showBottomSheet()
    }

    override fun onActionClicked(
        actionId: String,
        variantId: String,
        topRecipeId: String?,
        planId: String?,
        initialPlannedDate: String?,
        isPersonalizedAdaptation: Boolean
    ) {
        // A missing topRecipeId becomes an empty string. planId, initialPlannedDate and
        // isPersonalizedAdaptation are not used here.
        handleNavigationWithActionId(actionId, variantId, topRecipeId = topRecipeId ?: "")
    }

    private fun handleNavigationWithActionId(actionId: String, variantId: String, topRecipeId: String) {
        // Action ids other than these two are ignored. Both known ids first log an analytics
        // event. The notebook choice then goes through the view model, while the meal choice opens
        // the add-meal flow directly.
        when (actionId) {
            EntryAction.ADD_TO_NOTEBOOK.id -> {
                eventCollector.collectEvent(
                    RecipeTileAddAnalyticsCustomEvent.RecipeTileAddNotebook.toCustomEvent()
                )
                viewModel.dispatchUserIntent(
                    UserIntent.AddRecipeNoteBookClick(
                        topRecipeId = topRecipeId,
                        variantId = variantId
                    )
                )
            }
            EntryAction.ADD_TO_MEAL.id -> {
                eventCollector.collectEvent(
                    RecipeTileAddAnalyticsCustomEvent.RecipeTileAddMeal.toCustomEvent()
                )
                (activity as? AppCompatActivity)?.let {
                    // The add-meal flow needs an AppCompatActivity host. Otherwise the choice ends
                    // after the analytics event.
                    planRecipeService.showAddMeal(it, variantId)
                }
            }
        }
    }

    override fun onAllRecipesClick() {
        // Matches the intent sent by the carousel title and arrow wired in setUpView.
        viewModel.dispatchUserIntent(UserIntent.SeeAllRecipesClick)
    }

    override fun onRecipeClick(groupFid: String, domainKey: String, fid: String) {
        viewModel.dispatchUserIntent(UserIntent.GotoRecipeClick(groupFid, domainKey, fid))
    }

    // Dispatches the same AddRecipeNoteBookClick as the notebook entry of the bottom sheet.
    override fun onShowNotebookBottomSheetRequested(topRecipeId: String, variantId: String) {
        viewModel.dispatchUserIntent(
            UserIntent.AddRecipeNoteBookClick(
                topRecipeId = topRecipeId,
                variantId = variantId
            )
        )
    }

    // isPersonalizedAdaptation is not forwarded; OnAddRecipe carries only the two ids.
    override fun onAddRecipeRequested(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean) {
        viewModel.dispatchUserIntent(
            UserIntent.OnAddRecipe(
                topRecipeId = topRecipeId,
                variantId = variantId
            )
        )
    }

    override fun onKitchenwareClick(kitchenwareId: String) {
        viewModel.dispatchUserIntent(
            userIntent = UserIntent.KitchenwareTileClick(kitchenwareId = kitchenwareId)
        )
    }

    private fun setUpView(binding: FragmentKitchenwareDetailsBinding) {
        // Setup Toolbar
        setUpToolbar(binding.tbKitchenwareDetails)

        // Setup RecipeCarousel
        with(binding.iKitchenwareDetailsScrollingContent.iKitchenwareDetailsRecipesList) {
            rvKitchenwareDetailsRecipeCarousel.apply {
                // Both carousels scroll horizontally and use the same MarginItemDecoration built
                // from the small space dimension.
                layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                addItemDecoration(
                    MarginItemDecoration(
                        0,
                        resources.getDimension(R.dimen.common_space_small).toInt()
                    )
                )
                // The fragment is passed twice: as the recipe click listener and as the bottom
                // sheet listener.
                adapter = KitchenwareDetailsRecipesAdapter(
                    this@KitchenwareDetailsFragment,
                    this@KitchenwareDetailsFragment
                )
            }

            // Setup see all click behavior
            tvKitchenwareDetailsRecipeCarouselTitle.apply {
                // The title, the arrow and onAllRecipesClick all dispatch SeeAllRecipesClick. The
                // accessibility description announces the title's click action.
                setOnClickListener {
                    viewModel.dispatchUserIntent(UserIntent.SeeAllRecipesClick)
                }
                setActionClickAccessibilityDescription(
                    getString(R.string.common_kitchenwaredetails_recipes_title_click_action_accessibility)
                )
                // The first-part string is a format pattern. Its placeholder receives the second
                // part after bold(), and html() turns the combined markup into styled text for the
                // title.
                val text = String.format(
                    context.getString(
                        R.string.common_kitchenwaredetails_recipes_title_first_part
                    ),
                    context.getString(
                        R.string.common_kitchenwaredetails_recipes_title_second_part
                    ).bold()
                )
                this.text = text.html()
            }

            // Set arrow behavior
            ivKitchenwareDetailsSeeAllRecipe.rotation =
                if (ivKitchenwareDetailsSeeAllRecipe.context.isRtlMode()) {
                    180f
                } else {
                    0f
                }
            ivKitchenwareDetailsSeeAllRecipe.setOnClickListener {
                viewModel.dispatchUserIntent(UserIntent.SeeAllRecipesClick)
            }
        }

        with(binding.iKitchenwareDetailsScrollingContent.iKitchenwareDetailsKitchenwareList) {
            // Setup Kitchenware list
            rvKitchenwareDetailsKitchenwareList.apply {
                layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                addItemDecoration(
                    MarginItemDecoration(
                        0,
                        resources.getDimension(R.dimen.common_space_small).toInt()
                    )
                )
                // Uses the fragment-level adapter, so render can fill it and the tile width from
                // onViewCreated applies to its tiles.
                adapter = kitchenwareAdapter
            }

            // Setup kitchenware see all click behavior
            tvKitchenwareDetailsKitchenwareListTitle.apply {
                // The kitchenware list title and its arrow both dispatch SeeAllKitchenwareClick.
                setOnClickListener {
                    viewModel.dispatchUserIntent(UserIntent.SeeAllKitchenwareClick)
                }
                setActionClickAccessibilityDescription(
                    getString(
                        R.string.common_kitchenwaredetails_kitchenware_list_title_click_action_accessibility
                    )
                )
                val text = String.format(
                    context.getString(
                        R.string.common_kitchenwaredetails_kitchenware_list_title_first_part
                    ),
                    context.getString(
                        R.string.common_kitchenwaredetails_kitchenware_list_title_second_part
                    ).bold()
                )
                this.text = text.html()
            }

            ivKitchenwareDetailsKitchenwareListArrow.setOnClickListener {
                viewModel.dispatchUserIntent(UserIntent.SeeAllKitchenwareClick)
            }
        }
    }

    /**
     * Get the preferred size of kitchenware tiles in the horizontal carousel.
     *
     * @param context the context used to read dimensions and detect a tablet.
     * @param screenWidth the width of the container or screen.
     * @param visiblePhoneItemsCount the number of items visible at the same time on a phone.
     * @param visibleTabletItemsCount the number of items visible at the same time on a tablet.
     * @return the size of a tile in pixels.
     */
    private fun getKitchenwareTileWidth(
        context: Context,
        screenWidth: Int = -1,
        visiblePhoneItemsCount: Float = 1.25f,
        visibleTabletItemsCount: Float = 1.75f
    ): Int {
        // getDimension returns pixels as a float, and both spaces are truncated to whole pixels
        // before the arithmetic.
        val smallSpace = context.resources.getDimension(R.dimen.common_space_small).toInt()
        val mediumSpace = context.resources.getDimension(R.dimen.common_space_medium).toInt()
        // On a tablet, the medium space plus just under 1.25 small spaces is subtracted and the
        // rest is divided by 1.75. Example with width 2000, medium 32, small 16: (2000 - 51.99998)
        // / 1.75 ≈ 1113.1, so 1113.
        return if (context.isTablet()) {
            ((screenWidth - (mediumSpace + visiblePhoneItemsCount.nextDown() * smallSpace)) / visibleTabletItemsCount).toInt()
        } else {
            ((screenWidth - (mediumSpace + smallSpace)) / visiblePhoneItemsCount).toInt()
        }
    }

    private fun setUpToolbar(toolbar: Toolbar): ActionBar? {
        // Requires an AppCompatActivity host. The toolbar becomes the support action bar, so Up
        // reaches the host's onSupportNavigateUp, which in KitchenwareDetailsActivity performs a
        // back press.
        val scopeActivity = activity as AppCompatActivity
        toolbar.navigationIcon = CharteUtils.getTintedDrawable(
            scopeActivity,
            R.drawable.ic_close_black,
            R.attr.gs_content_color_main
        )
        scopeActivity.setSupportActionBar(toolbar)

        val actionBar = scopeActivity.supportActionBar
        // Shows the tinted close icon as the Up button. Its content description reads as the back
        // button for accessibility.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android)
        }
        return actionBar
    }

    @Suppress("SameParameterValue")
    private fun showKitchenwareStateUpdateSnackBar(
        view: View?,
        text: String,
        @StringRes actionButtonTextRes: Int? = -1,
        onActionClicked: (() -> Unit)? = null
    ) {
        // No snackbar is shown for a null view.
        view ?: kotlin.run { return }
        val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        // Looks up the text view inside the snackbar's own layout. If it is not found, the line
        // limit stays unchanged.
        val snackTextView: TextView? = snackBar.view.findViewById(R.id.snackbar_text)
        snackTextView?.maxLines = SNACK_BAR_MAX_LINES
        snackBar.setTextColor(CharteUtils.getColor(view.context, R.attr.gs_content_color_main))
            .setBackgroundTint(
                CharteUtils.getColor(
                    view.context,
                    R.attr.gs_background_color_main
                )
            )
            .setActionTextColor(CharteUtils.getColor(view.context, R.attr.gs_accent_color_main))

        // The action button appears only when both a label resource and a callback are non-null.
        if (actionButtonTextRes != null && onActionClicked != null) {
            snackBar.setAction(actionButtonTextRes) { onActionClicked() }
        }

        // Replaces the snackbar view's background drawable just before it is shown.
        snackBar.view.background = ContextCompat.getDrawable(
            view.context,
            R.drawable.background_recipe_detail_snackbar
        )

        // Show
        snackBar.show()
    }
}
