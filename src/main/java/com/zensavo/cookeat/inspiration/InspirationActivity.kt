/*
 * Hosts the inspiration home screen. onCreate builds a BlockPresenter whose blocks come from an
 * InspirationBlockProvider, wires that provider with click listeners and dependencies resolved
 * from Koin, and places it in a BlockFragment inside the fragment container. The recipe awaiting a
 * notebook action is kept in notebookBottomSheetServiceRecipeInfo, saved and restored across
 * recreation, and a NotebookBottomSheetService is rebuilt around it on every resume and every
 * notebook request. Recipe tiles can open a bottom sheet whose choice comes back through
 * onActionClicked, which opens either the notebook sheet or the add-meal flow. Resume and pause
 * turn in-app messaging on and off, and resume also records a page-load event.
 */
package com.zensavo.cookeat.inspiration

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.extension.screenDimension
import com.zensavo.cookeat.extension.startBrandedAutoScrollingImagesAnimation
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.inspiration.block.pack.usecase.GetInspirationPackUseCase
import com.zensavo.cookeat.inspiration.block.recipe.data.RecipeBlockService
import com.zensavo.cookeat.inspiration.featurediscover.dislikedfood.DislikedFoodDiscoverDialogFragment
import com.zensavo.cookeat.inspiration.featurediscover.personalizedadaptation.PersonalizedAdaptationDiscoverDialogFragment
import com.zensavo.cookeat.inspiration.featurediscover.shoppinglist.ShoppingListDiscoverDialogFragment
import com.zensavo.cookeat.inspiration.provider.InspirationBlockProvider
import com.zensavo.cookeat.inspiration.usecase.GetInspirationIllustrationUseCase
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayDislikedFoodDiscoverUseCase
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayPersonalizedAdaptationDiscoverUseCase
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayShoppingListDiscoverUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RecipeUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCase
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCase
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationService
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.RecipeTileNotebookAddButtonEvent
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetService
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetServiceRecipeInfo
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.news.OnNewsBlockClickListener
import com.zensavo.cookeat.uiblock.block.BlockFragment
import com.zensavo.cookeat.uiblock.block.BlockPresenter
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnews.api.NewsApi
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

/**
 * Implements OnBottomSheetClickListener so the bottom sheet opened from
 * showNotebookBottomSheetListener can report the chosen entry back to onActionClicked.
 */
class InspirationActivity : CookeatThemeActivity(), OnBottomSheetClickListener {

    /**
     * Assigned in onCreate; initNoteBookBottomSheetService reads fragment.rootView, so that method
     * must not run before onCreate.
     */
    private lateinit var fragment: BlockFragment
    /**
     * Null until the first onResume or notebook request builds it; it is replaced, not updated,
     * each time the recipe info or the view changes.
     */
    private var notebookBottomSheetService: NotebookBottomSheetService? = null
    /**
     * Holds the recipe ids for the notebook sheet; null until a tile requests the notebook or a
     * saved state restores it.
     */
    private var notebookBottomSheetServiceRecipeInfo: NotebookBottomSheetServiceRecipeInfo? = null
    private val uiThemeDelegate: UiThemeDelegate by inject()
    private val eventCollector: GSEventCollector by inject()
    private val planRecipeService: PlanRecipeService by inject()
    private val batchHelper: BatchHelper by inject()
    private val userNavigator: UserNavigator by inject()
    private val appConfiguration: AppConfigurationApi by inject()
    private val shouldDisplayDislikedFoodDiscover: ShouldDisplayDislikedFoodDiscoverUseCase by inject()
    private val shouldDisplayPersonalizedAdaptationDiscover: ShouldDisplayPersonalizedAdaptationDiscoverUseCase by inject()
    private val shouldDisplayShoppingListDiscover: ShouldDisplayShoppingListDiscoverUseCase by inject()
    private val removeMeal: RemoveMealUseCase by inject()
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase by inject()
    private val getInspirationIllustration: GetInspirationIllustrationUseCase by inject()
    private lateinit var onNewsBlockClickListener: OnNewsBlockClickListener
    /**
     * Resolved from the Koin root scope while the activity object is constructed, unlike the lazy
     * inject() fields above. It goes to InspirationBlocksClickListener, while the sheet from
     * onAddRecipeRequested reports to this activity instead.
     */
    private val onBottomSheetClickListener: InspirationBottomSheetClickListener = InspirationBottomSheetClickListener(
        this,
        getKoin().rootScope.get<RecipeUseCase>(),
        getKoin().rootScope.get<RemoveMealUseCase>(),
        getKoin().rootScope.get<PlanRecipeService>(),
        getKoin().rootScope.get<GSEventCollector>()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiThemeDelegate.configure(this, false, true)
        setContentView(R.layout.activity_inspiration)
        // After recreation the fragment manager has already restored the fragment under TAG, so
        // that instance is reused; otherwise a new InspirationFragment is created. Either way it
        // gets a fresh presenter below.
        fragment = supportFragmentManager.findFragmentByTag(BlockFragment.TAG) as? BlockFragment ?: InspirationFragment()
        // Must be assigned before onClickListener() runs inside setPresenter, because that builder
        // reads this lateinit field; moving it later would throw
        // UninitializedPropertyAccessException.
        onNewsBlockClickListener = OnNewsBlockClickListenerImpl(this)
        // The tablet flag and screen width are evaluated once here, so the provider sees new
        // values only when the activity is recreated; ::startSignUp and ::openCookies are passed
        // as callbacks for the blocks to invoke.
        fragment.setPresenter(
            BlockPresenter()
                .withFooter(appConfiguration.brand.isFooterVisible)
                .withBackground()
                .withBlocks(
                    InspirationBlockProvider(
                        onClickListener(),
                        showNotebookBottomSheetListener(),
                        getKoin().rootScope.get<AppConfigurationApi>(),
                        getKoin().rootScope.get<RecipeBlockService>(),
                        getKoin().rootScope.get<RecommendationService>(),
                        getKoin().rootScope.get<GSDomainService>(),
                        getKoin().rootScope.get<UserApi>(),
                        getKoin().rootScope.get<NewsApi>(),
                        getKoin().rootScope.get<ApplianceSelectionApi>(),
                        ::startSignUp,
                        ::openCookies,
                        isTablet(),
                        screenDimension().width(),
                        getKoin().rootScope.get<IsMultiApplianceUseCase>(),
                        getKoin().rootScope.get<FeatureFlagService>().isUgcFeatureEnabled(),
                        getKoin().rootScope.get<RemoteConfigDataSource>(),
                        getKoin().rootScope.get<GetInspirationPackUseCase>(),
                        getKoin().rootScope.get<GetSearchRecipesIllustrationUseCase>(),
                        getKoin().rootScope.get<GetAllMealPlanningUseCase>(),
                        getKoin().rootScope.get<GSEventCollector>(),
                        getInspirationIllustration
                    )
                )
        )
        // Replacing under the same TAG is what lets the findFragmentByTag lookup above find this
        // fragment on the next recreation.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            fragment,
            BlockFragment.TAG
        ).commit()

