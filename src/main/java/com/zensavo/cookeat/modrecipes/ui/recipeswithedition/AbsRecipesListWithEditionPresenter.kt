/*
 * Presents a recipe list that can be edited: it loads recipes, remembers whether a load has
 * finished and whether it returned anything, and builds the edit menu from that state. The flow
 * runs start, then reloadRecipes, then the inherited loadRecipes(0); the later onNewRecipesResult
 * updates both flags and asks the view to enable or disable the edit menu. Menu entries are the
 * subclass's extra entries followed by the deletion entry, which is offered only when results
 * exist. Choosing deletion switches the view into multi-selection with a count of zero.
 */
package com.zensavo.cookeat.modrecipes.ui.recipeswithedition

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesPresenter
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.service.feature.FeatureFlagService

/**
 * Abstract presenter to inflate in edition mode a list of recipes.
 */
abstract class AbsRecipesListWithEditionPresenter(
    private val view: RecipesListWithEditionContract.View,
    getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    recipesSearchApi: RecipesSearchApi,
    featureFlagService: FeatureFlagService,
    searchIngredientsRepository: SearchIngredientsRepository,
    recipesUserInformationServiceService: RecipesUserInformationService,
    searchRecipeUseCase: SearchRecipeUseCase,
    getAvailableFilterType: GetAvailableFilterTypeUseCase,
    getCurrentQueryId: GetCurrentQueryIdUseCase,
    isInSearch: IsInSearchUseCase) : RecipesPresenter<RecipesListWithEditionContract.Presenter>(
    view,
    getSelectedApplianceUseCase,
    recipesSearchApi,
    featureFlagService,
    searchIngredientsRepository,
    recipesUserInformationServiceService,
    searchRecipeUseCase,
    getAvailableFilterType,
    getCurrentQueryId,
    isInSearch),
        RecipesListWithEditionContract.Presenter,
        ActionsBottomSheetFragment.OnActionListener,
        RecipesSearchApi.OnSearchBodyChangeListener {

    companion object {

        val TAG: String = AbsRecipesListWithEditionPresenter::class.java.simpleName
    }

    /**
     * Set to true by the first result, so later start calls do not reload. Until a result arrives,
     * each start call triggers a reload.
     */
    private var isAlreadyStartedWithSuccess: Boolean = false

    /**
     * Decides whether the RECIPES_DELETION entry is offered. It is false until a non-empty result
     * is reported.
     */
    private var isThereContent: Boolean = false

    private var isUgcEnabled: Boolean = false

    init {
        // Registers this presenter with its view during construction, before any start call.
        view.setPresenter(this)
    }

    override fun isUgcEnabled(): Boolean {
        return isUgcEnabled
    }

    override fun start() {
        if (!isAlreadyStartedWithSuccess) {
            reloadRecipes()
        }
    }

    override fun onSearchBodyChanged(type: RecipesSearchApi.SearchBodyType, recipesSearchBody: RecipesSearchBody) {
        // This is a reference comparison against the inherited searchBodyType, so changes to other
        // search body types are ignored.
        if (type === searchBodyType) {
            loadRecipes(0)
        }
    }

    override fun editMenuButtonClicked() {
        val editMenuEntries: List<ActionsBottomSheetFragment.Entry> = getEditMenuEntries()

        // With one entry the bottom sheet is skipped. For example, with no additional entries and
        // a non-empty result, only deletion remains and it runs at once. Any other count,
        // including zero, goes to the else branch.
        when (editMenuEntries.size) {
            1 ->
                // A single entry is triggered directly without showing the bottom sheet
                onActionClick(editMenuEntries[0].id)
            else ->
                if (view.isActive()) {
                    view.showBottomSheetDialogFragment(editMenuEntries, this)
                }
        }
    }

    override fun reloadRecipes() {
        loadRecipes(0)
    }

    override fun onRefreshEditMenuRequest() {
        if (view.isActive()) {
            // The menu is enabled when at least one entry exists. With no additional entries and
            // an empty result, the list is empty and the menu is disabled.
            val isEnabled: Boolean = !getEditMenuEntries().isEmpty()
            view.updateEditMenuEnabling(isEnabled)
        }
    }

    override fun onActionClick(actionId: String) {
        // Any id not defined in Entry, including ids from getAdditionalEntries, resolves to null
        // and does nothing here.
        val entry: AbsRecipesListWithEditionPresenter.Entry? = AbsRecipesListWithEditionPresenter.Entry.getEntryFromId(actionId)

        when (entry) {
            Entry.RECIPES_DELETION -> recipesDeletionClick()
            null -> Unit
        }.exhaustive
    }

    override fun loadIngredientAutoComplete() {
        // Do nothing
    }

    override fun onNewRecipesResult(isResultEmpty: Boolean) {
        // Marks that a load succeeded, even when the result is empty.
        isAlreadyStartedWithSuccess = true
        isThereContent = !isResultEmpty

        // Refreshing here keeps the menu's enabled state in step with the latest result.
        onRefreshEditMenuRequest()
    }

    //region Private Multi selection methods

    private fun getEditMenuEntries(): List<ActionsBottomSheetFragment.Entry> {
        val entries: ArrayList<ActionsBottomSheetFragment.Entry> =
                AbsRecipesListWithEditionPresenter.Entry.values()
                        .mapNotNull { entry ->
                            when {
                                // Keeps every entry, except that RECIPES_DELETION is dropped when
                                // there is no content.
                                entry !== AbsRecipesListWithEditionPresenter.Entry.RECIPES_DELETION || isThereContent -> ActionsBottomSheetFragment.Entry(entry.id, entry.titleResourceId, entry.iconResourceId)
                                else -> null
                            }
                        }
                        .toCollection(ArrayList())

        // Additional entries come first, so they are listed ahead of deletion.
        return getAdditionalEntries() + entries
    }

    /**
     * Subclasses supply extra entries, and these count toward the single-entry shortcut in
     * editMenuButtonClicked.
     */
    abstract fun getAdditionalEntries(): List<ActionsBottomSheetFragment.Entry>

    private fun recipesDeletionClick() {
        if (!view.isActive()) {
            return
        }

        view.showMultiSelectionToDelete()
        // A new selection starts empty, so the count shown is 0.
        view.showSelectedRecipesCountWhenMultiSelection(0)
    }

    //endregion

    //region Entry enum

    private enum class Entry private constructor(val id: String, @StringRes
    val titleResourceId: Int, @DrawableRes
    val iconResourceId: Int) {

        RECIPES_DELETION("RECIPES_DELETION",
                R.string.recipes_notebook_detail_delete_recipes_button,
                R.drawable.ic_check_circle_checked_content_medium);

        companion object {

            /**
             * Scans all values in a linear pass and returns null when no id matches.
             */
            fun getEntryFromId(id: String): AbsRecipesListWithEditionPresenter.Entry? {
                for (entry in AbsRecipesListWithEditionPresenter.Entry.values()) {
                    if (entry.id == id) {
                        return entry
                    }
                }

                return null
            }
        }
    }

    //endregion
}
