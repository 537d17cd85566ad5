/*
 * Hosts the recipes page of the user's universe as a block fragment that builds a personalized
 * adaptation block, a my-creations block, a notebook block and a purchase block, then relays their
 * clicks to a Koin-provided presenter. The presenter answers through the View methods here, which
 * navigate by tag through NavigationManager, open URLs, or show bottom sheets and dialogs. The
 * add-recipe bottom sheet calls back onActionClicked, which either opens the notebook sheet or the
 * add-meal flow. The recipe picked for the notebook sheet is kept in a field and written to the
 * saved state, so the sheet service can be rebuilt with it after recreation. Successful notebook
 * changes call refreshBlocks so the blocks reload.
 */
package com.zensavo.cookeat.myuniverse.page.recipes

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.zensavo.architecture.mvi.extension.addToDisposable
import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.screenDimension
import com.zensavo.cookeat.inspiration.block.utils.TileUtils
import com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase.GetMyCreationRecipesUseCase
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetService
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetServiceRecipeInfo
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.RecipeTileAddAnalyticsCustomEvent
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.toCustomEvent
import com.zensavo.cookeat.monetization.transaction.ui.error.PurchaseListErrorDialogFragment
import com.zensavo.cookeat.monetization.transaction.usecase.GetPackTypeTransactionsUseCase
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.MyCreationRecipesBlock
import com.zensavo.cookeat.myuniverse.block.recipes.notebook.NotebookBlock
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.PersonalizedAdaptationRecipesBlock
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.service.PersonalizedAdaptationRecipesBlockService
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.PurchaseBlock
import com.zensavo.cookeat.myuniverse.provider.MyUniverseRecipesBlockProvider
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.uiblock.block.BlockFragment
import com.zensavo.cookeat.uiblock.block.BlockPresenter
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.modchartev2.Utils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Top-level key with the same value as the private companion constant; inside the class the
 * companion one is resolved, and both read and write use the same string.
 */
const val KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID = "KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID"

/**
 * Acts as the single listener for all four blocks and for the add-recipe bottom sheet, so every
 * block callback ends either in the presenter or in a sheet action here.
 */