        // Runs only on recreation. From API 33 (TIRAMISU) the typed getParcelable overload is
        // used, and the untyped one below it otherwise. The result may be null, because
        // onSaveInstanceState also stores a null value.
        savedInstanceState?.let {
            notebookBottomSheetServiceRecipeInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID, NotebookBottomSheetServiceRecipeInfo::class.java)
            } else {
                @Suppress("deprecation")
                it.getParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID)
            }
        }
        // Called on every onCreate, recreation included; the three checks are independent, so
        // several discover dialogs can be shown together.
        displayFeatureDiscoversIfNeeded()
        // Passes the intent extra key so the extension can find the previous-screen data it
        // animates.
        startBrandedAutoScrollingImagesAnimation(EXTRA_SCREENSHOT_PREVIOUS_SCREEN)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on each resume so its callbacks hold the current fragment root view and the
        // restored or latest recipe info.
        initNoteBookBottomSheetService()
        // Recorded on every resume, so returning from another screen counts as a new page load.
        eventCollector.collectPageLoad(GSPageLoadEvent("HOME", "Home"))
        // In-app messaging is on only between onResume and onPause; a pending message is popped
        // after it is enabled so it can display right away.
        batchHelper.enableInAppMessaging(true)
        batchHelper.popPendingMessageIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        // Turned off here so messages are not presented while the screen is not in the foreground.
        batchHelper.enableInAppMessaging(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save notebook bottom sheet service recipe info
        outState.putParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID, notebookBottomSheetServiceRecipeInfo)
    }

    /**
     * Only request code 1987 with RESULT_OK is handled here, and super is skipped in that case;
     * every other result is forwarded to super. A result without the shopping list id extra is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1987 && resultCode == Activity.RESULT_OK) {
            val selectedShoppingListId = data?.getStringExtra("SELECTED_SHOPPING_LIST_ID_DATA")
            when (selectedShoppingListId) {
                null -> Unit
                else -> (findViewById<View>(android.R.id.content) as? ViewGroup)?.run {
                    getChildAt(0)?.let { showIngredientsAddedToShoppingListSnackbar(it, this@InspirationActivity, eventCollector, selectedShoppingListId) }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each use case decides for its own dialog. The dialogs are shown through
     * supportFragmentManager under their own tags.
     */
    private fun displayFeatureDiscoversIfNeeded() {
        if (shouldDisplayDislikedFoodDiscover.invoke()) {
            DislikedFoodDiscoverDialogFragment().show(supportFragmentManager,
                DislikedFoodDiscoverDialogFragment.TAG
            )
        }
        if (shouldDisplayPersonalizedAdaptationDiscover.invoke()) {
            PersonalizedAdaptationDiscoverDialogFragment().show(supportFragmentManager, PersonalizedAdaptationDiscoverDialogFragment.TAG)
        }
        if (shouldDisplayShoppingListDiscover.invoke()) {
            ShoppingListDiscoverDialogFragment().show(supportFragmentManager, ShoppingListDiscoverDialogFragment.TAG)
        }
    }

    /**
     * Opens the sign-in screen with the login/sign-up title. The trailing lambda builds a
     * no-connection ErrorDialogFragment, shown without a tag whenever userNavigator invokes it.
     */
    private fun startSignUp() =
        userNavigator.startRcuSignInActivity(
            this,
            true,
            getString(R.string.common_settings_loginsignup_title)
        ) {
            ErrorDialogFragment.newInstance(
                getString(R.string.user_network_no_connection_alert_title),
                getString(R.string.user_network_no_connection_alert_message),
                getString(R.string.user_network_no_connection_alert_button)
            ).show(
                supportFragmentManager,
                null
            )
        }

    /**
     * Passed to InspirationBlockProvider as a callback; navigation goes through the shared
     * NavigationManager instance using the cookies path tag.
     */
    private fun openCookies() = NavigationManager.instance.goTo(this, CookeatNavigationDictionary.CookiesPath.TAG)

    /**
     * Both callbacks capture fragment.rootView, so this needs the fragment's view to exist; the
     * service captures the current recipe info at construction.
     */
    private fun initNoteBookBottomSheetService() {
        val onAddRecipeToNotebookCallback = DefaultOnAddRecipeToNotebookCallback(fragment.rootView, this)
        val onDeleteRecipeFromNotebookCallback = DefaultOnDeleteRecipeFromNotebookCallback(fragment.rootView)
        notebookBottomSheetService =
            NotebookBottomSheetService(
                notebookBottomSheetServiceRecipeInfo,
                this,
                supportFragmentManager,
                onAddRecipeToNotebookCallback,
                onDeleteRecipeFromNotebookCallback
            )
    }

    /**
     * Built once in onCreate. It shares eventCollector, planRecipeService and removeMeal with the
     * activity and receives onBottomSheetClickListener for the sheets it opens.
     */
    private fun onClickListener(): InspirationBlockProvider.OnInspirationBlockProviderClickListener = InspirationBlocksClickListener(
        this,
        getKoin().rootScope.get<RecipesUserInformationService>(),
        eventCollector,
        onNewsBlockClickListener,
        onBottomSheetClickListener,
        getActionMealPlanningIllustration,
        planRecipeService,
        removeMeal
    )

    /**
     * Routes notebook requests straight to showNotebookBottomSheet. Add requests instead open a
     * bottom sheet offering a notebook entry and a meal entry, whose choice returns through
     * onActionClicked.
     */
    private fun showNotebookBottomSheetListener(): ShowBottomSheetListener {
        return object : ShowBottomSheetListener {
            override fun onShowNotebookBottomSheetRequested(
                topRecipeId: String,
                variantId: String
            ) {
                showNotebookBottomSheet(topRecipeId, variantId)
            }

            override fun onAddRecipeRequested(
                topRecipeId: String,
                variantId: String,
                isPersonalizedAdaptation: Boolean
            ) {
                // Entries are added in builder order, notebook first and meal second.
                val configuration = BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration).addNoteBookEntry()
                    .addMealEntry()
                    .build()

                BottomSheetNavigationManager(
                    this@InspirationActivity,
                    variantId,
                    topRecipeId,
                    isPersonalizedAdaptation = isPersonalizedAdaptation,
                    entries = configuration,
                    onBottomSheetClickListener = this@InspirationActivity
                ).showBottomSheet()
            }
        }
    }

    /**
     * The order matters: the recipe info is set first, then the service is rebuilt so its
     * constructor receives those ids. Showing without the rebuild would use the previous recipe.
     * The analytics event follows the display.
     */
    private fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {
        notebookBottomSheetServiceRecipeInfo = NotebookBottomSheetServiceRecipeInfo(topRecipeId, variantId)
        initNoteBookBottomSheetService()
        notebookBottomSheetService?.showBottomSheet()
        eventCollector.collectEvent(RecipeTileNotebookAddButtonEvent())
    }

    companion object {
        /**
         * Key under which onSaveInstanceState stores the notebook recipe info and onCreate reads
         * it back.
         */
        private const val KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID = "KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID"
        /**
         * Public so callers can attach the previous-screen extra that onCreate hands to the
         * animation.
         */
        const val EXTRA_SCREENSHOT_PREVIOUS_SCREEN = "EXTRA_SCREENSHOT_PREVIOUS_SCREEN"
    }

    override fun onActionClicked(
        actionId: String,
        variantId: String,
        topRecipeId: String?,
        planId: String?,
        initialPlannedDate: String?,
        isPersonalizedAdaptation: Boolean
    ) {
        when (actionId) {
            // For example, a notebook choice with topRecipeId null and variant "v1" opens the
            // notebook sheet for ("", "v1"); a meal choice starts planRecipeService.showAddMeal
            // with the variant and personalization flag; any other action id is ignored.
            EntryAction.ADD_TO_NOTEBOOK.id -> showNotebookBottomSheet(topRecipeId ?: "", variantId)
            EntryAction.ADD_TO_MEAL.id ->
                planRecipeService.showAddMeal(this, variantId, isPersonalizedAdaptation)
            else -> Unit
        }
    }
}
