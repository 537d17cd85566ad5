/*
 * Shows a seek bar for choosing a recipe duration filter and reports the choice to the listener
 * inherited from AbsSearchFiltersFragment. newInstance packs the filter type, title and search
 * body type into arguments, which onCreate unpacks before reading the range from integer
 * resources. onViewCreated then places the bar at the value stored in RecipesSearchApi. Progress
 * is minutes minus the minimum and snaps to interval steps while dragging. The top position means
 * no filter, and that is sent as a removal when the drag ends.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.modchartev2.CharteUtils
import java.util.Locale
import kotlin.math.roundToInt
import org.koin.android.ext.android.getKoin

class SearchDurationFiltersFragment : AbsSearchFiltersFragment() {

    /**
     * These defaults hold only until onCreate replaces them from resources; with them,
     * durationMaxValue would become 120 - 20 + 10 = 110.
     */
    private var durationMinValue: Int = 20
    private var durationIntervalValue: Int = 10
    private var durationMaxValue: Int = 120

    private lateinit var timeDescription: TextView
    private lateinit var seekBar: SeekBar
    /**
     * Holds the last text built by setDurationDescription, and the accessibility delegate reads it
     * as the seek bar's content description.
     */
    private lateinit var durationDescription: String

    /**
     * Resolved from Koin's root scope on first use, which is in getCurrentDurationFilter.
     */
    private val recipesSearchApi: RecipesSearchApi by lazy { getKoin().rootScope.get<RecipesSearchApi>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            filterType =
                getSerializable(KEY_FILTER_TYPE) as FilterType
            title = getString(KEY_TITLE)
            // Restores the enum from the name that newInstance wrote.
            searchBodyType = RecipesSearchApi.SearchBodyType.valueOf(getString(KEY_RECIPES_SEARCH_BODY) ?: "")
        }

        durationMinValue = resources.getInteger(R.integer.recipes_duration_filter_min_value)
        durationIntervalValue = resources.getInteger(R.integer.recipes_duration_filter_interval_value)
        // Progress is offset by the minimum; one extra interval past the maximum stands for "no filter"
        durationMaxValue = resources.getInteger(R.integer.recipes_duration_filter_max_value) - durationMinValue + durationIntervalValue
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_duration_filter, container, false)
    }

    @SuppressLint("ResourceType, RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_duration_filter_title).text = title?.toUpperCase(Locale.getDefault())
        timeDescription = view.findViewById(R.id.tv_duration_filter_description)
        seekBar = view.findViewById(R.id.sb_filter_duration)

        val seekBarDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar_thumb) as GradientDrawable?
        seekBarDrawable?.apply {
            setStroke(1, CharteUtils.getColor(context, R.attr.gs_content_color_light))
            setColor(CharteUtils.getColor(context, R.attr.gs_background_color_main))
        }
        seekBar.thumb = seekBarDrawable
        seekBar.max = durationMaxValue
        // Seeds the bar from the stored filter, so reopening the screen shows the earlier choice.
        seekBar.progress = getCurrentDurationFilter()
        setDurationDescription(getCurrentDurationFilter())

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Snaps to the nearest interval step: with interval 10, progress 57 rounds to
                    // 6 and becomes 60, which is 80 minutes with minimum 20. Setting progress here
                    // calls back with fromUser false, so it does not recurse.
                    val round = (progress.toFloat() / durationIntervalValue).roundToInt()
                    seekBar.progress = round * durationIntervalValue
                    setDurationDescription(round * durationIntervalValue)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // The filter is reported only when the drag ends, not on every step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                filterType?.apply {
                    // The top position (110 with the defaults) stands for no filter, so the filter
                    // is removed instead of added.
                    if (seekBar.progress == durationMaxValue) {
                        onFilterChangedListener?.onFilterRemoved(this, null)
                    } else {
                        // Converts progress back to minutes: progress 60 with minimum 20 is sent
                        // as "80".
                        val duration = (seekBar.progress + durationMinValue).toString()
                        onFilterChangedListener?.onFilterAdded(this, duration)
                    }
                }
            }
        })

        // Makes accessibility services read durationDescription instead of the raw progress.
        seekBar.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.contentDescription = durationDescription
            }
        }
    }

    private fun setDurationDescription(value: Int) {
        // Shifts progress back to minutes, so the no-filter position becomes durationMaxValue +
        // durationMinValue, for example 110 + 20 = 130.
        val value = value + durationMinValue
        durationDescription = if (value == durationMaxValue + durationMinValue) {
            getString(R.string.recipes_filters_duration_no_filter)
                .also { timeDescription.text = it }
        } else {
            // The visible text keeps the formatted string, while the spoken copy replaces "-" with
            // the accessibility label and serves both the TextView and the seek bar delegate.
            getString(R.string.recipes_filters_duration_description, value.toString())
                .also { timeDescription.text = getString(R.string.recipes_filters_duration_description, value.toString()) }
                .replace("-", getString(R.string.recipes_generic_lessthan_accessibility_label))
                .also { timeDescription.contentDescription = it }
        }
    }

    override fun clear() {
        // Moves the bar to the no-filter position without notifying the listener; only
        // onStopTrackingTouch reports changes.
        seekBar.progress = durationMaxValue
        setDurationDescription(durationMaxValue)
    }

    /**
     * Gives the first stored value minus the minimum, so "80" gives 60; with no stored value or no
     * filter type it gives the no-filter position.
     */
    private fun getCurrentDurationFilter(): Int {
        filterType?.apply {
            val durationFilter = recipesSearchApi.getFilterValues(searchBodyType, this)
            return if (!durationFilter.isNullOrEmpty()) {
                durationFilter.iterator().next().toInt() - durationMinValue
            } else {
                durationMaxValue
            }
        }
        return durationMaxValue
    }

    companion object {

        /**
         * onCreate reads these arguments back with the same keys, so both sides must change
         * together.
         */
        @JvmStatic
        fun newInstance(
            filterType: FilterType?,
            title: String?,
            searchBodyType: RecipesSearchApi.SearchBodyType
        ): SearchDurationFiltersFragment {
            return SearchDurationFiltersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_FILTER_TYPE, filterType)
                    putString(KEY_TITLE, title)
                    putString(KEY_RECIPES_SEARCH_BODY, searchBodyType.name)
                }
            }
        }
    }
}
