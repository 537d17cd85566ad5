/*
 * Shows recommendation blocks under a toolbar and sends each recipe tap to the recipe detail
 * screen. Each add request opens an entry sheet with notebook and meal-plan choices. The presenter
 * built in onCreate hands the block provider listeners that call back into this fragment, and the
 * entry sheet reports the chosen action through onActionClicked, which dispatches on the action
 * id. The notebook recipe info is kept in the instance state and restored in onCreate. It is then
 * handed to a new NotebookBottomSheetService on every onResume and each time a notebook sheet is
 * requested.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.screenDimension
import com.zensavo.cookeat.inspiration.block.recommendation.detail.block.RecommendationDetailBlock
import com.zensavo.cookeat.inspiration.block.recommendation.detail.listener.RecommendationDetailInformationClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.detail.provider.RecommendationDetailBlockProvider
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationService
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.RecipeTileNotebookAddButtonEvent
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
import com.zensavo.cookeat.uiblock.block.BlockFragment
import com.zensavo.cookeat.uiblock.block.BlockPresenter
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modchartev2.Utils
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

/**
 * Acts as the OnBottomSheetClickListener for every entry sheet it opens, so all entry-sheet
 * choices return to this class.
 */
class RecommendationDetailFragment : BlockFragment(),
    OnBottomSheetClickListener {
    private val actionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase by inject()
    private val planeRecipeService: PlanRecipeService by inject()
    private val eventCollector: GSEventCollector by inject()
    private val applianceSelectionApi: ApplianceSelectionApi by inject()

    /**
     * Stays null until the first onResume or notebook request; it is replaced, not updated, each
     * time initNoteBookBottomSheetService runs.
     */
    private var notebookBottomSheetService: NotebookBottomSheetService? = null
    /**
     * Holds the top recipe id and variant id of the last notebook request, so a recreated fragment
     * can rebuild its notebook service for the same recipe.
     */
    private var notebookBottomSheetServiceRecipeInfo: NotebookBottomSheetServiceRecipeInfo? = null

    override fun showPlaceholder() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate, so requireActivity() and the screen width are read while the fragment
        // is attached to its activity.
        setPresenter(
            BlockPresenter()
                .withToolbar(getString(R.string.common_recommendation_detail_title))
                .withBlocks(
                    RecommendationDetailBlockProvider(
                        object : RecommendationDetailBlock.OnRecommendationDetailBlockClickListener {
                            // Passes the three ids as string navigation parameters to the recipe
                            // detail path; the cast fails if the host activity is not an
                            // AppCompatActivity.
                            override fun onRecipeClick(topRecipeId: String, variantId: String, domainKey: String) {
                                NavigationManager.getInstance().goTo(
                                    activity as AppCompatActivity,
                                    RecipeNavigationDictionary.RecipeDetailPath.TAG,
                                    NavigationParameter("topRecipeId", topRecipeId),
                                    NavigationParameter("variantId", variantId),
                                    NavigationParameter("EXTRA_DOMAIN", domainKey)
                                )
                            }
                        },
                        showNotebookBottomSheetListener(),
                        getKoin()
                            .rootScope
                            .get<RecommendationService>(),
                        object : RecommendationDetailInformationClickedListener {
                            override fun onRecommendationDetailInformationClicked(uniqueId: Int) {
                                // Drops the block with this unique id from the adapter, so the
                                // clicked information block leaves the list.
                                blockAdapter.removeItem(uniqueId)
                            }
                        },
                        Utils.isTablet(context),
                        requireActivity().screenDimension().width(),
                        applianceSelectionApi
                    )
                )
        )

        // Restores the info only when the fragment is recreated; on a fresh start it stays null
        // until showNotebookBottomSheet sets it.
        if (savedInstanceState != null) {
            notebookBottomSheetServiceRecipeInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID, NotebookBottomSheetServiceRecipeInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume so the service sees the restored info and the current activity,
        // root view and childFragmentManager.
        initNoteBookBottomSheetService()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null is written when no notebook sheet has been requested yet.
        outState.putParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID, notebookBottomSheetServiceRecipeInfo)
    }

    private fun initNoteBookBottomSheetService() {
        // Creates a new service each call with the current recipe info and default add and delete
        // callbacks bound to rootView.
        notebookBottomSheetService = NotebookBottomSheetService(
            notebookBottomSheetServiceRecipeInfo,
            activity as AppCompatActivity?,
            childFragmentManager,
            DefaultOnAddRecipeToNotebookCallback(
                rootView,
                activity
            ),
            DefaultOnDeleteRecipeFromNotebookCallback(rootView)
        )
    }

    private fun showNotebookBottomSheetListener(): ShowBottomSheetListener =
        object : ShowBottomSheetListener {
            override fun onShowNotebookBottomSheetRequested(topRecipeId: String, variantId: String) {
                showNotebookBottomSheet(topRecipeId, variantId)
            }

            // The personalised-adaptation flag is not forwarded, and showBottomSheet takes
            // variantId first, so the ids are passed in swapped order.
            override fun onAddRecipeRequested(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean) {
                showBottomSheet(
                    variantId,
                    topRecipeId
                )
            }
        }

    private fun showBottomSheet(
        variantId: String,
        topRecipeId: String
    ) {
        // The entry sheet offers only notebook and meal entries; chosen actions come back
        // through onActionClicked.
        val bottomSheetEntryConfiguration = BottomSheetEntryConfiguration.Builder(actionMealPlanningIllustration)
            .addNoteBookEntry()
            .addMealEntry()
            .build()

        // Registers this fragment as the click listener, so a chosen entry comes back through
        // onActionClicked with the same ids.
        BottomSheetNavigationManager(
            activity as FragmentActivity,
            variantId = variantId,
            topRecipeId = topRecipeId,
            entries = bottomSheetEntryConfiguration,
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
        // A null topRecipeId is replaced by an empty string, so a notebook choice for variant "v1"
        // with no top recipe still opens the sheet with ("", "v1").
        topRecipeId?.let {
            handleNavigationWithActionId(actionId, variantId, topRecipeId)
        } ?: handleNavigationWithActionId(actionId, variantId, "")
    }

    private fun handleNavigationWithActionId(actionId: String, variantId: String, topRecipeId: String) {
        // Action ids matching neither entry are ignored without any event or toast.
        when (actionId) {
            EntryAction.ADD_TO_NOTEBOOK.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddNotebook.toCustomEvent())
                Toast.makeText(requireContext(), "ADD TO NOTEBOOK", Toast.LENGTH_SHORT).show()
                showNotebookBottomSheet(topRecipeId, variantId)
            }
            EntryAction.ADD_TO_MEAL.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddMeal.toCustomEvent())
                Toast.makeText(requireContext(), "ADD TO MEAL", Toast.LENGTH_SHORT).show()
                // Meal planning receives only the variant id; the top recipe id is not used on
                // this path.
                planeRecipeService.showAddMeal(activity as AppCompatActivity, variantId)
            }
        }
    }

    private fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {
        // The info must be set before the service is rebuilt, otherwise the new service would
        // still carry the previous recipe or null.
        notebookBottomSheetServiceRecipeInfo = NotebookBottomSheetServiceRecipeInfo(topRecipeId, variantId)
        initNoteBookBottomSheetService()
        notebookBottomSheetService?.showBottomSheet()
        // The notebook add event is collected after the sheet is shown, on both the direct request
        // path and the entry-sheet path.
        eventCollector.collectEvent(RecipeTileNotebookAddButtonEvent())
    }

    companion object {
        /**
         * The same key is used when saving and restoring, so changing it drops the saved recipe
         * info from earlier instance states.
         */
        private const val KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID = "KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID"
    }
}
