/*
 * Shows one selectable widget per filter item in a flexbox and turns taps into filter-change
 * callbacks. populateView walks the items sorted by key, resolves each value to a display name and
 * a domain icon, and marks a widget active from the current search body. A tap toggles a widget,
 * and the choice between set/added or reset/removed depends on whether any other widget in the
 * layout is selected. clear resets the filter and deselects every widget.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.doesProductFiltersContainAllAvailableApplianceGroupIds
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.extension.getImageOrDefault
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.utils.FragmentUtils
import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.product.ProductFilterWidget
import com.zensavo.modcore.service.core.domain.GSDomainService
import org.koin.android.ext.android.inject
import timber.log.Timber

class ProductFiltersFragment : GenericSearchMultiFiltersFragment(), View.OnClickListener {

    private val recipesSearchApi: RecipesSearchApi by inject()
    private val getDisplayDomainName: GetDisplayDomainNameUseCase by inject()
    private val domainService: GSDomainService by inject()

    /**
     * Items are added in key order, not in the map's insertion order. blockingGet blocks the
     * calling thread, and the !! throws if the name resolves to null.
     */
    override fun populateView() {
        mItemsMap.toSortedMap().forEach {
            val textResource = getDisplayDomainName(it.value).blockingGet()!!
            // first throws NoSuchElementException when no domain has this key.
            val domainIcon = getDomainIconByDomainKey(it.value)
            // Runs once per item, so the search body is re-read for each widget.
            val activeFilter = isActiveFilter(it.key)
            mFlexboxLayout.addView(
                ProductFilterWidget(requireContext()).apply {
                    setProductNameAndIcon(
                        it.key,
                        textResource.toString(resources),
                        domainIcon,
                        activeFilter
                    )
                    // Every widget shares this fragment as its listener, so onClick must tell
                    // widgets apart through their own state and tag.
                    setOnClickListener(this@ProductFiltersFragment)
                })
        }
        mFlexboxLayout.invalidate()
    }

    override fun onClick(view: View) {
        val productFilterWidget = if (view is ProductFilterWidget) view else null

        if (productFilterWidget != null) {
            // The widget's current state picks the direction, and the flag is flipped only after
            // the callback has been sent.
            if (productFilterWidget.isFilterSelected) {
                removeSelectedProductFilter(productFilterWidget)
            } else {
                addSelectedProductFilter(productFilterWidget)
            }
        } else {
            Timber.d("View cannot be cast to ProductFilterWidget -> onClick not handled")
        }
    }

    override fun clear() {
        resetProductFilter()
    }

    private fun addSelectedProductFilter(productFilterWidget: ProductFilterWidget) {
        // Without a filter type nothing is reported and the widget keeps its state.
        val filterType = filterType ?: return
        // Example: with widgets A, B and C all unselected, tapping A calls onFilterSet with A's
        // tag; tapping B afterwards, with A selected, calls onFilterAdded.
        if (areAllOtherFiltersNotSelected(productFilterWidget)) { // No other filter selected -> set the filter with this tag only
            onFilterChangedListener?.onFilterSet(
                filterType,
                productFilterWidget.tag as String
            )
        } else { // Other filters already selected -> add this tag to the filters
            onFilterChangedListener?.onFilterAdded(
                filterType,
                productFilterWidget.tag as String
            )
        }
        productFilterWidget.isFilterSelected = true
    }

    private fun getDomainIconByDomainKey(domainKey: String): Int =
        domainService.domains.first { it.key == domainKey }.getImageOrDefault()

    private fun removeSelectedProductFilter(productFilterWidget: ProductFilterWidget) {
        val filterType = filterType ?: return
        // Example: with only A selected, tapping A resets the whole filter instead of removing A's
        // tag.
        if (areAllOtherFiltersNotSelected(productFilterWidget)) {// If the list only contain this tag -> clear the list and the filter
            onFilterChangedListener?.onFilterReset(filterType)
        } else {// Other filters still selected -> remove only this tag
            onFilterChangedListener?.onFilterRemoved(
                filterType,
                productFilterWidget.tag as String
            )
        }
        productFilterWidget.isFilterSelected = false
    }

    /**
     * Folds the negated selection flags with AND, starting from true, so the result is true when
     * this is the only widget in the layout.
     */
    private fun areAllOtherFiltersNotSelected(productFilterWidget: ProductFilterWidget) =
        getViewChildren()
            .filter { it != productFilterWidget }
            .map { !it.isFilterSelected }
            .fold(true) { a, b -> a && b }

    private fun doesProductFiltersContainAllAvailableApplianceGroupIds(): Boolean {
        val recipesSearchBody = recipesSearchApi.getSearchBody(searchBodyType)
        // The keys are passed in the map's insertion order.
        val applianceGroupIds = mItemsMap.keys.toList()
        return recipesSearchBody.doesProductFiltersContainAllAvailableApplianceGroupIds(applianceGroupIds
        )
    }

    private fun resetProductFilter() {
        val filterType = filterType ?: return
        onFilterChangedListener?.onFilterReset(filterType)
        getViewChildren().forEach {
            it.isFilterSelected = false
        }
    }

    /**
     * Children of any other type are skipped, so they never count as selected.
     */
    private fun getViewChildren(): List<ProductFilterWidget> = mFlexboxLayout.children
        .mapNotNull { if (it is ProductFilterWidget) it as ProductFilterWidget else null }
        .toList()

    private fun isActiveFilter(applianceGroupId: String): Boolean {
        val filterType = filterType ?: return false
        val containsAllApplianceGroupIds = doesProductFiltersContainAllAvailableApplianceGroupIds()
        val containsFilterField = recipesSearchApi.containsFilterField(
            searchBodyType,
            filterType,
            applianceGroupId
        )
        // Example: if the search body already holds every available id, no widget shows as active,
        // even though each id is present in the body.
        return !containsAllApplianceGroupIds && containsFilterField
    }

    companion object {
        @JvmStatic
        fun newInstance(
            filterType: FilterType,
            title: String?,
            itemsMap: LinkedHashMap<String, String>,
            isParentFilter: Boolean,
            searchBodyType: RecipesSearchApi.SearchBodyType
        ): ProductFiltersFragment =
            ProductFiltersFragment().apply {
                // Arguments go in a Bundle so they are kept when the fragment is recreated. The
                // search body type is stored by its enum name.
                arguments = Bundle().apply {
                    putSerializable("KEY_FILTER_TYPE", filterType)
                    putString("KEY_TITLE", title)
                    putBoolean("KEY_IS_PARENT_FILTER", isParentFilter)
                    putString("KEY_RECIPES_SEARCH_BODY", searchBodyType.name)
                    FragmentUtils.addLinkedHashMapItemsAsListToArguments(this, itemsMap)
                }
            }
    }
}
