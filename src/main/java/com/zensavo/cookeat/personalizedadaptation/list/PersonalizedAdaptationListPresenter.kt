/*
 * Presenter for the personalized-adaptation recipe list: it reuses the editable recipe list
 * presenter and changes only the search type, the bottom-sheet entries and deletion. Deletion
 * takes two steps: deleteRecipes asks the view for confirmation, and the view's answer comes back
 * through onRecipesDeletionApprove or onRecipesDeletionCancel. On approval each recipe is deleted
 * through RecipeRepository and the view gets either the deleted ids or the failed count. Button
 * taps are also sent to the event collector.
 */
package com.zensavo.cookeat.personalizedadaptation.list

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.ApplianceUtils
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.AbsRecipesListWithEditionPresenter
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.RecipesListWithEditionContract
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment
import com.zensavo.cookeat.personalizedadaptation.list.analytics.toCustomEvent
import com.zensavo.cookeat.personalizedadaptation.list.analytics.PersonalizedAdaptationListCustomEvent
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable

/**
 * Most dependencies are only passed on to the base presenter; this class keeps just the view, the
 * appliance use case, the recipe repository and the event collector.
 */
internal class PersonalizedAdaptationListPresenter(
        private val view: PersonalizedAdaptationListContract.View,
        private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
        isInSearch: IsInSearchUseCase,
        getCurrentQueryId: GetCurrentQueryIdUseCase,
        recipesSearchApi: RecipesSearchApi,
        featureFlagService: FeatureFlagService,
        searchIngredientsRepository: SearchIngredientsRepository,
        recipesUserInformationServiceService: RecipesUserInformationService,
        searchRecipeUseCase: SearchRecipeUseCase,
        private val recipeRepository: RecipeRepository,
        private val eventCollector: GSEventCollector,
        getAvailableFilterType: GetAvailableFilterTypeUseCase
) :
        AbsRecipesListWithEditionPresenter(view, getSelectedApplianceUseCase, recipesSearchApi, featureFlagService, searchIngredientsRepository, recipesUserInformationServiceService, searchRecipeUseCase, getAvailableFilterType,  getCurrentQueryId, isInSearch),
        PersonalizedAdaptationListContract.Presenter {

    /**
     * Tells the base presenter to query personalized adaptations instead of the regular recipe
     * search.
     */
    override val searchBodyType = RecipesSearchApi.SearchBodyType.PERSONALIZED_ADAPTATION
    override val isPersonalizedAdaptations = true

    /**
     * Adds no extra actions to the bottom sheet beyond what the base presenter provides.
     */
    override fun getAdditionalEntries() = listOf<ActionsBottomSheetFragment.Entry>()

    /**
     * Deletes nothing itself; the actual work waits for the user to approve in the confirmation
     * dialog.
     */
    override fun deleteRecipes(recipes: Set<RecipesListWithEditionContract.Presenter.Recipe>) {
        // Skips the view when it is no longer active, so no dialog opens on a screen that is gone.
        if (!view.isActive()) return

        view.displayRecipesDeletionConfirmation(recipes)
    }

    override fun onRecipesDeletionApprove(recipesToDelete: Set<RecipesListWithEditionContract.Presenter.Recipe>) {
        if (!view.isActive()) return

        // Shows loading and leaves multi-selection before any request starts, so the selection
        // can't change during deletion.
        view.enableWaitingLoading()
        view.finishMultiSelectionToDelete()

        // flatMapSingle runs all deletions concurrently, so the ids reach toList in completion
        // order, not set order. If any deletion fails, the whole Single fails, so successful ids
        // are lost.
        val deletedRecipesIds = recipesToDelete
                .toObservable()
                .flatMapSingle { recipe ->
                    val functionalId = recipe.functionalId
                    val domainLabelGroupId = recipe.domainKey
                    // Read again for each recipe, so it reflects the appliance selection at
                    // deletion time.
                    val selectedAppliancesGroupId = getSelectedApplianceUseCase()

                    // Use the domain's groupId when the recipe has a domain, else the groupIds of the selected appliances
                    val groupIds = if (domainLabelGroupId.isNotEmpty()) {
                        listOf(ApplianceUtils.getSelectedRecipeApplianceGroupIdFromDomain(selectedAppliancesGroupId, domainLabelGroupId))
                    } else {
                        selectedAppliancesGroupId.map { it.groupId }
                    }

                    // Get first groupId non null
                    val groupId = groupIds.filterNotNull().firstOrNull()
                    // toSingleDefault turns the completed deletion into the recipe's functionalId,
                    // which becomes the success result.
                    recipeRepository.deleteRecipe(
                            functionalId,
                            groupId,
                            RecipesConstants.Status.PERSONAL
                    ).toSingleDefault(functionalId)
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
        // The disposable is not kept, so the request outlives the screen; each callback therefore
        // checks isActive first. On error the view gets the total count of requested recipes.
        deletedRecipesIds.subscribeBy(onError = {
            if (!view.isActive()) return@subscribeBy
            view.onDeleteRecipesFailure(recipesToDelete.size)
        }, onSuccess = { deletedIds ->
            if (!view.isActive()) return@subscribeBy
            view.onDeleteRecipesSuccess(deletedIds)
        }).ignoreDisposable()
        // Logged as soon as the request is subscribed, before its result is known.
        eventCollector.collectEvent(PersonalizedAdaptationListCustomEvent.ButtonTouchedInside.Deletion.Confirm.toCustomEvent())


    }

    /**
     * Cancelling only records analytics; the selection and list stay as they are.
     */
    override fun onRecipesDeletionCancel() {
        eventCollector.collectEvent(PersonalizedAdaptationListCustomEvent.ButtonTouchedInside.Deletion.Cancel.toCustomEvent())
    }

    /**
     * Navigates first, then logs the tap.
     */
    override fun onFindRecipeTileClick() {
        view.goToRecipesList()
        eventCollector.collectEvent(PersonalizedAdaptationListCustomEvent.ButtonTouchedInside.FindRecipe.toCustomEvent())
    }

    /**
     * Keeps the base edit-mode behaviour and adds the analytics event.
     */
    override fun editMenuButtonClicked() {
        super.editMenuButtonClicked()
        eventCollector.collectEvent(PersonalizedAdaptationListCustomEvent.ButtonTouchedInside.Modify.toCustomEvent())
    }

    companion object {
        val TAG = PersonalizedAdaptationListPresenter::class.java.simpleName
    }
}
