/*
 * Hosts the recipe filters screen and builds one child fragment per filter type in a single
 * container. Each child's change callback goes to the presenter and is followed by a count
 * refresh, and the new count comes back through showRecipesSearchResult to relabel the see-recipes
 * button. Building the children reads searchBodyType from the arguments and three flags from the
 * presenter, so newInstance and setPresenter must both run before the view is created. When facets
 * arrive, showFilters tears down and rebuilds every child and hides the loading overlay.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentSearchRecipesFiltersBinding
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.ProfileBasedType
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.mapper.toFilterFragmentType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.AbsSearchFiltersFragment
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.OnFilterChangedListener
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.SearchPresenterView
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment

import org.koin.android.ext.android.getKoin
import org.koin.core.KoinApplication
import org.koin.ext.getFullName

class SearchRecipesFiltersFragment : GSTrackablePageLoadFragment(),
        SearchRecipesFiltersContract.View, OnFilterChangedListener, SearchPresenterView {

    /**
     * Nullable, and every call on it is null-safe, so calls made before setPresenter are skipped
     * without error.
     */
    private var presenter: SearchRecipesFiltersContract.Presenter? = null

    private var viewBinding: FragmentSearchRecipesFiltersBinding? = null

    /**
     * Set only when the arguments carry the key; addFragmentFromFilterFragmentType reads it, so
     * without newInstance it throws UninitializedPropertyAccessException.
     */
    private lateinit var searchBodyType: RecipesSearchApi.SearchBodyType

    /**
     * Last count received from the presenter; updateSeeRecipesButton derives the button label and
     * enabled state from it.
     */
    private var recipesCount: Int = 0

    private var resetFiltersButton: Button? = null

    private var onGoToFiltersFragmentListener: OnGoToFiltersFragmentListener? = null

    /**
     * Returns false once the child manager has saved state, because committing a transaction after
     * that point throws IllegalStateException.
     */
    override fun isActive(): Boolean =
            activity != null && isAdded && !childFragmentManager.isStateSaved

    /**
     * Implemented by the host; it is reached only through onFilterOpeningRequested.
     */
    interface OnGoToFiltersFragmentListener {
        fun onGoToFiltersFragment(type: FilterType)
    }

    fun setOnGoToFiltersFragmentListener(onGoToFiltersFragmentListener: OnGoToFiltersFragmentListener?) {
        this.onGoToFiltersFragmentListener = onGoToFiltersFragmentListener
    }

    /**
     * Steps run in order: bind the views, set up the toolbar, read the body type, then either
     * build the children or re-link the restored ones.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchRecipesFiltersBinding.inflate(inflater, container, false).apply {
            btFragmentSearchResetFilters.setOnClickListener {
                clearFilters()
            }
        }
        viewBinding = binding

        val rootView = binding.root
        setUpToolbar(rootView)

        //We retrieve the search body parameter value
        val type = arguments?.getString(KEY_RECIPES_SEARCH_BODY)
        if (type != null) {
            // valueOf throws IllegalArgumentException for a name that matches no constant;
            // newInstance stores the enum name, so the round trip holds.
            searchBodyType = RecipesSearchApi.SearchBodyType.valueOf(type)
        }

        // On restore the FragmentManager recreates the children itself, and adding them again
        // would duplicate them, so only their listeners are re-linked.
        if (savedInstanceState == null) {
            createFiltersFragments()
        } else {
            retrieveFiltersFragments()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes the screen by a back press, leaving the filters already held by the presenter in
        // place.
        viewBinding?.btSeeRecipes?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Runs after the views exist, so presenter callbacks can touch the binding.
        presenter?.start()
    }

    override fun onResume() {
        super.onResume()
        // The refreshed count arrives later through showRecipesSearchResult.
        presenter?.refreshRecipeResultCount()

        //Show loading indicator if facets are not loaded yet
        val isLoading = presenter?.areFacetsLoaded() != true
        viewBinding?.rlSearchLoading?.visibility = if (isLoading) View.VISIBLE else View.GONE

        //Trigger Kitchenware fragment
        val fragmentKitchenware = childFragmentManager.findFragmentByTag(FilterFragmentType.Kitchenware.tag)
        // Calls onResume on the kitchenware child directly if it exists, in addition to its own
        // lifecycle.
        fragmentKitchenware?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed;
        // every later access goes through viewBinding?.
        viewBinding = null
    }

    override fun updateResetButtonState(isEnabled: Boolean) {
        resetFiltersButton?.apply {
            this.isEnabled = isEnabled
        }
    }

    /**
     * Each filter callback updates presenter state first and then refreshes the count, so the
     * count reflects the change just made.
     */
    override fun onFilterAdded(type: FilterType, value: String) {
        presenter?.addFilterField(type, value)
        presenter?.refreshRecipeResultCount()
    }

    override fun onFilterRemoved(type: FilterType, value: String?) {
        presenter?.removeFilterField(type, value)
        presenter?.refreshRecipeResultCount()
    }

    override fun onFilterSet(type: FilterType, vararg values: String) {
        presenter?.setFilterField(type, *values)
        presenter?.refreshRecipeResultCount()
    }

    override fun onFilterReset(type: FilterType) {
        presenter?.resetFilterField(type)
        presenter?.refreshRecipeResultCount()
    }

    override fun onFilterOpeningRequested(type: FilterType) {
        // Does nothing if no listener is set; unlike the other callbacks it leaves the presenter
        // untouched.
        onGoToFiltersFragmentListener?.onGoToFiltersFragment(type)
    }

    override fun onProfileBasedValueChanged(type: ProfileBasedType, isEnabled: Boolean) {
        presenter?.changeProfileBasedValue(type, isEnabled)
        presenter?.refreshRecipeResultCount()
    }

    override fun refreshRecipeCount() {
        presenter?.refreshRecipeResultCount()
    }

    override fun setPresenter(presenter: SearchRecipesFiltersContract.Presenter) {
        this.presenter = presenter
    }

    override fun showRecipesSearchResult(foundRecipesCount: Int) {
        recipesCount = foundRecipesCount
        updateSeeRecipesButton()
    }

    /**
     * Removes every child, including any this class did not add, in one transaction. The two
     * rebuild transactions are queued after it and run in that order.
     */
    override fun showFilters() {
        //We clear the fragments
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in childFragmentManager.fragments) {
            transaction.remove(fragment)
        }
        transaction.commit()

        //And recreate them
        createFiltersFragments()

        viewBinding?.rlSearchLoading?.visibility = View.GONE
    }

    override fun getSearchPresenter(): SearchRecipesFiltersContract.Presenter? {
        return presenter
    }

    /**
     * Resolves the collector from the Koin root scope; on any exception it logs the failure and
     * returns null instead of throwing.
     */
    override fun getEventCollector(): GSEventCollector? {
        var eventCollector: GSEventCollector? = null

        try {
            eventCollector = getKoin().rootScope.get<GSEventCollector>()
        } catch (exception: Exception) {
            KoinApplication.logger.error("Can't get instance for " + GSEventCollector::class.getFullName())
        }

        return eventCollector
    }

    override fun createPageLoadEvent(): GSPageLoadEvent {
        return GSPageLoadEvent("RECIPE", "Recipe_Filters")
    }

    /**
     * Children are added to the same container in this order, so common filters come before the
     * recipe type block.
     */
    private fun createFiltersFragments() {
        createCommonFiltersFragments()
        createUgcAndBrandFiltersFragments()
    }

    private fun createCommonFiltersFragments() {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

        // Names come from a string array resource; mapNotNull drops any name fromName cannot map,
        // so a misspelled entry is skipped.
        resources.getStringArray(R.array.common_filters)
                .mapNotNull(FilterType.Companion::fromName)
                .forEach { filterType ->
                    addFragmentFromFilterFragmentType(filterType.toFilterFragmentType(), filterType, transaction)
                }

        transaction.commit()
    }

    private fun createUgcAndBrandFiltersFragments() {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

        //Create the recipe type filter, then its brand sub-filters
        val recipeTypeFilter = FilterType.RECIPE_TYPE
        // The recipe type filter is always added, ahead of its brand sub-filters.
        addFragmentFromFilterFragmentType(recipeTypeFilter.toFilterFragmentType(), recipeTypeFilter, transaction)

        resources.getStringArray(R.array.recipe_type_brand_subfilters)
                .mapNotNull(FilterType.Companion::fromName)
                .forEach { filterType ->
                    addFragmentFromFilterFragmentType(filterType.toFilterFragmentType(), filterType, transaction)
                }

        transaction.commit()
    }

    private fun addFragmentFromFilterFragmentType(filterFragmentType: FilterFragmentType?, filterType: FilterType,
            fragmentTransaction: FragmentTransaction) {
        // The environment is rebuilt for each fragment; with a null presenter all three flags read
        // false.
        val bodyType = searchBodyType
        val isUgcEnabled = presenter?.isUgcEnabled() == true
        val isExcludedFoodEnabled = presenter?.isExcludedFoodProfiledBasedFilterEnabled() == true
        val hasKtw = presenter?.hasAtLeastOneSelectableKitchenware() == true
        val builder = FilterFragmentFactory.FilterFragmentBuilderEnvironment(bodyType, isUgcEnabled,
                isExcludedFoodEnabled, hasKtw)
        // No fragment is added if the type is null, it has no factory, or build returns null. The
        // item lambda queries the presenter lazily for this filter type.
        filterFragmentType?.apply {
            factory?.build(context, this@SearchRecipesFiltersFragment, builder) {
                presenter?.getFilterItems(filterType, it)
            }?.let { addFragment(it, tag, fragmentTransaction) }
        }
    }

    /**
     * After a restore the children exist again but their listener is not restored, so this
     * fragment is set as the listener for each filter type's tag. The as? cast skips any fragment
     * that is not an AbsSearchFiltersFragment.
     */
    private fun retrieveFiltersFragments() {
        FilterType.values().forEach {
            val fragmentTag = it.toFilterFragmentType()?.tag
            (childFragmentManager.findFragmentByTag(fragmentTag) as? AbsSearchFiltersFragment)?.onFilterChangedListener = this
        }
    }

    private fun addFragment(fragment: Fragment, tag: String?, fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.add(R.id.llFragmentSearchFilterContainer, fragment, tag)
    }

    /**
     * Clear all fragments' entries.
     */
    private fun clearFilters() {
        // Children clear their own selections first; the presenter then drops every filter in one
        // call, and the count is refreshed once.
        childFragmentManager.fragments.forEach {
            if (it is AbsSearchFiltersFragment) {
                it.clear()
            }
        }

        presenter?.resetAllFilters()
        presenter?.refreshRecipeResultCount()
    }

    /**
     * This method updates the label and the enabled state of the "See recipes results" button
     * according to the search result
     */
    private fun updateSeeRecipesButton() {
        // A count of 0 or less disables the button with the no-recipe label; 1 uses the singular
        // label; 7 fills the plural label with 7.
        val enabled: Boolean
        val text = if (recipesCount <= 0) {
            enabled = false
            getString(R.string.recipes_filters_see_recipes_no_recipe)
        } else {
            enabled = true
            if (recipesCount == 1) {
                getString(R.string.recipes_filters_see_recipes_one_recipe)
            } else {
                getString(R.string.recipes_filters_see_recipes_x_recipes, recipesCount)
            }
        }

        viewBinding?.btSeeRecipes?.isEnabled = enabled
        viewBinding?.btSeeRecipes?.text = text
    }

    private fun setUpToolbar(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.title = getString(R.string.recipes_filters_title)
        // Icon tinted with the theme's reverse content color; navigation behaves like the
        // see-recipes button and triggers a back press.
        toolbar.setNavigationIcon(CharteUtils.getTintedDrawable(context, R.drawable.ic_close, R.attr.gs_content_color_reverse))
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        toolbar.setNavigationContentDescription(R.string.recipes_generic_close_button_accessibility)
    }

    companion object {
        val TAG: String = SearchRecipesFiltersFragment::class.java.simpleName
        private const val KEY_RECIPES_SEARCH_BODY = "KEY_RECIPES_SEARCH_BODY"

        /**
         * Stores the enum name under the key that onCreateView reads back with valueOf.
         */
        fun newInstance(searchBodyType: RecipesSearchApi.SearchBodyType): SearchRecipesFiltersFragment {
            val fragment = SearchRecipesFiltersFragment()
            val argsBundle = Bundle().apply {
                putString(KEY_RECIPES_SEARCH_BODY, searchBodyType.name)
            }
            fragment.arguments = argsBundle
            return fragment
        }
    }
}
