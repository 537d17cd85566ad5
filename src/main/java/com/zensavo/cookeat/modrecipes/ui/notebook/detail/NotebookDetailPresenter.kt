/*
 * Presenter for the notebook detail screen. It loads the notebook's recipes page by page from
 * NotebookApi and hands each page to the base list presenter through displayRecipeResult. It adds
 * rename and delete entries to the inherited actions bottom sheet, and runs notebook and recipe
 * deletion requests. On start it fetches product filters and appliance groups together. Toggling a
 * filter then writes the matching appliance group ids into the MY_NOTEBOOK search body and reloads
 * from page 0. Request results are observed on the main thread, and subscriptions are not kept.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.analytics.AnalyticsUtils
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.NotebookButtonEvent.NotebookActions
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.filter.model.ProductFilterItem
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.modrecipes.ui.notebook.detail.analytics.NotebookDetailEmptyRedirectionButtonTouchInsideEvent
import com.zensavo.cookeat.modrecipes.ui.notebook.detail.analytics.NotebookDetailProductFilterEvent
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.AbsRecipesListWithEditionPresenter
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.RecipesListWithEditionContract
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetApplianceGroupsFiltersUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetProductFilterUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import timber.log.Timber

/**
 * notebookFunctionalId identifies the notebook in every NotebookApi call made here, and
 * isNotebookDefaultType removes the deletion entry from the actions sheet.
 */