class MyUniverseRecipesBlockFragment :
    BlockFragment(),
    MyUniverseRecipesBlockContract.View,
    PersonalizedAdaptationRecipesBlock.OnClickListener,
    MyCreationRecipesBlock.OnClickListener,
    NotebookBlock.OnClickListener,
    PurchaseBlock.OnClickListener,
    OnBottomSheetClickListener {

    /**
     * The fragment itself is passed as the parameter, so the presenter can call back the View
     * methods; it is built on first use, which happens on the first click or first display.
     */
    private val presenter by lazy { getKoin().rootScope.get<MyUniverseRecipesBlockContract.Presenter> { parametersOf(this) } }
    /**
     * Holds the login subscription from goToAuthenticationScreen so it can be cleared in
     * onDestroy.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val inAppRatingService: InAppRatingService by lazy { getKoin().rootScope.get<InAppRatingService>() }
    private val service: PersonalizedAdaptationRecipesBlockService by lazy { getKoin().rootScope.get<PersonalizedAdaptationRecipesBlockService>() }
    private val featureFlagService: FeatureFlagService by lazy { getKoin().rootScope.get<FeatureFlagService>() }
    private val getMyCreationRecipesUseCase: GetMyCreationRecipesUseCase by lazy { getKoin().rootScope.get<GetMyCreationRecipesUseCase>() }
    private val notebookApi: NotebookApi by lazy { getKoin().rootScope.get<NotebookApi>() }
    private val notebookNameDialogHelper: NotebookNameDialogHelper by lazy { getKoin().rootScope.get<NotebookNameDialogHelper>() }
    /**
     * Recipe targeted by the notebook sheet; stays null until showNotebookBottomSheet runs or
     * saved state restores it.
     */
    private var notebookBottomSheetServiceRecipeInfo: NotebookBottomSheetServiceRecipeInfo? = null
    /**
     * Rebuilt on each showNotebookBottomSheet call rather than reused.
     */
    private var notebookBottomSheetService: NotebookBottomSheetService? = null
    private val userInformationService: RecipesUserInformationService by lazy { getKoin().rootScope.get<RecipesUserInformationService>() }
    private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase by lazy { getKoin().rootScope.get<GetMyUniverseIllustrationUseCase>() }
    private val getPackTypeTransactions: GetPackTypeTransactionsUseCase by lazy { getKoin().rootScope.get<GetPackTypeTransactionsUseCase>() }
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase by lazy { getKoin().rootScope.get<GetActionMealPlanningIllustrationUseCase>() }
    private val eventCollector: GSEventCollector by lazy { getKoin().rootScope.get<GSEventCollector>() }
    private val planRecipeService: PlanRecipeService by lazy { getKoin().rootScope.get<PlanRecipeService>() }

    /**
     * The block presenter is set here, so the blocks and their click listeners exist before the
     * fragment shows anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the fragment has no activity yet; the value is then passed as is to the
        // provider.
        val inspirationTileWidth = activity?.let {
            TileUtils.getInspirationTileWidth(
                it,
                it.isTablet(),
                it.screenDimension().width(),
                NUMBER_OF_CARDS_FOR_PHONE_IN_INSPIRATION_LIST,
                NUMBER_OF_CARDS_FOR_TABLET_IN_INSPIRATION_LIST
            )
        }

        // All four block listeners point to this fragment, which routes their clicks to the
        // contract presenter.
        setPresenter(
            BlockPresenter()
                .withBlocks(
                    MyUniverseRecipesBlockProvider(
                        tileWidth = inspirationTileWidth,
                        service = service,
                        personalizedAdaptationOnClickListener = this,
                        getMyCreationRecipesUseCase = getMyCreationRecipesUseCase,
                        myCreationRecipesClickListener = this,
                        featureFlagService = featureFlagService,
                        isTablet = Utils.isTablet(requireContext()),
                        screenWidth = requireActivity().screenDimension().width(),
                        notebookApi = notebookApi,
                        notebookClickListener = this,
                        purchaseClickListener = this,
                        getPackTypeTransactions = getPackTypeTransactions,
                        getMyUniverseIllustration = getMyUniverseIllustration
                    )
                )
        )

        // Restores only the recipe info; the sheet service itself is not rebuilt until
        // showNotebookBottomSheet runs again.
        savedInstanceState?.let {
            notebookBottomSheetServiceRecipeInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID,
                        NotebookBottomSheetServiceRecipeInfo::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID)
                }
        }
    }

    /**
     * Writes the recipe info even when it is null, so a recreated fragment restores null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID,
            notebookBottomSheetServiceRecipeInfo
        )
    }

    /**
     * Clearing before super cancels a pending login subscription, so its success callback never
     * reaches the presenter after the fragment is gone.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Runs on each display, so the presenter is told about the adaptation block every time the
     * list is redrawn with it, not only once.
     */
    override fun display(uis: List<BlockUi>) {
        super.display(uis)
        // Matches by uniqueId; if the adaptation block is absent from this list, the presenter is
        // not called.
        uis.firstOrNull { it.uniqueId == MyUniverseRecipesBlockProvider.BlockType.PersonalizedAdaptationRecipes.uniqueId }?.let {
            presenter.onPersonalizedAdaptationBlockShow(isNewPersonalizedAdaptationReady())
        }
    }

    /**
     * Left empty, so nothing is drawn while blocks load.
     */
    override fun showPlaceholder() {}

    /**
     * The info must be set before initNoteBookBottomSheetService, which passes this field to the
     * new service, and it is also what onSaveInstanceState persists.
     */
    override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {
        notebookBottomSheetServiceRecipeInfo =
            NotebookBottomSheetServiceRecipeInfo(topRecipeId, variantId)
        initNoteBookBottomSheetService()
        notebookBottomSheetService?.showBottomSheet()
    }

    override fun showAddBottomSheet(
        topRecipeId: String,
        variantId: String,
        isPersonalizedAdaptation: Boolean,
    ) {
        showBottomSheet(topRecipeId, variantId, isPersonalizedAdaptation)
    }

    /**
     * Both entry ids match the cases handled in onActionClicked, where this fragment receives the
     * user's choice.
     */
    private fun showBottomSheet(
        topRecipeId: String,
        variantId: String,
        isPersonalizedAdaptation: Boolean,
    ) {
        val entryConfiguration =
            BottomSheetEntryConfiguration
                .Builder(getActionMealPlanningIllustration)
                .addNoteBookEntry()
                .addMealEntry()
                .build()

        // The cast needs an attached activity; with none it throws.
        val activity = activity as FragmentActivity
        BottomSheetNavigationManager(
            parentActivity = activity,
            variantId = variantId,
            topRecipeId = topRecipeId,
            isPersonalizedAdaptation = isPersonalizedAdaptation,
            entries = entryConfiguration,
            onBottomSheetClickListener = this
        ).showBottomSheet()
    }

    /**
     * On login success the presenter is called back with the same functionalId; errors are only
     * logged.
     */
    override fun goToAuthenticationScreen(functionalId: String) {
        val activity = activity as AppCompatActivity
        userInformationService
            .showAuthenticationScreenObservable(activity)
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onSuccess = {
                    presenter.onFinishLoginAfterCreationToBeCorrectedClick(functionalId)
                }
            )
            .addToDisposable(compositeDisposable)
    }

    /**
     * The rating service is notified right after show, whether or not the user has dismissed the
     * dialog yet.
     */
    override fun showPersonalizedAdaptationCreationSuccessDialog() {
        // Returns quietly when detached, so neither the dialog nor the rating call happens.
        val context = context ?: return
        AlertDialog.Builder(context, R.style.GSDialogTheme)
            .setTitle(R.string.common_myuniverse_myrecipes_personalized_adaptation_creation_success_dialog_title)
            .setMessage(R.string.common_myuniverse_myrecipes_personalized_adaptation_creation_success_dialog_message)
            .setPositiveButton(android.R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
        inAppRatingService.onRecipeAdaptationCreated()
    }

    /**
     * A new name refreshes the blocks so the notebook block shows it; a failure only shows a
     * snackbar on the current view.
     */
    override fun showNotebookCreationDialog(topRecipeId: String?) =
        notebookNameDialogHelper.showCreationDialog(
            requireActivity(),
            topRecipeId,
            object : NotebookNameDialogHelper.OnNotebookNameCallback {
                override fun onNotebookNameSuccess(newNotebookName: String) {
                    refreshBlocks()
                }

                override fun onNotebookNameFailure() {
                    ThemedSnackBarBuilder()
                        .withTextResourceId(R.string.recipes_notebook_creation_failed)
                        .buildAndShow(view)
                }
            }
        )

    /**
     * Opens the URL with an external ACTION_VIEW intent instead of in-app navigation.
     */
    override fun goToUgcCreationWebView(ugcCreationUrl: String) {
        openUrl(ugcCreationUrl)
    }

    /**
     * The goTo methods below delegate to onGoToActivityRequestedFromTag, which maps a tag to a
     * screen.
     */
    override fun goToPersonalizedAdaptationsRecipesList() {
        onGoToActivityRequestedFromTag(RecipeNavigationDictionary.PersonalizedAdaptationListPath.TAG)
    }

    override fun goToCreationsRecipesList() {
        onGoToActivityRequestedFromTag(CookeatNavigationDictionary.MyCreationsRecipesListPath.TAG)
    }

    /**
     * Uses the same path as goToNotebookList.
     */
    override fun goToNotebooksList() {
        onGoToActivityRequestedFromTag(RecipeNavigationDictionary.NotebookListPath.TAG)
    }

    override fun goToSearchRecipesList() {
        onGoToActivityRequestedFromTag(CookeatNavigationDictionary.CktRecipesPath.TAG)
    }

    /**
     * The domain and personal flag travel as extras under the keys the detail screen reads.
     */
    override fun goToRecipeDetail(
        topRecipeId: String,
        variantId: String,
        domainKey: String,
        isRecipeTypePersonal: Boolean,
    ) {
        onGoToActivityRequestedFromTag(
            CookeatNavigationDictionary.CktRecipeDetailPath.TAG,
            NavigationParameter("topRecipeId", topRecipeId),
            NavigationParameter("variantId", variantId),
            NavigationParameter("EXTRA_DOMAIN", domainKey),
            NavigationParameter("EXTRA_IS_PERSONAL", isRecipeTypePersonal)
        )
    }

    override fun goToRecipeEditionWebView(url: String) {
        openUrl(url)
    }

    override fun goToNotebookDetail(
        functionalId: String,
        title: String?,
        isDefaultType: Boolean,
    ) {
        // title may be null, so the name extra may carry null.
        onGoToActivityRequestedFromTag(
            tag = RecipeNavigationDictionary.NotebookDetailPath.TAG,
            NavigationParameter("EXTRA_NOTEBOOK_FUNCTIONAL_ID", functionalId),
            NavigationParameter("EXTRA_NOTEBOOK_NAME", title),
            NavigationParameter("EXTRA_IS_NOTEBOOK_DEFAULT_TYPE", isDefaultType),
        )
    }

    override fun goToNotebookList() {
        onGoToActivityRequestedFromTag(RecipeNavigationDictionary.NotebookListPath.TAG)
    }

    /**
     * The pack key is sent under the id parameter.
     */
    override fun goToPackDetail(packKey: String) {
        onGoToActivityRequestedFromTag(
            CookeatNavigationDictionary.CktPackDetailPath.TAG,
            NavigationParameter("id", packKey)
        )
    }

    /**
     * Opens the purchase list error dialog for the pack instead of a profile screen.
     */
    override fun goToUpdateProfile(packId: String) {
        val dialog = PurchaseListErrorDialogFragment.newInstance(packId)
        // Skipped when the fragment has no activity.
        activity?.supportFragmentManager?.let { fragmentManager ->
            dialog.show(fragmentManager, PurchaseListErrorDialogFragment.TAG)
        }
    }

    override fun goToPurchaseList() {
        onGoToActivityRequestedFromTag(CookeatNavigationDictionary.PurchaseListPath.TAG)
    }

    /**
     * The listener overrides from here on forward straight to the presenter, sometimes under a
     * different name.
     */
    override fun onPersonalizedAdaptationRecipeTileClick(
        topRecipeId: String,
        variantId: String,
        recipeDomainKey: String,
    ) = presenter.onPersonalizedAdaptationRecipeTileClick(topRecipeId, variantId, recipeDomainKey)

    override fun onPersonalizedAdaptationBookmarkClick(
        topRecipeId: String,
        variantId: String,
    ) = presenter.onPersonalizedAdaptationBookmarkClick(topRecipeId, variantId)

    override fun onPersonalizedAdaptationSeeAllArrowClick() =
        presenter.onPersonalizedAdaptationSeeAllArrowClick()

    override fun onPersonalizedAdaptationSeeAllTileClick() =
        presenter.onPersonalizedAdaptationSeeAllTileClick()

    override fun onFindRecipeClick() =
        presenter.onFindRecipeClick()

    override fun onEmptyClick() =
        presenter.onEmptyClick()

    /**
     * The my-creations block reports published recipes; the presenter method carries the
     * MyCreation prefix.
     */
    override fun onPublishedRecipeTileClick(
        topRecipeId: String,
        variantId: String,
        recipeDomainKey: String,
    ) = presenter.onMyCreationPublishedRecipeTileClick(
        topRecipeId,
        variantId,
        recipeDomainKey,
    )

    override fun onPublishedRecipeBookmarkClick(topRecipeId: String, variantId: String) =
        presenter.onMyCreationBookmarkClick(topRecipeId, variantId)

    override fun onAddRecipeClicked(
        topRecipeId: String,
        variantId: String,
        isPersonalizedAdaptation: Boolean,
    ) {
        presenter.onAddRecipeClicked(topRecipeId, variantId, isPersonalizedAdaptation)
    }

    override fun onPublishedSeeAllArrowClick() =
        presenter.onMyCreationSeeAllArrowClick()

    override fun onPublishedSeeAllTileClick() =
        presenter.onMyCreationSeeAllTileClick()

    override fun onToBeCorrectedTileClick(functionalId: String) =
        presenter.onMyCreationToBeCorrectedTileClick(functionalId)

    /**
     * The share card leads to the presenter's UGC creation handler.
     */
    override fun shareYourRecipeClick() =
        presenter.onMyCreationUGCCreationCardClick()

    override fun onNoteBookSeeAllArrowClick() =
        presenter.onNotebookSeeAllArrowClick()

    override fun onNotebookTileClick(notebookTile: NotebookListItem.NotebookTile) =
        presenter.onNotebookTileClick(notebookTile)

    override fun onNewNotebookTileClick() =
        presenter.onNewNoteBookTileClick()

    override fun onNotebookSeeAllTileClick() =
        presenter.onNotebookSeeAllTileClick()

    override fun onPurchaseSeeAllTileClick() =
        presenter.onPurchaseSeeAllTileClick()

    /**
     * The block's packId is passed as the presenter's packKey.
     */
    override fun onPurchaseTileClick(packId: String, domainKey: String) =
        presenter.onPurchaseTileClick(packId, domainKey)

    override fun onPurchaseSeeAllArrowClick() =
        presenter.onPurchaseSeeAllArrowClick()

    /**
     * Called by the add-recipe bottom sheet built in showBottomSheet.
     */
    override fun onActionClicked(
        actionId: String,
        variantId: String,
        topRecipeId: String?,
        planId: String?,
        initialPlannedDate: String?,
        isPersonalizedAdaptation: Boolean,
    ) {
        // An actionId that matches neither entry does nothing.
        when (actionId) {
            EntryAction.ADD_TO_NOTEBOOK.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddNotebook.toCustomEvent())
                // A null topRecipeId is turned into an empty string before the notebook sheet is
                // opened.
                showNotebookBottomSheet(topRecipeId ?: "", variantId)
            }

            EntryAction.ADD_TO_MEAL.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddMeal.toCustomEvent())
                // Needs an attached activity; the cast throws otherwise.
                val activity = activity as AppCompatActivity
                planRecipeService.showAddMeal(
                    activity,
                    variantId,
                    isPersonalizedAdaptation
                )
            }
        }
    }

    /**
     * When the fragment is detached, context is null and no activity is started.
     */
    private fun openUrl(url: String) {
        val webUrlIntent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        context?.startActivity(webUrlIntent)
    }

    /**
     * Reads the current recipe info field, so callers must set it first.
     */
    private fun initNoteBookBottomSheetService() {
        // A nullable cast, so a detached fragment passes a null activity to the service instead of
        // throwing.
        val activity = activity as AppCompatActivity?
        notebookBottomSheetService =
            NotebookBottomSheetService(
                notebookBottomSheetServiceRecipeInfo,
                activity,
                childFragmentManager,
                object : DefaultOnAddRecipeToNotebookCallback(rootView, activity) {
                    // After the default handling, the blocks reload so the notebook block reflects
                    // the added recipe.
                    override fun onSuccess(
                        functionalId: String,
                        title: String,
                        isDefaultType: Boolean
                    ) {
                        super.onSuccess(functionalId, title, isDefaultType)
                        refreshBlocks()
                    }
                },
                object : DefaultOnDeleteRecipeFromNotebookCallback(rootView) {
                    // Same refresh after a removal, so counts and covers stay in step.
                    override fun onSuccess() {
                        super.onSuccess()
                        refreshBlocks()
                    }
                }
            )
    }

    /**
     * The non-null cast throws if this runs while the fragment has no activity.
     */
    private fun onGoToActivityRequestedFromTag(
        tag: String,
        vararg parameters: NavigationParameter,
    ) = NavigationManager.getInstance().goTo(activity as AppCompatActivity, tag, *parameters)

    // Defaults to true when the launching intent carries no data
    private fun isNewPersonalizedAdaptationReady(): Boolean =
        activity?.intent?.data?.let {
            // The query parameter is read with true as the last argument, so an intent URI without
            // the flag behaves like a missing URI.
            UriQueryParameterHelper.getBoolQueryParameter(
                it,
                KEY_PARAMETER_IS_NEW_PERSONALIZED_ADAPTATION_READY,
                true
            )
        } ?: true

    /**
     * TAG is the simple class name, usable as a fragment transaction tag.
     */
    companion object {
        val TAG: String = MyUniverseRecipesBlockFragment::class.java.simpleName
        /**
         * Fractional card counts for a row, given to TileUtils to size the inspiration tiles on
         * phone and tablet.
         */
        private const val NUMBER_OF_CARDS_FOR_PHONE_IN_INSPIRATION_LIST = 2.2f
        private const val NUMBER_OF_CARDS_FOR_TABLET_IN_INSPIRATION_LIST = 3.2f
        /**
         * Shadows the top-level constant inside this class; the values are equal, so saved state
         * stays readable either way.
         */
        private const val KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID =
            "KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID"
        private const val KEY_PARAMETER_IS_NEW_PERSONALIZED_ADAPTATION_READY =
            "EXTRA_IS_NEW_PERSONALIZED_ADAPTATION_READY"

        /**
         * Takes no arguments; all state comes from Koin and the saved state.
         */
        fun newInstance() = MyUniverseRecipesBlockFragment()
    }
}
