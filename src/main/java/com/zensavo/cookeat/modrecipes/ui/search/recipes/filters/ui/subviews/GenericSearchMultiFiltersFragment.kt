/*
 * Shows one search filter as labels that wrap in a flexbox, one label for each entry of the items
 * map, with the entry's key kept as the view tag. onCreate reads back the arguments that
 * newInstance wrote. onCreateView builds the labels, marking those whose key the search body
 * already holds, then posts the first expansion update. A tap flips a label and reports its key as
 * added or removed.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentSearchGenericMultiFiltersBinding
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.utils.FragmentUtils
import org.koin.android.ext.android.getKoin

/**
 * Generic search filter screen: the filter's title, then its items (key = searched value, value =
 * label) as toggles in a flexbox. Only [getVisibleLineCount] lines show until "view more" is
 * tapped. Each toggle adds or removes its key in the search body through [onFilterChangedListener].
 */
open class GenericSearchMultiFiltersFragment : AbsSearchFiltersFragment(), View.OnClickListener {

    /**
     * Key to label, in insertion order, which is the order the labels appear in. Without arguments
     * it stays empty and so does the flexbox.
     */
    protected var mItemsMap: LinkedHashMap<String, String> = linkedMapOf()

    /**
     * Set in onCreateView, so calling clear() or populateView() before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mFlexboxLayout: FlexboxLayout

    protected var isParentFilter: Boolean = false

    private var isExpanded = false

    /**
     * Nulled in onDestroyView, so an updateExpansion still queued on the flexbox after the view is
     * gone returns early.
     */
    private var viewBinding: FragmentSearchGenericMultiFiltersBinding? = null

    /**
     * Resolved from the Koin root scope on first use in populateView.
     */
    private val searchApi: RecipesSearchApi by lazy { getKoin().rootScope.get<RecipesSearchApi>() }

    /**
     * The number of lines shown before "view more" is tapped.
     */
    open fun getVisibleLineCount(): Int = DEFAULT_VISIBLE_LINE_COUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            filterType = args.getSerializable(KEY_FILTER_TYPE) as? FilterType
            title = args.getString(KEY_TITLE)
            isParentFilter = args.getBoolean(KEY_IS_PARENT_FILTER)
            // valueOf throws IllegalArgumentException for a name that matches no SearchBodyType.
            // When the key is absent, the inherited value stays as it was.
            args.getString(KEY_RECIPES_SEARCH_BODY)?.let { searchBodyType = RecipesSearchApi.SearchBodyType.valueOf(it) }
            mItemsMap = FragmentUtils.getItemsMapFromArguments(args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSearchGenericMultiFiltersBinding.inflate(inflater, container, false)
        viewBinding = binding
        mFlexboxLayout = binding.fbSearchFilters
        binding.tvSearchFiltersTitle.text = title
        binding.tvSearchFiltersTitle.visibility = if (isParentFilter) View.VISIBLE else View.GONE
        populateView()
        binding.tvSearchFiltersExpand.setOnClickListener {
            isExpanded = !isExpanded
            updateExpansion()
        }
        // flexLines is only filled by a layout pass, so the line count is read after the first
        // layout rather than now.
        mFlexboxLayout.post { updateExpansion() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Adds one toggle per item, selected when the search body already holds its key.
     */
    open fun populateView() {
        for ((key, label) in mItemsMap) {
            val item = TextView(context).apply {
                text = label
                tag = key
                // With no filterType, no label starts selected. Otherwise the search body decides,
                // so reopening the screen shows the current filters.
                isSelected = filterType?.let { searchApi.containsFilterField(searchBodyType, it, key) } ?: false
                setOnClickListener(this@GenericSearchMultiFiltersFragment)
            }
            mFlexboxLayout.addView(item)
        }
        mFlexboxLayout.invalidate()
    }

    override fun onClick(v: View) {
        val key = v.tag as String
        // The state is flipped before the report, so the report gives the new choice. A label that
        // was off becomes selected and sends onFilterAdded, and a second tap sends
        // onFilterRemoved. With no filterType, only the look changes.
        v.isSelected = !v.isSelected
        filterType?.let { type ->
            if (v.isSelected) {
                onFilterChangedListener?.onFilterAdded(type, key)
            } else {
                onFilterChangedListener?.onFilterRemoved(type, key)
            }
        }
    }

    override fun clear() {
        // Only the selected look is reset here; no listener call is made.
        for (i in 0 until mFlexboxLayout.childCount) {
            mFlexboxLayout.getChildAt(i).isSelected = false
        }
    }

    private fun updateExpansion() {
        val binding = viewBinding ?: return
        // The lines come from the last layout, before any new maxLine takes effect. For example, 5
        // lines with a limit of 3 give true.
        val hasMoreLines = mFlexboxLayout.flexLines.size > getVisibleLineCount()
        // While expanded, the link stays visible even if the lines fit, so the user can always
        // collapse again.
        binding.tvSearchFiltersExpand.visibility = if (hasMoreLines || isExpanded) View.VISIBLE else View.GONE
        binding.tvSearchFiltersExpand.setText(if (isExpanded) R.string.recipes_filters_view_less else R.string.recipes_filters_view_more)
        // NOT_SET lifts the limit. Collapsed, at most getVisibleLineCount() lines show, which is 3
        // unless a subclass overrides it.
        mFlexboxLayout.maxLine = if (isExpanded) FlexboxLayout.NOT_SET else getVisibleLineCount()
    }

    companion object {
        const val KEY_IS_PARENT_FILTER = "KEY_IS_PARENT_FILTER"
        private const val DEFAULT_VISIBLE_LINE_COUNT = 3

        @JvmStatic
        fun newInstance(
            filterType: FilterType?,
            title: String?,
            itemsMap: LinkedHashMap<String, String>,
            isParentFilter: Boolean,
            searchBodyType: RecipesSearchApi.SearchBodyType
        ): GenericSearchMultiFiltersFragment =
            GenericSearchMultiFiltersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_FILTER_TYPE, filterType)
                    putString(KEY_TITLE, title)
                    putBoolean(KEY_IS_PARENT_FILTER, isParentFilter)
                    putString(KEY_RECIPES_SEARCH_BODY, searchBodyType.name)
                    FragmentUtils.addLinkedHashMapItemsAsListToArguments(this, itemsMap)
                }
            }
    }
}
