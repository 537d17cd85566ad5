/*
 * Hosts one child filter fragment for each FilterType in its arguments. All of them are added in a
 * single transaction when the view is first created. Each child is built by the factory of its
 * fragment type, from an environment taken from the parent's search presenter, and it fetches its
 * items through that presenter. The fragment registers itself as every child's listener and only
 * forwards their callbacks upward, so the children never talk to the screen directly.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.ProfileBasedType
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.mapper.toFilterFragmentType

/**
 * The list is stored as an ArrayList because a Bundle takes it as a Serializable.
 */
private const val KEY_SUB_FILTER_TYPES = "KEY_SUB_FILTER_TYPES"

/**
 * The sub-filters of one recipe type (all, brand or UGC): one filter fragment per filter type,
 * built by its factory with the items of the parent's search presenter. Every change is passed on
 * to [onFilterChangedListener].
 */
class SearchRecipeTypeSubFiltersFragment : AbsSearchFiltersFragment(), OnFilterChangedListener {

    private var subFilterTypes: List<FilterType> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            @Suppress("UNCHECKED_CAST")
            subFilterTypes = (args.getSerializable(KEY_SUB_FILTER_TYPES) as? ArrayList<FilterType>).orEmpty()
            args.getString(KEY_RECIPES_SEARCH_BODY)?.let { searchBodyType = RecipesSearchApi.SearchBodyType.valueOf(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search_recipe_type_subfilters_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After re-creation, the FragmentManager restores the children itself. Only their
        // listener, which lives in a field, is attached again, and returning here stops every
        // filter from being added twice.
        if (savedInstanceState != null) {
            childFragmentManager.fragments.filterIsInstance<AbsSearchFiltersFragment>().forEach { it.onFilterChangedListener = this }
            return
        }
        // If no parent implements SearchPresenterView, nothing is built and the container stays
        // empty.
        val presenter = (parentFragment as? SearchPresenterView)?.getSearchPresenter() ?: return
        val environment = FilterFragmentFactory.FilterFragmentBuilderEnvironment(
            searchBodyType,
            presenter.isUgcEnabled(),
            presenter.isExcludedFoodProfiledBasedFilterEnabled(),
            presenter.hasAtLeastOneSelectableKitchenware()
        )
        val transaction = childFragmentManager.beginTransaction()
        // A type with no fragment type, or whose factory returns null, is skipped. The rest are
        // added in list order, each tagged with its fragment type's tag.
        subFilterTypes.forEach { filterType ->
            val fragmentType = filterType.toFilterFragmentType() ?: return@forEach
            // The lambda hands the factory's argument to the presenter together with this filter
            // type, and returns the items the presenter gives back.
            fragmentType.factory.build(context, this, environment) { presenter.getFilterItems(filterType, it) }
                ?.let { transaction.add(R.id.ll_fragment_search_recipe_type_subfilters, it, fragmentType.tag) }
        }
        transaction.commit()
    }

    override fun clear() {
        childFragmentManager.fragments.filterIsInstance<AbsSearchFiltersFragment>().forEach { it.clear() }
    }

    /**
     * This and every callback below only forward to the listener set on this fragment. With none
     * set, changes from the children are dropped.
     */
    override fun onProfileBasedValueChanged(type: ProfileBasedType, isEnabled: Boolean) {
        onFilterChangedListener?.onProfileBasedValueChanged(type, isEnabled)
    }

    override fun onFilterAdded(type: FilterType, value: String) {
        onFilterChangedListener?.onFilterAdded(type, value)
    }

    override fun onFilterSet(type: FilterType, vararg values: String) {
        onFilterChangedListener?.onFilterSet(type, *values)
    }

    override fun onFilterRemoved(type: FilterType, value: String?) {
        onFilterChangedListener?.onFilterRemoved(type, value)
    }

    override fun onFilterReset(type: FilterType) {
        onFilterChangedListener?.onFilterReset(type)
    }

    override fun onFilterOpeningRequested(type: FilterType) {
        onFilterChangedListener?.onFilterOpeningRequested(type)
    }

    override fun refreshRecipeCount() {
        onFilterChangedListener?.refreshRecipeCount()
    }

    companion object {
        @JvmStatic
        fun newInstance(subFilterTypes: List<FilterType>, searchBodyType: RecipesSearchApi.SearchBodyType) =
            SearchRecipeTypeSubFiltersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SUB_FILTER_TYPES, ArrayList(subFilterTypes))
                    putString(KEY_RECIPES_SEARCH_BODY, searchBodyType.name)
                }
            }
    }
}
