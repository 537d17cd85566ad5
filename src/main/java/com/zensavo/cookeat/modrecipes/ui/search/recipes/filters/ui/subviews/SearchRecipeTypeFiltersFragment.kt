/*
 * Shows the recipe-type filter as a radio group of All, Brand and UGC, with a child fragment below
 * it that lists the sub-filters belonging to the chosen type. Each sub-filter list is read in
 * onCreate from a string array resource and converted to FilterType values. A radio change first
 * removes, through RecipesSearchApi, the sub-filters the new type no longer offers. It then
 * reports the type to onFilterChangedListener and swaps in a new child built from the matching
 * list. Events raised by the child are forwarded unchanged to this fragment's own listener, and
 * the child's presenter lookup is passed up to the parent fragment.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentSearchRecipeTypeFilterBinding
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.ProfileBasedType
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi.SearchBodyType
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.SearchRecipesFiltersContract
import com.zensavo.modcore.service.core.brand.GSBrandService
import java.util.Locale
import org.koin.java.KoinJavaComponent

class SearchRecipeTypeFiltersFragment : AbsSearchFiltersFragment(), OnFilterChangedListener, SearchPresenterView {
    companion object {
        /**
         * The search body type is stored as its enum name and the filter type as a Serializable;
         * onCreate reads both back under the same keys.
         */
        fun newInstance(filterType: FilterType?, title: String?, searchBodyType: SearchBodyType): SearchRecipeTypeFiltersFragment {
            val fragment = SearchRecipeTypeFiltersFragment()
            val bundle = bundleOf(
                "KEY_FILTER_TYPE" to filterType,
                "KEY_TITLE" to title,
                "KEY_RECIPES_SEARCH_BODY" to searchBodyType.name
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so code that may run outside that window
     * reaches the views only through safe-call let blocks.
     */
    private var viewBinding: FragmentSearchRecipeTypeFilterBinding? = null

    /**
     * Sub-filter types for the All choice; filled in onCreate and handed as is to each new child
     * fragment.
     */
    private val mFilterTypesAll: MutableList<FilterType> =
        ArrayList()
    private val mFilterTypesBrand: MutableList<FilterType> =
        ArrayList()
    private val mFilterTypesUGC: MutableList<FilterType> =
        ArrayList()
    /**
     * Supplies the label shown on the Brand radio button.
     */
    private val mBrandService: GSBrandService = KoinJavaComponent.get(GSBrandService::class.java)
    private val mRecipesSearchApi: RecipesSearchApi = KoinJavaComponent.get(RecipesSearchApi::class.java)
    /**
     * True only while clear() runs, so the All branch of the radio listener skips reporting the
     * type filter as removed.
     */
    private var mIsClearing = false
    /**
     * Starts false; on a restored view the first radio callback sets it to true and returns, and
     * every later callback runs normally.
     */
    private var mIsRestoringState = false
    private var selectedRecipeType: String?

    init {
        // Computed at construction and updated on each type change, so resetSubFilters clears
        // against the type chosen on the previous click.
        selectedRecipeType = filterType?.let { mRecipesSearchApi.getFilterValues(searchBodyType, it)?.firstOrNull() }
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            filterType = args.getSerializable("KEY_FILTER_TYPE") as FilterType?
            title = args.getString("KEY_TITLE")
            val searchBodyTypeName = args.getString("KEY_RECIPES_SEARCH_BODY")
            // A missing name falls back to RECIPES; if the arguments are absent altogether, the
            // inherited values are left as they are.
            searchBodyType = searchBodyTypeName?.run {
                SearchBodyType.valueOf(
                    this
                )
            } ?: SearchBodyType.RECIPES
        }
        // Each entry must be a name that FilterType.valueOf accepts, since it is converted without
        // a check.
        val typeAllSubFilters = resources.getStringArray(R.array.recipe_type_all_subfilters)
        val typeBrandSubFilters = resources.getStringArray(R.array.recipe_type_brand_subfilters)
        val typeUGCSubFilters = resources.getStringArray(R.array.recipe_type_ugc_subfilters)

        for (typeAllSubFilter in typeAllSubFilters) {
            mFilterTypesAll.add(FilterType.valueOf(typeAllSubFilter))
        }
        for (typeBrandSubFilter in typeBrandSubFilters) {
            mFilterTypesBrand.add(FilterType.valueOf(typeBrandSubFilter))
        }
        for (typeUGCSubFilter in typeUGCSubFilters) {
            mFilterTypesUGC.add(FilterType.valueOf(typeUGCSubFilter))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSearchRecipeTypeFilterBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = view.findViewById<TextView>(R.id.tv_recipe_type_filter_title)
        title.text = this.title?.uppercase(Locale.getDefault())

        // On first creation the child is added directly here; on a restore the fragment manager
        // brings back the old child, which only needs this fragment set again as its listener.
        if (savedInstanceState == null) {
            // The radio listener is not attached yet, so the check made inside
            // addSubFiltersFragment triggers no callback and no filter event.
            addSubFiltersFragment()
        } else {
            viewBinding?.let {
                val fragment = childFragmentManager.findFragmentById(it.flRecipeTypeFiltersContainer.id) as SearchRecipeTypeSubFiltersFragment?
                fragment?.onFilterChangedListener = this
            }
        }
        viewBinding?.let {
            it.rbRecipeTypeFilterBrand.text = mBrandService.brand.label
            it.sgRecipeTypeFilter.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                // The first callback after a state restore only marks the restore as done
                if (savedInstanceState != null && !mIsRestoringState) {
                    mIsRestoringState = true
                    return@setOnCheckedChangeListener
                }

                // Worked case: moving from Brand to UGC calls resetSubFilters("BRAND", "UGC"),
                // records "UGC" as the new type, reports onFilterAdded(filterType, "UGC") and
                // replaces the child with one built from the UGC list.
                var fragment: SearchRecipeTypeSubFiltersFragment? = null
                val newRecipeType = if (it.rbRecipeTypeFilterBrand.id == checkedId) {
                    "BRAND"
                } else if (it.rbRecipeTypeFilterUgc.id == checkedId) {
                    "UGC"
                } else {
                    null
                }
                // Runs before selectedRecipeType is overwritten so the old type is still known;
                // All maps to null, which resolves to the All list.
                resetSubFilters(selectedRecipeType, newRecipeType)
                selectedRecipeType = newRecipeType
                if (checkedId == it.rbRecipeTypeFilterAll.id) {
                    // Choosing All removes the whole type filter (null value) instead of adding a
                    // value, except when clear() triggered this change.
                    if (!mIsClearing) {
                        filterType?.let { filterType ->
                            onFilterChangedListener?.onFilterRemoved(filterType, null)
                        }
                    }
                    fragment = SearchRecipeTypeSubFiltersFragment.newInstance(mFilterTypesAll, searchBodyType)
                } else if (checkedId == it.rbRecipeTypeFilterBrand.id) {
                    filterType?.let { filterType ->
                        onFilterChangedListener?.onFilterAdded(filterType, "BRAND")
                    }
                    fragment = SearchRecipeTypeSubFiltersFragment.newInstance(mFilterTypesBrand, searchBodyType)
                } else if (checkedId == it.rbRecipeTypeFilterUgc.id) {
                    filterType?.let { filterType ->
                        onFilterChangedListener?.onFilterAdded(filterType, "UGC")
                    }
                    fragment = SearchRecipeTypeSubFiltersFragment.newInstance(mFilterTypesUGC, searchBodyType)
                }
                // Stays null only for a checked id that matches none of the three buttons, in
                // which case the current child stays.
                if (fragment != null) {
                    fragment.onFilterChangedListener = this@SearchRecipeTypeFiltersFragment
                    childFragmentManager.beginTransaction().replace(it.flRecipeTypeFiltersContainer.id, fragment).commit()
                }
            }
        }
        // Runs after the listener is attached, so checking Brand or UGC here from the search body
        // goes through the full listener path.
        filterType?.let { updateFilter(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun clear() {
        // Checking All fires the radio listener synchronously when All was not already checked;
        // commit() only schedules the child replacement, so the lookup below still finds the child
        // that was showing and clears it.
        mIsClearing = true
        viewBinding?.let {
            it.rbRecipeTypeFilterAll.isChecked = true
            val fragment = childFragmentManager
                .findFragmentById(it.flRecipeTypeFiltersContainer.id) as SearchRecipeTypeSubFiltersFragment?
            fragment?.clear()
        }
        mIsClearing = false
    }

    override fun onFilterOpeningRequested(filterType: FilterType) { /* No call */
    }

    override fun onProfileBasedValueChanged(
        profileBasedType: ProfileBasedType,
        isProfileBasedMode: Boolean
    ) { /* No call */
    }

    /**
     * These overrides relay the child fragment's events to this fragment's listener; nothing
     * happens while that listener is null.
     */
    override fun onFilterAdded(filterType: FilterType, filterValue: String) {
        onFilterChangedListener?.onFilterAdded(filterType, filterValue)
    }

    override fun onFilterRemoved(filterType: FilterType, filterValue: String?) {
        onFilterChangedListener?.onFilterRemoved(filterType, filterValue)
    }

    override fun refreshRecipeCount() {
        onFilterChangedListener?.refreshRecipeCount()
    }

    override fun onFilterReset(filterType: FilterType) {
        onFilterChangedListener?.onFilterReset(filterType)
    }

    override fun onFilterSet(filterType: FilterType, vararg filterValues: String) {
        onFilterChangedListener?.onFilterSet(filterType, *filterValues)
    }

    // Read from the parent on each call, so it is found once the fragment is attached.
    override fun getSearchPresenter(): SearchRecipesFiltersContract.Presenter? {
        return (parentFragment as SearchPresenterView?)?.getSearchPresenter()
    }

    /**
     * Picks the radio button and child list from selectedRecipeType, compared case-insensitively;
     * null or any other value selects All.
     */
    private fun addSubFiltersFragment() {
        var fragment: SearchRecipeTypeSubFiltersFragment
        viewBinding?.let {
            if ("BRAND".equals(selectedRecipeType, ignoreCase = true)) {
                it.sgRecipeTypeFilter.check(R.id.rb_recipe_type_filter_brand)
                fragment = SearchRecipeTypeSubFiltersFragment.newInstance(mFilterTypesBrand, searchBodyType)
            } else if ("UGC".equals(selectedRecipeType, ignoreCase = true)) {
                it.sgRecipeTypeFilter.check(R.id.rb_recipe_type_filter_ugc)
                fragment = SearchRecipeTypeSubFiltersFragment.newInstance(mFilterTypesUGC, searchBodyType)
            } else {
                it.sgRecipeTypeFilter.check(R.id.rb_recipe_type_filter_all)
                fragment = SearchRecipeTypeSubFiltersFragment.newInstance(mFilterTypesAll, searchBodyType)
            }
            fragment.onFilterChangedListener = this
            childFragmentManager.beginTransaction()
                .replace(it.flRecipeTypeFiltersContainer.id, fragment).commit()
        }
    }

    /**
     * Removes from the search body each sub-filter of the old type whose key, ignoring case, is
     * absent from the new type's list. Example: if Brand offers keys a and b and UGC offers b and
     * c, moving from Brand to UGC removes only a.
     */
    private fun resetSubFilters(oldRecipeType: String?, newRecipeType: String?) {
        val filtersToClear = getSubFiltersForRecipeType(oldRecipeType)
        val filtersToKeep = getSubFiltersForRecipeType(newRecipeType)
        for (filterTypeToRemove in filtersToClear) {
            var removeFilter = true
            for (filterTypeToKeep in filtersToKeep) {
                if (filterTypeToKeep.key.equals(filterTypeToRemove.key, ignoreCase = true)) {
                    removeFilter = false
                }
            }
            if (removeFilter) {
                mRecipesSearchApi.removeFilter(searchBodyType, filterTypeToRemove)
            }
        }
    }

    /**
     * Returns the stored lists themselves, not copies; null and unknown values give the All list.
     */
    private fun getSubFiltersForRecipeType(recipeType: String?): MutableList<FilterType> {
        return if ("BRAND".equals(recipeType, ignoreCase = true)) {
            mFilterTypesBrand
        } else if ("UGC".equals(recipeType, ignoreCase = true)) {
            mFilterTypesUGC
        } else {
            mFilterTypesAll
        }
    }

    /**
     * Brand is checked first, so if the search body holds both values the Brand button wins; if it
     * holds neither, the radio group is left unchanged.
     */
    private fun updateFilter(filterType: FilterType) {
        viewBinding?.let {
            if (mRecipesSearchApi.containsFilterField(
                    searchBodyType,
                    filterType,
                    "BRAND"
                )
            ) {
                it.rbRecipeTypeFilterBrand.isChecked = true
            } else if (mRecipesSearchApi.containsFilterField(
                    searchBodyType,
                    filterType,
                    "UGC"
                )
            ) {
                it.rbRecipeTypeFilterUgc.isChecked = true
            }
        }
    }
}
