/*
 * Renders the pack detail screen from view-model state and turns view-model events into
 * navigation, activity results and bottom sheets. Taps on the toolbar, recipe tiles, buy and
 * download buttons and bottom-sheet entries all become PackDetailV2UserIntent values sent through
 * viewModel.dispatchUserIntent. render applies the pack, recipe and price parts of each state in
 * that fixed order, then sets the activity result. The adapters are fragment fields, while the
 * view binding exists only between onCreateView and onDestroyView. The collapsing app bar is
 * driven by one offset listener, replaced on each successful pack render, that switches between an
 * expanded and a collapsed look.
 */
package com.zensavo.cookeat.pack.ui.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.appbar.AppBarLayout
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPackDetailV2Binding
import com.zensavo.cookeat.extension.capitalize
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.monetization.usecase.ShowMonetizationPaywallUseCase
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetService
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetServiceRecipeInfo
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.RecipeTileAddAnalyticsCustomEvent
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.toCustomEvent
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.model.shared.PremiumStatus
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Contract.PackDetailV2UserIntent
import com.zensavo.cookeat.pack.ui.detail.adapter.HeaderRecipeCountAdapterItem
import com.zensavo.cookeat.pack.ui.detail.adapter.PackDetailSpaceItemDecorator
import com.zensavo.cookeat.pack.ui.detail.adapter.RecipeHeaderAdapter
import com.zensavo.cookeat.pack.ui.detail.adapter.RecipesAdapter
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import kotlin.math.abs

/**
 * Same value as DEFAULT_SCROLL_RANGE_SCALE at the bottom of the file, which is the constant
 * setAlphaWithScroll reads.
 */
const val VISIBLE_SCROLL_ALPHA_LIMIT = 0.85f

/**
 * Composes the pack detail screen view
 */

