/*
 * Builds a flexbox grid of icon filter items on top of a generic multi-filter icon fragment.
 * newInstance packs the filter type, title, parent flag, search body type name and the
 * key-to-label map into the fragment arguments. onCreateView lets the parent inflate the view
 * before changing the flexbox spacing. populateView then turns each map entry into a
 * SearchFilterItemLayout, taking the icon path from a marker-delimited part of the key and asking
 * the injected search API whether the item should be tinted.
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
import java.util.LinkedHashMap
import java.util.regex.Pattern
import org.koin.android.ext.android.inject

private const val VISIBLE_LINE_COUNT = 2
private const val MEDIA_URL = "https://cdn.example/statics/"
// The icon path is embedded in the filter key between two "¤¤" markers
private const val PATTERN_STR = ".*\u00A4\u00A4(.*)\u00A4\u00A4.*"
private const val THREE_COLUMNS = 3

/**
 * Compiled once and used with matches(), so the whole key must fit. Because the leading .* is
 * greedy, a key with extra marker pairs yields the last enclosed segment.
 */
private val PATTERN = Pattern.compile(PATTERN_STR)

class RichInFiltersFragment : GenericSearchMultiFiltersIconsFragment() {

    private val recipesSearchApi by inject<RecipesSearchApi>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mFlexboxLayout.justifyContent = JustifyContent.SPACE_AROUND
        return view
    }

    override fun getVisibleLineCount(): Int {
        return VISIBLE_LINE_COUNT
    }

    override fun populateView() {
        // Without a context or activity there is nothing to measure or inflate, so the grid stays
        // empty.
        if (context == null || activity == null) {
            return
        }

        // Tablets keep this fixed 140 dp width.
        var itemViewWidth = ImageLoaderUtils.dpToPx(140)

        // On phones, the items are laid out in three columns across the screen width
        if (context?.isTablet() == false) {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // Integer division, for example a screen 1080 px wide gives items 360 px wide.
            itemViewWidth = displayMetrics.widthPixels / THREE_COLUMNS
        }

        for ((key, value) in mItemsMap) {
            val element = SearchFilterItemLayout(context)

            val matcher = PATTERN.matcher(key)

            var filterIconResourceUrl: String? = null
            // For a key like "Iron¤¤icons/iron.png¤¤", group 1 is "icons/iron.png", which is
            // appended to MEDIA_URL.
            if (matcher.matches()) {
                filterIconResourceUrl = "$MEDIA_URL${matcher.group(1)}"
            }

            if (filterIconResourceUrl != null) {
                val imageSize: Int = element.resources.getDimension(R.dimen.search_filter_item_icon_size).toInt()
                // For an imageSize of 96 this gives "?w=96&h=96&fit=scale".
                val queryParams = "?w=$imageSize&h=$imageSize&fit=scale"

                filterIconResourceUrl = filterIconResourceUrl + queryParams

                val shouldTint = filterType?.let {
                    recipesSearchApi.containsFilterField(searchBodyType, it, key)
                } ?: false
                element.setFilterNameAndIcon(value, filterIconResourceUrl, shouldTint)
                // The key is stored as the tag before this fragment is set as the click listener.
                element.setTag(key)
                element.setOnClickListener(this)

                val lp = ViewGroup.LayoutParams(itemViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                element.layoutParams = lp
                element.gravity = Gravity.CENTER
            }

            // A key without markers still adds an element, but one with no label, tag, listener or
            // layout params.
            mFlexboxLayout.addView(element)
        }

        mFlexboxLayout.invalidate()
    }

    companion object {

        @JvmStatic
        fun newInstance(filterType: FilterType, title: String?, itemsMap: LinkedHashMap<String, String>,
                        isParentFilter: Boolean, searchBodyType: RecipesSearchApi.SearchBodyType): RichInFiltersFragment {

            val richInFiltersFragment = RichInFiltersFragment()
            val args = Bundle()

            args.putSerializable("KEY_FILTER_TYPE", filterType)
            args.putString("KEY_TITLE", title)
            args.putBoolean("KEY_IS_PARENT_FILTER", isParentFilter)
            // The enum is stored by its name rather than serialized.
            args.putString("KEY_RECIPES_SEARCH_BODY", searchBodyType.name)
            FragmentUtils.addLinkedHashMapItemsAsListToArguments(args, itemsMap)

            richInFiltersFragment.arguments = args

            return richInFiltersFragment
        }
    }
}
