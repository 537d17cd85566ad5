package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.findFieldFilter
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import org.koin.android.ext.android.getKoin

import kotlin.jvm.JvmStatic

/**
 * This class is used to display the Kitchenware filters screen.
 * This screen should display the number of kitchenware ware selected and allows users to go to the kitchenware filter edition screen
 *
 */
class KitchenwareFiltersFragment : AbsSearchFiltersFragment() {

    //--------------------------- Dependency injection ---------------------------//
    private val recipesSearchApi: RecipesSearchApi by lazy { getKoin().rootScope.get<RecipesSearchApi>() }

    //--------------------------- Views ---------------------------//
    private lateinit var kitchenwareTitle: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(
                R.layout.fragment_search_kitchenware_filters,
                container, false
            ).also { view ->
                kitchenwareTitle = view.findViewById(R.id.tv_kitchenware_label)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { arg ->
            searchBodyType = arg.getSerializable(KEY_RECIPES_SEARCH_BODY) as RecipesSearchApi.SearchBodyType
            filterType = arg.getSerializable(KEY_FILTER_TYPE) as FilterType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole view acts as the button that asks the listener to open the kitchenware edition
        // screen.
        view.setOnClickListener { filterType?.let { onFilterChangedListener?.onFilterOpeningRequested(it) } }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so the count reflects changes made on the kitchenware edition
        // screen.
        setTitle()
    }

    private fun setTitle() {
        kitchenwareTitle.setText(R.string.recipes_filters_kitchenware_not_selected)
        //Get the title string resource according to number of filters selected
        recipesSearchApi.getSearchBody(searchBodyType).findFieldFilter(FilterType.KITCHENWARE)?.run {
            // Only an inclusion filter counts as a selection; for example, three values show the
            // selected text with 3.
            if ("inclusion" == type && values.isNotEmpty()) {
                kitchenwareTitle.text = getString(R.string.recipes_filters_kitchenware_selected, values.size)
            }
        }
    }

    override fun clear() {
        /* no data to reset */
    }

    companion object {

        /**
         * Static method to instantiate this fragment (Handle serialisation)
         *
         * @return A new instance of fragment KitchenwareFiltersFragment.
         */
        @JvmStatic
        fun newInstance(searchBodyType: RecipesSearchApi.SearchBodyType?, filterType: FilterType?): KitchenwareFiltersFragment =
                KitchenwareFiltersFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(KEY_RECIPES_SEARCH_BODY, searchBodyType)
                        putSerializable(KEY_FILTER_TYPE, filterType)
                    }
                }
    }
}