class PackDetailV2Fragment : AbsMviFragment<
    PackDetailV2Contract.PackDetailV2UserIntent,
    PackDetailV2Contract.PackDetailV2State,
    PackDetailV2Contract.PackDetailV2Event>(),
    OnBottomSheetClickListener {

    /**
     * Built by the hosting activity from the launch URI and read lazily through the navArgs
     * delegate.
     */
    val args: PackDetailV2FragmentArgs by navArgs()
    /**
     * Koin creates the view model with the pack key as its parameter; the delegate is lazy, so
     * args are first read when viewModel is first used.
     */
    override val viewModel: PackDetailV2ViewModel by viewModel {
        parametersOf(
            args.packKey
        )
    }
    private val showMonetizationPaywall: ShowMonetizationPaywallUseCase by inject()
    private val actionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase by inject()

    /**
     * Non-null only between onCreateView and onDestroyView; event handlers use ?. on it so they do
     * nothing once the view is gone.
     */
    private var viewBinding: FragmentPackDetailV2Binding? = null
    /**
     * Kept so setupAppBarLayout can remove the previous listener before adding one built with
     * newer pack and price state.
     */
    private var appBarLayoutOnOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    private val eventCollector: GSEventCollector by inject()
    private val planRecipeService: PlanRecipeService by inject()

    /**
     * Each tile callback only forwards to the view model: a tile tap sends both recipe ids, the
     * domain key and the tile's premium status, while bookmark and add taps send the two ids.
     */
    private val recipesAdapter = RecipesAdapter(
        { packDetailRecipeTileModel ->
            viewModel.dispatchUserIntent(
                PackDetailV2UserIntent.RecipeClick(
                    packDetailRecipeTileModel.topRecipeId,
                    packDetailRecipeTileModel.variantId,
                    packDetailRecipeTileModel.domainKey,
                    packDetailRecipeTileModel.recipeTileModel.premiumStatus
                )
            )
        },
        { topRecipeId, variantId ->
            viewModel.dispatchUserIntent(PackDetailV2UserIntent.BookmarkClick(topRecipeId, variantId))
        },
        { topRecipeId, variantId ->
            viewModel.dispatchUserIntent(PackDetailV2UserIntent.OnAddClicked(topRecipeId, variantId))
        }
    )
    private val recipeHeaderAdapter = RecipeHeaderAdapter()
    /**
     * The header adapter comes first, so any header row sits at position 0, the position
     * PackDetailLayoutManager stretches over the full row width.
     */
    private val globalRecipeAdapter = ConcatAdapter(recipeHeaderAdapter, recipesAdapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setupView runs on the fresh binding before it is returned, so toolbar, layout manager
        // and adapter are in place before the first render.
        viewBinding = FragmentPackDetailV2Binding.inflate(inflater, container, false).also {
            setupView(it)
        }
        return viewBinding?.root
    }

    override fun onDestroyView() {
        // Detaches the fragment-held ConcatAdapter from the RecyclerView being destroyed so the
        // adapter keeps no link to the old view; it must run before viewBinding is cleared.
        viewBinding?.rvPackDetailRecipesRecipe?.adapter = null
        super.onDestroyView()
        viewBinding = null
    }

    override fun render(state: PackDetailV2Contract.PackDetailV2State) {
        viewBinding?.apply {
            // Pack first, then recipes: both toggle binding.loading, so the recipe state has the
            // last word; a loaded pack with recipes still loading leaves the spinner visible.
            renderPackState(this, state.packState, state.priceState)
            renderRecipeState(this, state.recipesState)
            renderPriceState(this, state.priceState)
        }
        // Set the result of the activity according to the price state
        val resultCode = if ((state.priceState as? PackDetailV2Contract.PackDetailV2State.PriceState.Available)?.isJustPurchased == true) {
            Activity.RESULT_OK
        } else {
            Activity.RESULT_CANCELED
        }
        activity?.setResult(resultCode)
    }

    override fun handleEvent(event: PackDetailV2Contract.PackDetailV2Event) {
        // The when's value feeds .exhaustive below, which makes it an expression, so with a sealed
        // event type every subtype needs a branch to compile.
        when (event) {

            is PackDetailV2Contract.PackDetailV2Event.ClosePackDetail -> activity?.onBackPressedDispatcher?.onBackPressed()
            is PackDetailV2Contract.PackDetailV2Event.GoToRecipeDetail -> {
                // Opens recipe detail with both recipe ids and the domain key under the keys
                // defined at the bottom of this file; without an attached activity the event is
                // only logged.
                activity?.let {
                    NavigationManager.getInstance().goTo(
                        it,
                        RecipeNavigationDictionary.RecipeDetailPath.TAG,
                        NavigationParameter(PARAM_TOP_RECIPE_ID, event.topRecipeId),
                        NavigationParameter(PARAM_RECIPE_ID, event.variantId),
                        NavigationParameter(EXTRA_DOMAIN, event.domainKey)
                    )
                } ?: Timber.e("Can't navigate without Activity")
            }

            is PackDetailV2Contract.PackDetailV2Event.PackTransferredToAppliance -> {
                // Returns RESULT_OK with the transfer-in-progress flag set and closes the screen,
                // replacing whatever result render last set.
                activity?.run {
                    val intent = Intent().apply {
                        putExtra(EXTRA_BINARY_TRANSFER_IN_PROGRESS, true)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } ?: Timber.e("Can't navigate without Activity")
            }

            is PackDetailV2Contract.PackDetailV2Event.GoToNotebookBottomSheet -> {
                // Only shows the sheet while the view exists; see
                // launchNoteBookBottomSheetService.
                launchNoteBookBottomSheetService(event.topRecipeId, event.variantId)
            }
            is PackDetailV2Contract.PackDetailV2Event.ShowAddBottomSheet -> {
                // Shows the notebook/meal choice; the picked entry returns through
                // onActionClicked.
                showBottomSheet(event.topRecipeId, event.variantId)
            }

            is PackDetailV2Contract.PackDetailV2Event.ShowMonetizationPaywall -> {
                // The paywall result arrives asynchronously and is observed on the main thread
                // before dispatching: RESULT_OK reports Purchased with the event's pack key, any
                // other result code reports Canceled, and errors are only logged.
                activity?.let { activity ->
                    showMonetizationPaywall.invoke(
                        activity,
                        event.digitalAssetKey,
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { Timber.e(it) },
                            onSuccess = { activityResult ->
                                if (activityResult.resultCode == Activity.RESULT_OK) {
                                    viewModel.dispatchUserIntent(
                                        PackDetailV2UserIntent.PackPurchaseResult.Purchased(
                                            event.packKey
                                        )
                                    )
                                } else {
                                    viewModel.dispatchUserIntent(
                                        PackDetailV2UserIntent.PackPurchaseResult.Canceled
                                    )
                                }
                            }
                        ).ignoreDisposable()

                } ?: Timber.e("Can't navigate without Activity")
            }
            is PackDetailV2Contract.PackDetailV2Event.GoToPackPurchased -> {
                // Unlike the other navigation branches, a missing activity here is ignored without
                // logging.
                activity?.let {
                    NavigationManager.getInstance().goTo(
                        it,
                        CookeatNavigationDictionary.PackPurchasedPath.TAG,
                        NavigationParameter(ARGS_PACK_KEY, event.packKey)
                    )
                }
            }

            is PackDetailV2Contract.PackDetailV2Event.GoToPlanRecipe -> {
                (activity as? AppCompatActivity)?.let {
                    // Runs only when the host is an AppCompatActivity; otherwise the event is
                    // dropped.
                    planRecipeService.showAddMeal(it, event.variantId)
                }
            }
        }?.exhaustive
    }

    /**
     * The fragment is passed as the click listener, so the chosen entry comes back through
     * onActionClicked. Requires an attached activity, because it is cast to FragmentActivity
     * without a null check.
     */
    private fun showBottomSheet(topRecipeId: String, variantId: String){
        val configuration = BottomSheetEntryConfiguration
            .Builder(actionMealPlanningIllustration)
            .addNoteBookEntry()
            .addMealEntry()
            .build()

        BottomSheetNavigationManager(
            activity as FragmentActivity,
            variantId,
            topRecipeId,
            entries = configuration,
            onBottomSheetClickListener = this
        ).showBottomSheet()
    }

    private fun setupAppBarLayout(
        viewBinding: FragmentPackDetailV2Binding,
        pack: Pack,
        priceState: PackDetailV2Contract.PackDetailV2State.PriceState
    ) {
        with(viewBinding) {
            // render calls this on every successful pack state, so the old listener is removed
            // first; otherwise listeners would pile up and older ones would keep applying a stale
            // pack and price state.
            appBarLayout.removeOnOffsetChangedListener(appBarLayoutOnOffsetChangedListener)
            appBarLayoutOnOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                setAlphaWithScroll(appBarLayout, viewBinding, verticalOffset)
                // Collapsed only when the offset equals the full scroll range, e.g. range 300 and
                // offset -300; any smaller scroll, even -299, uses the expanded layout.
                if (appBarLayout.totalScrollRange == abs(verticalOffset)) {
                    setCollapsedLayout(viewBinding, pack)
                } else {
                    setExpandedLayout(viewBinding, priceState)
                }
            }
            appBarLayout.addOnOffsetChangedListener(appBarLayoutOnOffsetChangedListener)
        }
    }

    private fun setAlphaWithScroll(
        appBarLayout: AppBarLayout,
        viewBinding: FragmentPackDetailV2Binding,
        verticalOffset: Int
    ) {
        // The offset is 0 when fully expanded and negative while collapsing; dividing by 85% of
        // the range, in Float arithmetic, brings alpha to 0 before full collapse. Example: range
        // 200, offset -100 gives 1 - 100/170 ≈ 0.41, and offset -170 gives 0.
        val alpha =
            1 - (abs(verticalOffset / (appBarLayout.totalScrollRange * DEFAULT_SCROLL_RANGE_SCALE)))
        viewBinding.apply {
            btPackDetailBuy.alpha = alpha
            anchorHeaderPackDetail.root.alpha = alpha
        }
    }

    private fun setExpandedLayout(
        viewBinding: FragmentPackDetailV2Binding,
        priceState: PackDetailV2Contract.PackDetailV2State.PriceState
    ) {
        // Runs only with a context. The fixed collapsing padding applies to NotPurchased or a
        // purchased Available price (&& binds tighter than ||); Loading and unpurchased Available
        // use the description-based offset.
        context?.let { context ->
            val paddingTop = if (priceState is PackDetailV2Contract.PackDetailV2State.PriceState.NotPurchased ||
                priceState is PackDetailV2Contract.PackDetailV2State.PriceState.Available && priceState.isPurchased
            ) {
                context.resources.getDimensionPixelOffset(R.dimen.space_pack_detail_collapsing_padding_top)
            } else {
                getExpandedHeaderWithDescriptionMarginTop(viewBinding, context)
            }

            val paddingBottom = context.resources.getDimensionPixelOffset(R.dimen.common_space_xxxlarge)

            viewBinding.apply {
                // Reapplied on every offset change while expanded, so the top padding follows the
                // description's current measured height.
                rvPackDetailRecipesRecipe.setPadding(0, paddingTop, 0, paddingBottom)
                // Empty title while expanded; setCollapsedLayout writes the pack name back.
                collapsingToolbarLayout.title = ""
                // The bottom buy button can only become visible in the collapsed layout.
                btPackDetailBottomBuy.visibility = View.GONE
                tbPackDetail.background =
                    AppCompatResources.getDrawable(context, R.drawable.gradient_partner_top)
            }
            (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        }
    }

    /**
     * A zero-height description view, as when it is hidden for a blank description or not yet laid
     * out, gets the fixed xxlarge spacing. Otherwise both branches start from xlarge spacing: a
     * multi-line description adds its pixel height, and a single line adds its height passed
     * through ImageLoaderUtils.dpToPx.
     */
    private fun getExpandedHeaderWithDescriptionMarginTop(
        viewBinding: FragmentPackDetailV2Binding,
        cx: Context
    ) = if (viewBinding.anchorHeaderPackDetail.tvPackDetailHeaderDescriptionBis.height == 0) {
        cx.resources.getDimensionPixelOffset(R.dimen.common_space_xxlarge)
    } else {
        val minOffset: Int
        val dynamicOffset: Int
        if (viewBinding.anchorHeaderPackDetail.tvPackDetailHeaderDescriptionBis.lineCount > 1) {
            minOffset = cx.resources.getDimensionPixelOffset(R.dimen.common_space_xlarge)
            dynamicOffset = viewBinding.anchorHeaderPackDetail.tvPackDetailHeaderDescriptionBis.height
        } else {
            minOffset = cx.resources.getDimensionPixelOffset(R.dimen.common_space_xlarge)
            dynamicOffset = ImageLoaderUtils.dpToPx(viewBinding.anchorHeaderPackDetail.tvPackDetailHeaderDescriptionBis.height)
        }
        minOffset + dynamicOffset
    }

    /**
     * Collapsed look: pack name as title in the main content colour, no toolbar gradient and the
     * dark back arrow; the xxxlarge spacing becomes bottom padding with zero top padding.
     */
    private fun setCollapsedLayout(viewBinding: FragmentPackDetailV2Binding, pack: Pack) {
        context?.let { context ->
            val paddingTop = context.resources.getDimensionPixelOffset(R.dimen.common_space_xxxlarge)
            viewBinding.apply {
                rvPackDetailRecipesRecipe.setPadding(0, 0, 0, paddingTop)
                collapsingToolbarLayout.title = pack.name
                collapsingToolbarLayout.setCollapsedTitleTextColor(
                    CharteUtils.getColor(
                        collapsingToolbarLayout.context,
                        R.attr.gs_content_color_main
                    )
                )
                // Depends on the pack captured when the listener was built, not on the current
                // price state: shown only for a Payable pack that is not purchased.
                btPackDetailBottomBuy.visibility = if (pack.premiumStatus is PremiumStatus.Payable && !pack.premiumStatus.isPurchased) View.VISIBLE else View.GONE
                tbPackDetail.background = null
            }
            (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }
    }

    private fun setupView(viewBinding: FragmentPackDetailV2Binding) {
        (activity as? AppCompatActivity)?.let {
            // Makes the binding's toolbar the action bar with an up arrow; skipped when the host
            // is not an AppCompatActivity.
            it.setSupportActionBar(viewBinding.tbPackDetail)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }

        // The back arrow goes through the view model as BackClick instead of closing directly;
        // closing is done by the ClosePackDetail event branch.
        viewBinding.tbPackDetail.setNavigationOnClickListener {
            viewModel.dispatchUserIntent(PackDetailV2UserIntent.BackClick)
        }

        viewBinding.rvPackDetailRecipesRecipe.apply {
            // Its first position spans the whole row, matching the header placed first in
            // globalRecipeAdapter.
            layoutManager = PackDetailLayoutManager(context)
            adapter = globalRecipeAdapter
            addItemDecoration(PackDetailSpaceItemDecorator())
        }
    }

    private fun setRecyclerHeaderCount(size: Int) {
        // A size of zero leaves the header adapter untouched, so it keeps any count it had before.
        if (size > 0) {
            val item = HeaderRecipeCountAdapterItem(size)
            recipeHeaderAdapter.setCount(item)
        }
    }

    private fun launchNoteBookBottomSheetService(topRecipeId: String, variantId: String) {
        // Only runs while the view exists, because both callbacks are given clPackDetailRootView.
        // The overrides only call super, so the default add and delete handling applies.
        viewBinding?.let { viewBinding ->

            val notebookBottomSheetServiceRecipeInfo = NotebookBottomSheetServiceRecipeInfo(topRecipeId, variantId)
            // A nullable cast, so a detached fragment hands null to the service instead of
            // throwing.
            val activity: AppCompatActivity? = (activity as AppCompatActivity?)

            val notebookBottomSheetService = NotebookBottomSheetService(
                notebookBottomSheetServiceRecipeInfo,
                activity,
                childFragmentManager,
                object : DefaultOnAddRecipeToNotebookCallback(viewBinding.clPackDetailRootView, this@PackDetailV2Fragment.activity) {
                    override fun onSuccess(functionalId: String, title: String, isDefaultType: Boolean) {
                        super.onSuccess(functionalId, title, isDefaultType)
                    }
                },
                object : DefaultOnDeleteRecipeFromNotebookCallback(viewBinding.clPackDetailRootView) {
                    override fun onSuccess() {
                        super.onSuccess()
                    }
                }
            )
            notebookBottomSheetService.showBottomSheet()
        }
    }

    private fun renderPriceState(
        binding: FragmentPackDetailV2Binding,
        priceStatus: PackDetailV2Contract.PackDetailV2State.PriceState
    ) {

        // Manages the header buy button, the bottom buy button and the bottom download button;
        // Loading hides all three.
        when (priceStatus) {
            PackDetailV2Contract.PackDetailV2State.PriceState.Loading -> {
                binding.btPackDetailBottomDownload.visibility = View.GONE
                binding.btPackDetailBuy.visibility = View.GONE
                binding.btPackDetailBottomBuy.visibility = View.GONE
            }
            is PackDetailV2Contract.PackDetailV2State.PriceState.NotPurchased -> {
                binding.btPackDetailBottomDownload.visibility = View.GONE
                binding.btPackDetailBuy.visibility = View.VISIBLE
                // The bottom buy button gets its text here but stays hidden; only the collapsed
                // app bar layout shows it.
                binding.btPackDetailBottomBuy.visibility = View.GONE
                // A null or empty price uses the default purchase title; otherwise the price
                // string is the single format argument of the priced title, for both buy buttons.
                if (priceStatus.price.isNullOrEmpty()) {
                    binding.btPackDetailBuy.text = getString(R.string.common_pack_detail_purchase_button_default_title)
                    binding.btPackDetailBottomBuy.text = getString(R.string.common_pack_detail_purchase_button_default_title)
                } else {
                    binding.btPackDetailBuy.text = getString(R.string.common_pack_detail_purchase_button_title, priceStatus.price)
                    binding.btPackDetailBottomBuy.text = getString(R.string.common_pack_detail_purchase_button_title, priceStatus.price)
                }
            }
            is PackDetailV2Contract.PackDetailV2State.PriceState.Available -> {
                binding.btPackDetailBuy.visibility = View.GONE
                binding.btPackDetailBottomBuy.visibility = View.GONE
                // The unlocked label depends only on isPurchased and the download button only on
                // allowBinaryTransfer; the two flags are independent.
                binding.anchorHeaderPackDetail.tvPackDetailHeaderUnlockedBis.apply {
                    visibility = if (priceStatus.isPurchased) View.VISIBLE else View.GONE
                }
                binding.btPackDetailBottomDownload.apply {
                    visibility = if (priceStatus.allowBinaryTransfer) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun renderRecipeState(
        binding: FragmentPackDetailV2Binding,
        recipesStatus: PackDetailV2Contract.PackDetailV2State.RecipesState
    ) {
        when (recipesStatus) {
            is PackDetailV2Contract.PackDetailV2State.RecipesState.Loading -> {
                // binding.loading is shared with renderPackState; this call runs second in render
                // and sets the final spinner visibility.
                binding.loading.visibility = View.VISIBLE
                binding.rvPackDetailRecipesRecipe.visibility = View.GONE
            }
            is PackDetailV2Contract.PackDetailV2State.RecipesState.Loaded -> {
                binding.loading.visibility = View.GONE
                binding.rvPackDetailRecipesRecipe.visibility = View.VISIBLE
                setRecyclerHeaderCount(recipesStatus.recipes.size)
                // An empty adapter means the first load, so the layout animation is scheduled
                // once, before the items are set; later updates skip it.
                if (recipesAdapter.itemCount == 0) { // initial load of recipes
                    binding.rvPackDetailRecipesRecipe.scheduleLayoutAnimation()
                }
                recipesAdapter.setItems(recipesStatus.recipes)
                // The recipe count fills the label's placeholder via String.format, e.g. 12
                // recipes put 12 into the download label.
                binding.btPackDetailBottomDownload.text =
                    getString(R.string.common_pack_detail_download_pack).format(recipesStatus.recipes.size)
            }
            is PackDetailV2Contract.PackDetailV2State.RecipesState.Error -> {
                // On error the spinner and list are hidden, but the header count and adapter items
                // from any earlier load are kept.
                binding.loading.visibility = View.GONE
                binding.rvPackDetailRecipesRecipe.visibility = View.GONE
            }
        }
    }

    private fun renderPackState(
        binding: FragmentPackDetailV2Binding,
        packState: PackDetailV2Contract.PackDetailV2State.PackState,
        priceState: PackDetailV2Contract.PackDetailV2State.PriceState
    ) {
        // Only Loading and Success change views; any other pack state leaves them as they were.
        when (packState) {
            is PackDetailV2Contract.PackDetailV2State.PackState.Loading -> {
                binding.loading.visibility = View.VISIBLE
                binding.anchorHeaderPackDetail.root.visibility = View.GONE
            }

            is PackDetailV2Contract.PackDetailV2State.PackState.Success -> {
                binding.loading.visibility = View.GONE
                binding.anchorHeaderPackDetail.root.visibility = View.VISIBLE

                // Rebuilds the offset listener with this pack and the price state of the same
                // render.
                setupAppBarLayout(binding, packState.pack, priceState)

                val packDescription = packState.pack.description
                // Blank means empty or whitespace only. Without a description the divider stays
                // only for a purchased Available price; every other price state hides it.
                if (packDescription.isBlank()) {
                    binding.anchorHeaderPackDetail.tvPackDetailHeaderDescriptionBis.visibility = View.GONE
                    binding.anchorHeaderPackDetail.vDividerTopBis.visibility =
                        (priceState as? PackDetailV2Contract.PackDetailV2State.PriceState.Available)?.let {
                            if (it.isPurchased) View.VISIBLE else View.GONE
                        } ?: View.GONE
                } else {
                    binding.anchorHeaderPackDetail.tvPackDetailHeaderDescriptionBis.apply {
                        text = packDescription.capitalize()
                        visibility = View.VISIBLE
                    }
                    binding.anchorHeaderPackDetail.vDividerTopBis.visibility = View.VISIBLE
                }
                binding.tvItemPackNew.visibility = if (packState.pack.isNew()) View.VISIBLE else View.GONE

                binding.anchorHeaderPackDetail.tvPackDetailHeaderNameBis.text = packState.pack.name
                // Loads the background at HALF resolution from the pack's media URL.
                GSImageLoaderManager.getInstance().loadImage(
                    binding.ivPackDetailBackgroundImage,
                    packState.pack.mediaUrl,
                    Resolution.ResolutionType.HALF
                )

                // The click listeners are reassigned on each successful render so they carry the
                // latest pack; all three use the throttled setter.
                binding.btPackDetailBuy.setOnClickListenerWithThrottle {
                    viewModel.dispatchUserIntent(PackDetailV2UserIntent.BuyClick(packState.pack))
                }
                binding.btPackDetailBottomBuy.setOnClickListenerWithThrottle {
                    viewModel.dispatchUserIntent(PackDetailV2UserIntent.BuyClick(packState.pack))
                }
                binding.btPackDetailBottomDownload.setOnClickListenerWithThrottle {
                    viewModel.dispatchUserIntent(PackDetailV2UserIntent.TransferPackToApplianceClick(packState.pack))
                }
            }
        }
    }

    /**
     * Callback from the bottom sheet opened in showBottomSheet; only the action id and recipe ids
     * are used, and a null top recipe id becomes an empty string.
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

    private fun handleNavigationWithActionId(actionId: String, variantId: String, topRecipeId: String) {

        // Each known entry logs its analytics event before dispatching: notebook reuses the
        // BookmarkClick intent of tile bookmarks, and meal sends only the variant id. Unknown
        // action ids are ignored.
        when (actionId) {
            EntryAction.ADD_TO_NOTEBOOK.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddNotebook.toCustomEvent())
                viewModel.dispatchUserIntent(PackDetailV2UserIntent.BookmarkClick(topRecipeId, variantId))
            }
            EntryAction.ADD_TO_MEAL.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddMeal.toCustomEvent())
                viewModel.dispatchUserIntent(PackDetailV2UserIntent.OnPlanRecipeClicked(variantId))
            }
        }
    }
}

/**
 * Parameter keys for the recipe detail and pack purchased navigation, plus the result extra
 * returned to this activity's caller.
 */
private const val PARAM_TOP_RECIPE_ID = "topRecipeId"
private const val PARAM_RECIPE_ID = "variantId"
private const val EXTRA_DOMAIN = "EXTRA_DOMAIN"
private const val EXTRA_BINARY_TRANSFER_IN_PROGRESS = "BINARY_TRANSFER_IN_PROGRESS"
/**
 * Fraction of the app bar scroll range at which setAlphaWithScroll brings the buy button and
 * header to zero alpha.
 */
private const val DEFAULT_SCROLL_RANGE_SCALE = 0.85f
private const val ARGS_PACK_KEY = "packKey"
