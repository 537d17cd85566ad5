/*
 * Builds the kitchenware filter screen and writes the user's choice back into the shared recipe
 * search body. On start, it asks for kitchenware facets using the current search body with its
 * kitchenware filter removed. Each facet entry becomes a selectable item with a translated name
 * and an image URL. If the facet call fails or takes more than five seconds, it falls back to
 * kitchenware derived from the selected appliances. Items are sorted by name and shown together
 * with whether the stored filter is an exclusion. On validation, it replaces the kitchenware
 * filter, saves the body and finishes the view.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware

import android.net.Uri

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.ApplianceUtils
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware
import com.zensavo.cookeat.modrecipes.api.beans.KitchenwareHelpers
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getFilterValues
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeGateway
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.utils.FacetUtils
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.model.KitchenwareSelectionFilterAdapterItem
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.model.KitchenwareSelectionFilterItem
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.usecase.GetKitchenwareFacetsUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.locale.GSLocaleService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith

import timber.log.Timber

import java.util.concurrent.TimeUnit

class KitchenwareSelectionFilterPresenter(val view: KitchenwareSelectionFilterContract.View,
                                          val recipesApi: RecipesApi, val recipesSearchApi: RecipesSearchApi,
                                          val recipeGateway: RecipeGateway, val localeService: GSLocaleService,
                                          val getSelectedAppliance: GetSelectedApplianceUseCase,
                                          val getSelectedKitchenware: GetSelectedKitchenwareUseCase,
                                          val getKitchenwareFacets: GetKitchenwareFacetsUseCase,
                                          val searchBodyType: RecipesSearchApi.SearchBodyType) :
    KitchenwareSelectionFilterContract.Presenter {

    /**
     * True only when the stored kitchenware filter has type "exclusion". It is written solely in
     * onNewSelectableKitchenware and is only passed on to the view.
     */
    private var isMyKitchenwareSelected = false

    /**
     * Latest loaded items. The list is cleared and refilled on each load, then sorted in place.
     * Validation works from the items it is given, not from this list.
     */
    private val selectableKitchenware = mutableListOf<KitchenwareSelectionFilterItem>()

    override fun start() {
        loadKitchenware()
    }

    override fun validateKitchenwareFilters(items: List<KitchenwareSelectionFilterAdapterItem>,
                                            isMyKitchenwareFilterSelected: Boolean) {
        // The body is copied and its old kitchenware filter dropped, so the filter set below
        // replaces the old one instead of being added to it.
        val readOnlySearchBody = getSearchBody(searchBodyType)
        val newSearchBodyBuilder = SearchBodyBuilder.searchFromBody(readOnlySearchBody)
        newSearchBodyBuilder.removeFilter(FilterType.KITCHENWARE)
        if (isMyKitchenwareFilterSelected) {
            // In "my kitchenware" mode the on-screen items are ignored. The filter holds the keys
            // of selectable kitchenware the user has not marked selected; null keys are skipped,
            // and the filter is passed with the flag set to true.
            newSearchBodyBuilder.setKitchenwareKeysFilter(
                    getSelectedKitchenware().filter { it.isSelectable }.filterNot { it.isSelected }.mapNotNull { it.key }.toSet(), true)
        } else {
            // Only checked items count, and duplicate keys collapse in the set.
            val selectedKitchenwareKeys = items.filter { it.isSelected }.map { it.externalKey }.toSet()
            // With nothing checked, no kitchenware filter is added at all, so the search is not
            // limited by kitchenware.
            if (selectedKitchenwareKeys.isNotEmpty()) {
                newSearchBodyBuilder.setKitchenwareKeysFilter(selectedKitchenwareKeys, false)
            }
        }
        // The body is stored before finishing, so whatever reads it next sees the new filter.
        recipesSearchApi.setSearchBody(searchBodyType, newSearchBodyBuilder.build())
        if (view.isActive()) {
            view.finish()
        }
    }

    private fun loadKitchenware() {
        val searchBody = getSearchBody(searchBodyType)
        // The facet query leaves out the kitchenware filter, so facets cover all kitchenware and
        // not only the items already chosen.
        val filterFacetQuery = SearchBodyBuilder.searchFromBody(searchBody).removeFilter(FilterType.KITCHENWARE).build()
        // Inclusion keys already in the search body mark the matching items as selected when the
        // list opens. Keys of an "exclusion" filter select nothing.
        val kitchenwareKeyFromSearchBody = if (getKitchenwareKeyTypeFromSearchBody(searchBody) == "exclusion") emptySet<String>()
                else getKitchenwareKeyFromSearchBody(searchBody)
        // Facets are zipped with the first base URL from the gateway, so both must succeed. A
        // timeout counts as a failure and leads to the fallback. onErrorReturnItem takes its value
        // eagerly, so the fallback list is built on every load, even when the facets arrive.
        getKitchenwareFacets(filterFacetQuery)
                .timeout(5, TimeUnit.SECONDS)
                .zipWith(recipeGateway.baseUrl.firstOrError())
                .map { pair -> toViewItems(pair.first, pair.second, kitchenwareKeyFromSearchBody) }
                .onErrorReturnItem(getSelectableKitchenware(getSelectedAppliance()).map { toViewItems(it, kitchenwareKeyFromSearchBody) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = { adapterItems: List<KitchenwareSelectionFilterItem> -> onNewSelectableKitchenware(adapterItems, searchBody) },
                        onError = Timber::e)
                .ignoreDisposable()
    }

    /**
     * Runs on the main thread. It uses the search body captured when loading began, not one
     * re-read afterwards.
     */
    private fun onNewSelectableKitchenware(adapterItems: List<KitchenwareSelectionFilterItem>, searchBody: RecipesSearchBody) {
        selectableKitchenware.apply {
            clear()
            addAll(adapterItems)
        }

        isMyKitchenwareSelected = getKitchenwareKeyTypeFromSearchBody(searchBody) == "exclusion"
        // Sorting ignores case, so "bowl" comes before "Grater".
        selectableKitchenware.sort()

        if (view.isActive()) {
            view.displayKitchenware(selectableKitchenware, isMyKitchenwareSelected)
        }
    }


    private fun getSearchBody(searchBodyType: RecipesSearchApi.SearchBodyType) = recipesSearchApi.getSearchBody(searchBodyType)

    /**
     * A missing kitchenware filter yields an empty set instead of null.
     */
    private fun getKitchenwareKeyFromSearchBody(searchBody: RecipesSearchBody) = searchBody.getFilterValues(FilterType.KITCHENWARE)
            ?: emptySet()

    /**
     * Type of the first kitchenware field filter, or null when there is none. Callers compare it
     * with "exclusion".
     */
    private fun getKitchenwareKeyTypeFromSearchBody(searchBody: RecipesSearchBody) = searchBody.fieldFilters
            .firstOrNull {
                it.field == FilterType.KITCHENWARE.key
            }?.type


    /**
     * Returns distinct kitchenware for selected appliance.
     */
    private fun getSelectableKitchenware(selectedAppliance: Set<Appliance>): Set<Kitchenware> =
            ApplianceUtils.extractApplianceGroups(selectedAppliance)
                    .flatMap { applianceGroupId ->
                        KitchenwareHelpers.getKitchenwareFromApplianceGroup(getSelectedKitchenware(), applianceGroupId)
                                .filter { it.isSelectable }
                    }.toSet()

    /**
     * Returns a map (externalKey, translation) for a specific and fixed [applianceGroupId] and [market].
     */
    private fun extractKitchenwareFromFacets(facets: RecipesFacets, applianceGroupId: String, market: String): Map<String, String> =
            FacetUtils.findChildrenInHierarchy(facets.entries ?: emptyList(), applianceGroupId, market)
                    .map { Pair(it.externalKey, it.value) }
                    .toMap()

    /***
     * Returns all separated kitchenware available in this account for selected appliance, with labels
     * translated for the current market.
     */
    private fun toViewItems(facets: RecipesFacets, dcpBaseUrl: String,
                            previouslySelectedKitchenwareKey: Set<String>): List<KitchenwareSelectionFilterItem> =
            ApplianceUtils.extractApplianceGroups(getSelectedAppliance())
                    .map { extractKitchenwareFromFacets(facets, it, localeService.getMarket()) }
                    .reduce { entry1, entry2 ->
                        entry1.toMutableMap().apply {
                            putAll(entry2)
                        }
                    }
                    .map {
                        KitchenwareSelectionFilterItem(
                                externalKey = it.key,
                                translatedName = it.value,
                                imageUrl = Uri.parse(dcpBaseUrl).buildUpon()
                                        .appendPath("statics")
                                        .appendEncodedPath("{size}")
                                        .appendPath(it.key)
                                        .build()
                                        .toString(),
                                isSelected = previouslySelectedKitchenwareKey.contains(it.key)
                        )
                    }

    private fun toViewItems(kitchenware: Kitchenware, previouslySelectedKitchenwareKey: Set<String>) =
            KitchenwareSelectionFilterItem(
                    externalKey = kitchenware.key,
                    translatedName = kitchenware.name,
                    imageUrl = kitchenware.resourceMedias.firstOrNull()?.media?.thumbnail?.replace("thumb", "{size}"),
                    isSelected = previouslySelectedKitchenwareKey.contains(kitchenware.key)
            )

    private fun MutableList<KitchenwareSelectionFilterItem>.sort() {
        // Sorts in place by translatedName, with compareTo told to ignore case.
        sortWith(Comparator { o1, o2 -> o1.translatedName.compareTo(o2.translatedName, true) })
    }
}
