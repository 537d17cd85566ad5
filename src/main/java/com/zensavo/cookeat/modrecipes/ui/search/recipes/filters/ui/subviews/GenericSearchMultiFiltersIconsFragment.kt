/*
 * Builds a grid of selectable icon tiles, one for each entry of the superclass's mItemsMap,
 * pairing entries with drawable ids by position. newInstance packs the filter type, title, parent
 * flag, icon ids, search body type and items into the arguments Bundle, and onCreate reads the
 * icon ids back before the view is populated. Each tile's first selection state comes from
 * recipesSearchApi's current search body. Clicks toggle a tile and report the add or removal to
 * onFilterChangedListener, while clear only resets what is shown.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.JustifyContent
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.utils.FragmentUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modimageloader.ImageLoaderUtils
import org.koin.android.ext.android.getKoin

import kotlin.jvm.JvmStatic

/**
 * This class is used for generic multi search filter screen with same ui pattern.
 * Filter field is singular. Filter fields are displayed as icon
 *
 */
private const val KEY_ITEMS_ICONS = "KEY_ITEMS_ICONS"

open class GenericSearchMultiFiltersIconsFragment : GenericSearchMultiFiltersFragment() {

    /**
     * List of icons to display
     */
    private lateinit var iconDrawableIds: List<Int>

    private val recipesSearchApi: RecipesSearchApi by lazy { getKoin().rootScope.get<RecipesSearchApi>() }

    override fun getVisibleLineCount() = 1

    /**
     * Set each icon to the index of the text
     *
     */
    override fun populateView() {
        // Default tile width of 140dp in pixels, kept on tablets or when there is no context.
        var width = ImageLoaderUtils.dpToPx(140f)
        val ctx = context
        if (ctx != null && (!ctx.isTablet())) {
            val displayMetrics = DisplayMetrics()
            // getMetrics fills displayMetrics in place, so a 1080px wide screen gives tiles 270px
            // wide.
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // On phones, four icons fit in the screen width
            width = displayMetrics.widthPixels / 4
        }
        // Pairs map entries with icons in insertion order, which mItemsMap keeps when it is a
        // LinkedHashMap.
        var index = 0
        for ((key, value) in mItemsMap) {
            val searchFilterItemLayout = SearchFilterItemLayout(context)
            var drawableId: Int = R.drawable.placeholder
            // With fewer icons than items, later tiles fall back to the placeholder: 3 icons and 5
            // items leave items 4 and 5 with it.
            if (iconDrawableIds.size > index) {
                drawableId = iconDrawableIds[index]
            }
            searchFilterItemLayout.setFilterNameAndIcon(value, drawableId)
            // The key stored here is read back as a String in onClick to name the filter value.
            searchFilterItemLayout.tag = key
            searchFilterItemLayout.setOnClickListener(this)
            // Selected only when the search body already holds this key for the filter type; false
            // when filterType is null.
            searchFilterItemLayout.isSelected =
                filterType?.let {
                    recipesSearchApi.containsFilterField(searchBodyType, it, key)
                }
                    ?: false
            searchFilterItemLayout.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            searchFilterItemLayout.gravity = Gravity.CENTER
            mFlexboxLayout.addView(searchFilterItemLayout)
            index++
        }
        mFlexboxLayout.invalidate()
    }

    /**
     * Only clears the visual state; no listener call is made, so the search body must be reset by
     * the caller.
     */
    override fun clear() {
        for (i in 0 until mFlexboxLayout.childCount) {
            val view = mFlexboxLayout.getChildAt(i)
            view.isSelected = false
        }
    }

    override fun onClick(v: View) {
        val tag = v.tag as String
        // The toggle happens first, so the new state decides between add and remove; nothing is
        // reported when filterType is null.
        v.isSelected = !v.isSelected
        filterType?.let { type ->
            if (v.isSelected)
                onFilterChangedListener?.onFilterAdded(type, tag)
            else
                onFilterChangedListener?.onFilterRemoved(type, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { arg ->
            iconDrawableIds = arg.getIntegerArrayList(KEY_ITEMS_ICONS) ?: emptyList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState).also {
            // Packs tiles from the start of each row instead of the superclass's justification.
            mFlexboxLayout.justifyContent = JustifyContent.FLEX_START
        }

    companion object {

        /**
         * Static method to instantiate this fragment (Handle serialisation)
         *
         * @return A new instance of fragment GenericSearchMultiFiltersIconsFragment.
         */
        @JvmStatic
        fun newInstance(
            filterType: FilterType?,
            title: String?,
            itemsMap: LinkedHashMap<String, String>,
            iconDrawableIds: List<Int>,
            isParentFilter: Boolean,
            searchBodyType: RecipesSearchApi.SearchBodyType
        ): GenericSearchMultiFiltersIconsFragment =
            GenericSearchMultiFiltersIconsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_FILTER_TYPE, filterType)
                    putString(KEY_TITLE, title)
                    putBoolean(KEY_IS_PARENT_FILTER, isParentFilter)
                    // Copied into an ArrayList because putIntegerArrayList takes only that type.
                    putIntegerArrayList(KEY_ITEMS_ICONS, ArrayList(iconDrawableIds))
                    putString(KEY_RECIPES_SEARCH_BODY, searchBodyType.name)
                    FragmentUtils.addLinkedHashMapItemsAsListToArguments(this, itemsMap)
                }
            }
    }
}
