/*
 * Shows a star rating filter for recipe search and keeps it in step with the search state.
 * newInstance packs the filter type, title and search body type into the arguments, and onCreate
 * unpacks them into the inherited fields. onViewCreated restores the rating already stored in
 * recipesSearchApi and installs a listener. The listener rounds each change up to whole stars and
 * passes user changes to onFilterChangedListener as an added or removed facet. A reset button is
 * shown only while the rating is above zero.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.utils.FilterUtils
import com.zensavo.modchartev2.CharteUtils
import org.koin.android.ext.android.inject
import java.util.Locale

class SearchRateFiltersFragment : AbsSearchFiltersFragment() {

    private lateinit var ratingBar: RatingBar
    private lateinit var resetRatingFilter: ImageButton
    private val recipesSearchApi: RecipesSearchApi by inject()

    companion object {

        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         *
         * @param filterType The type of filter accepted by this view.
         * @param title The title displays by this view.
         * @param searchBodyType The type of search body associated to this filter, as defined in [RecipesSearchApi.SearchBodyType].
         *
         * @return A new instance of fragment [SearchRateFiltersFragment].
         */
        @JvmStatic
        fun newInstance(
            filterType: FilterType?,
            title: String?,
            searchBodyType: RecipesSearchApi.SearchBodyType
        ) =
            SearchRateFiltersFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putSerializable("KEY_FILTER_TYPE", filterType)
                    putString("KEY_TITLE", title)
                    // Only the enum name is stored, so onCreate can rebuild it with valueOf.
                    putString("KEY_RECIPES_SEARCH_BODY", searchBodyType.name)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments are expected to come from newInstance: the cast needs a filter type,
            // and valueOf throws on a missing or empty name.
            this.filterType = it.getSerializable("KEY_FILTER_TYPE") as FilterType
            this.title = it.getString("KEY_TITLE")
            this.searchBodyType = RecipesSearchApi.SearchBodyType.valueOf(
                it.getString(
                    "KEY_RECIPES_SEARCH_BODY",
                    ""
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_search_rate_filter, container, false)
        // These fields are used later by the listener, clear and the reset button, so this method
        // must run before any of them.
        ratingBar = view.findViewById(R.id.rb_rate_filter)
        resetRatingFilter = view.findViewById(R.id.ib_reset_rate_filter)
        CharteUtils.stylizeRatingBar(activity, ratingBar)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvDescription = view.findViewById<TextView>(R.id.tv_rate_filter_description)

        val tvTitle: TextView = view.findViewById(R.id.tv_rate_filter_title)
        tvTitle.text = title?.uppercase(Locale.getDefault())

        // A rating of 2.5 is rounded up to 3, and the bar is set to 3.0. Setting the bar from code
        // calls this listener again with fromUser false, so the second pass only refreshes the
        // text and the reset button.
        ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { bar, rating, fromUser ->
            val roundedRating = Math.ceil(rating.toDouble()).toInt()
            bar.rating = roundedRating.toFloat()

            tvDescription.text = getString(R.string.recipes_filters_rate_description, roundedRating.toString())
            ratingBar.contentDescription =
                getString(R.string.recipes_filters_rate_description, roundedRating.toString())
            // Manually handle the filters when user changed the value.
            computeRatingChange(roundedRating, fromUser)
        }

        // Setting the bar here fires the listener with fromUser false. This shows the stored
        // rating and updates the reset button without reporting a filter change.
        val durationFilterValue = getCurrentDurationFilter()
        ratingBar.rating = durationFilterValue.toFloat()
        tvDescription.text = getString(R.string.recipes_filters_rate_description, durationFilterValue.toString())
        ratingBar.contentDescription =
            getString(R.string.recipes_filters_rate_description, durationFilterValue.toString())
    }

    /**
     * The listener then runs with fromUser false, so the reset button is hidden but no removal is
     * reported.
     */
    override fun clear() {
        ratingBar.rating = 0F
    }

    /**
     * Only the first value in the filter set is used and mapped to a star count. A null filter
     * type, a null set or an empty set gives 0.
     */
    private fun getCurrentDurationFilter(): Int {
        val ratingFilters: Set<String>? = filterType?.let {
            recipesSearchApi.getFilterValues(
                searchBodyType,
                it
            )
        }

        return if (ratingFilters != null && ratingFilters.isNotEmpty()) {
            val ratingFilter: String = ratingFilters.iterator().next()
            FilterUtils.getRatingValueForFacetKey(ratingFilter)
        } else {
            0 // No rating is selected
        }
    }

    /**
     * When enabled, a click sets the bar to zero and reports the removal as a user action, because
     * the listener's own call passes fromUser false.
     */
    private fun setResetRatingFilterState(isEnabled: Boolean) {
        if (isEnabled) {
            resetRatingFilter.setOnClickListener {
                ratingBar.rating = 0F
                computeRatingChange(0, true)
            }
            resetRatingFilter.visibility = View.VISIBLE
        } else {
            resetRatingFilter.setOnClickListener(null)
            resetRatingFilter.visibility = View.INVISIBLE
        }

        resetRatingFilter.contentDescription = getString(R.string.recipes_filters_rating_reset_button_accessibility_label)
    }

    /**
     * When doListenersStuff is false, the filter listener is skipped, but the reset button state
     * is still updated from the rating.
     */
    private fun computeRatingChange(rating: Int, doListenersStuff: Boolean) {
        if (doListenersStuff) {
            filterType?.let {
                // A rating of zero or less removes the filter, while 1 to 5 stars add the matching
                // facet key.
                if (rating <= 0) {
                    // The rating value is 0, no need to add the filter.
                    onFilterChangedListener?.onFilterRemoved(it, null)
                } else {
                    // The rating value is greater than 0, add the filter with the associated facet.
                    val filter: String = FilterUtils.getRatingFacetKey(rating)
                    onFilterChangedListener?.onFilterAdded(it, filter)
                }
            }
        }
        setResetRatingFilterState(rating > 0)
    }
}