class NotebookDetailPresenter(
        view: NotebookDetailContract.View,
        getSelectedAppliance: GetSelectedApplianceUseCase,
        private val recipesSearchApi: RecipesSearchApi,
        featureFlagService: FeatureFlagService,
        searchIngredientsRepository: SearchIngredientsRepository,
        recipesUserInformationServiceService: RecipesUserInformationService,
        searchRecipe: SearchRecipeUseCase,
        getAvailableFilterType: GetAvailableFilterTypeUseCase,
        private val eventCollector: GSEventCollector,
        private val notebookApi: NotebookApi,
        private val notebookFunctionalId: String,
        private val isNotebookDefaultType: Boolean,
        getProductFilter: GetProductFilterUseCase,
        getApplianceGroupsFilters: GetApplianceGroupsFiltersUseCase,
        isInSearch: IsInSearchUseCase,
        getCurrentQueryId: GetCurrentQueryIdUseCase,
        getRecipeSearchPosition: GetRecipeSearchPositionUseCase
) : AbsRecipesListWithEditionPresenter(view, getSelectedAppliance, recipesSearchApi, featureFlagService, searchIngredientsRepository, recipesUserInformationServiceService, searchRecipe, getAvailableFilterType, getCurrentQueryId, isInSearch), NotebookDetailContract.Presenter {
    companion object {
        val TAG: String = NotebookDetailPresenter::class.java.simpleName
    }

    /**
     * Kept with the notebook contract type so that notebook-specific calls such as
     * showRenamingDialog and onDeleteNotebookSuccess are available; the same instance is also
     * given to the base presenter.
     */
    private val view: NotebookDetailContract.View = view

    /**
     * Selects which search body onFilterAdded and onFilterRemoved edit.
     */
    override val searchBodyType: RecipesSearchApi.SearchBodyType = RecipesSearchApi.SearchBodyType.MY_NOTEBOOK

    /**
     * Current filter items with their selection state. loadFilter fills it only while it is empty,
     * and onFilterClick replaces its whole contents.
     */
    private val filters = mutableListOf<FilterItem>()
    private val getProductFilter = getProductFilter
    private val getApplianceGroupsFilters = getApplianceGroupsFilters
    /**
     * Every filter field added or removed here uses the PRODUCT type.
     */
    private val filterType = FilterType.PRODUCT
    /**
     * Used to map a filter item's id, matched against domainKey, to the applianceGroupId sent to
     * the search API.
     */
    private val applianceGroupsFilters = mutableListOf<SearchRecipesFiltersGateway.ApplianceGroupFilter>()

    private val isInSearch: IsInSearchUseCase = isInSearch
    private val getCurrentQueryId = getCurrentQueryId
    private val getRecipeSearchPosition = getRecipeSearchPosition

    /**
     * The base start runs first. Because loadFilter fetches only while filters is empty, later
     * starts reuse the filters already loaded.
     */
    override fun start() {
        super.start()
        loadFilter()
    }

    /**
     * Entries follow enum order. A default notebook gets only NOTEBOOK_RENAMING; any other
     * notebook gets NOTEBOOK_DELETION and then NOTEBOOK_RENAMING.
     */
    override fun getAdditionalEntries(): List<ActionsBottomSheetFragment.Entry> {
        return Entry.values()
                .filter { it != Entry.NOTEBOOK_DELETION || !isNotebookDefaultType } // Default notebooks can't be deleted
                .map { ActionsBottomSheetFragment.Entry(it.id, it.titleResourceId, it.iconResourceId) }
    }

    /**
     * pageIndex is passed straight to the API. On success the page's content, number and
     * totalElements go to displayRecipeResult; on failure the loading widget switches to ERROR.
     * Both branches do nothing once the view is inactive.
     */
    override fun loadRecipes(pageIndex: Int) {
        notebookApi.getRecipesFromNotebookIdAndPageNumber(notebookFunctionalId, pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            if (view.isActive()) {
                                view.showLoadingRecipesState(LoadingWidget.STATE.ERROR)
                            }
                        },
                        onSuccess = {
                            if (view.isActive()) {
                                val page = it.page
                                displayRecipeResult(
                                        it.content,
                                        page.number,
                                        page.totalElements
                                )
                            }
                        }
                )
                .ignoreDisposable()
    }

    /**
     * The DELETE analytics event is sent before the request, so it is recorded whether or not
     * deletion succeeds.
     */
    override fun deleteNotebook() {
        AnalyticsUtils.sendNotebookButtonTouchEvent(NotebookActions.DELETE)
        notebookApi.deleteNotebook(notebookFunctionalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            if (view.isActive()) {
                                view.onDeleteNotebookFailure()
                            }
                        },
                        onComplete = {
                            if (view.isActive()) {
                                view.onDeleteNotebookSuccess()
                            }
                        }
                )
                .ignoreDisposable()
    }

    /**
     * Recipes are reduced to distinct variant ids, so two entries sharing a variantId are sent
     * once, while the failure message still gets recipes.size. On completion reloadRecipes runs
     * even when the view is no longer active.
     */
    override fun deleteRecipes(recipes: Set<RecipesListWithEditionContract.Presenter.Recipe>) {
        val recipesVariantIds: Set<String> = recipes.map { it.variantId }.toSet()
        AnalyticsUtils.sendDeleteRecipeFromNotebookEvent(recipesVariantIds, notebookFunctionalId)
        notebookApi.deleteRecipesFromNotebook(notebookFunctionalId, recipesVariantIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            if (view.isActive()) {
                                view.onDeleteRecipesFromNotebookFailure(recipes.size)
                            }
                        },
                        onComplete = {
                            if (view.isActive()) {
                                view.finishMultiSelectionToDelete()
                            }
                            reloadRecipes()
                        }
                )
                .ignoreDisposable()
    }

    /**
     * The base class handles its own action ids first. Ids that match no Entry become null and are
     * ignored. The when is used as an expression through exhaustive, so every Entry case plus null
     * must be listed.
     */
    override fun onActionClick(actionId: String) {
        super.onActionClick(actionId)
        val entry = Entry.getEntryFromId(actionId)
        when (entry) {
            Entry.NOTEBOOK_RENAMING -> notebookRenamingClick()
            // Deletion happens only from the confirmation dialog's callback, never directly from
            // the sheet.
            Entry.NOTEBOOK_DELETION -> view.showDeleteNotebookDialog { deleteNotebook() }
            null -> Unit
        }.exhaustive
    }

    /**
     * The analytics event is collected before the active check, so it is sent even when no
     * navigation follows.
     */
    override fun onAddRecipeClick() {
        eventCollector.collectEvent(NotebookDetailEmptyRedirectionButtonTouchInsideEvent)
        if (view.isActive()) {
            view.goToRecipesList()
        }
    }

    /**
     * Triggered when a filter is clicked
     */
    override fun onFilterClick(item: FilterItem) {
        // Builds the new list by removing the clicked item by equality and appending a copy with
        // isSelected flipped, so the toggled item moves to the end. For example, [A, B, C] with B
        // clicked becomes [A, C, B'].
        val filters = filters - item + (item as ProductFilterItem).copy(
                isSelected = !item.isSelected
        )

        this.filters.clear()
        this.filters.addAll(filters)
        // Walks every filter, not just the clicked one. Each selected item is re-added to the
        // search body and each unselected one is removed, so the body matches the full selection.
        // Ids with no matching appliance group change nothing.
        this.filters.map {
            if (it.isSelected) {
                onFilterAdded(it.id)
            } else {
                onFilterRemoved(it.id)
            }
        }
        view.showFilter(this.filters)
        // The search body has changed, so recipes reload from the first page before the view state
        // is reset.
        loadRecipes(0)
        this.view.resetState()

        // Sent with the original item, whose isSelected is still the pre-click value.
        sendProductFilterEvent(item)
    }

    /**
     * Returns before the RENAME analytics event when the view is inactive. The dialog callbacks
     * re-check activity because they may arrive later.
     */
    private fun notebookRenamingClick() {
        if (!view.isActive()) {
            return
        }
        AnalyticsUtils.sendNotebookButtonTouchEvent(NotebookActions.RENAME)
        view.showRenamingDialog(notebookFunctionalId, object : NotebookNameDialogHelper.OnNotebookNameCallback {
            override fun onNotebookNameSuccess(newNotebookName: String) {
                if (view.isActive()) {
                    view.onNotebookNameSuccess(newNotebookName)
                }
            }

            override fun onNotebookNameFailure() {
                if (view.isActive()) {
                    view.onNotebookNameFailure()
                }
            }
        })
    }

    /**
     * Each request logs its error and falls back to an empty list, so one failing source still
     * lets the other's results through the zip. On success the appliance groups are replaced,
     * while filter items are appended to the list that the isEmpty guard found empty.
     */
    private fun loadFilter() {
        if (filters.isEmpty()) {
            val productFilterRequest = getProductFilter()
                    .doOnError { Timber.e(it) }
                    .onErrorReturnItem(emptyList())

            val applianceGroupFilterRequest = getApplianceGroupsFilters()
                    .doOnError { Timber.e(it) }
                    .onErrorReturnItem(emptyList())

            productFilterRequest.zipWith(applianceGroupFilterRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                if (view.isActive()) {
                                    view.showLoadingRecipesState(LoadingWidget.STATE.ERROR)
                                }
                            },
                            onSuccess = { (filterItems, applianceGroups) ->
                                applianceGroupsFilters.clear()
                                filters.addAll(filterItems)
                                applianceGroupsFilters.addAll(applianceGroups)
                                this.view.showFilter(filterItems)
                            }
                    )
                    .ignoreDisposable()
        }
    }

    /**
     * Finds the appliance group whose domainKey equals the filter id and removes its
     * applianceGroupId from the MY_NOTEBOOK body; with no match nothing happens.
     */
    private fun onFilterRemoved(value: String) {
        val field = applianceGroupsFilters.firstOrNull { it.domainKey == value }
        field?.let {
            recipesSearchApi.removeFilterField(
                    searchBodyType,
                    filterType,
                    it.applianceGroupId
            )
        }
    }

    /**
     * Mirror of onFilterRemoved: the matched applianceGroupId is added under the PRODUCT filter
     * type, and unmatched ids are ignored.
     */
    private fun onFilterAdded(value: String) {
        val field = applianceGroupsFilters.firstOrNull { it.domainKey == value }
        field?.let {
            recipesSearchApi.addFilterField(
                    searchBodyType,
                    filterType,
                    it.applianceGroupId
            )
        }

    }

    private fun sendProductFilterEvent(item: FilterItem) {
        // The item still holds its pre-click state, so negating isSelected reports the state after
        // the toggle.
        val event = NotebookDetailProductFilterEvent(!item.isSelected, item.id)
        eventCollector.collectEvent(event)
    }

    /**
     * id is the string the bottom sheet passes back to onActionClick, and the two resources supply
     * the entry's label and icon.
     */
    private enum class Entry(val id: String, @StringRes val titleResourceId: Int, @DrawableRes val iconResourceId: Int) {
        NOTEBOOK_DELETION("NOTEBOOK_DELETION", R.string.recipes_notebook_detail_delete_notebook_button, R.drawable.ic_trash),
        NOTEBOOK_RENAMING("NOTEBOOK_RENAMING", R.string.recipes_notebook_detail_rename_notebook_button, R.drawable.ic_edit);

        companion object {
            /**
             * Returns null for ids that belong to no Entry, such as those handled by the base
             * presenter.
             */
            fun getEntryFromId(id: String): Entry? {
                return Entry.values().firstOrNull { it.id == id }
            }
        }
    }
}
