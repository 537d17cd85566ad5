/*
 * Builds its two children in code, the icon on top and the name below, and is filled either from a
 * drawable resource or from an image url.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils
import com.bumptech.glide.Glide

/**
 * One selectable filter of a search filter screen: an icon above its name. Selection follows the
 * view's selected state; an icon loaded from a url is tinted with the accent colour when asked.
 */
class SearchFilterItemLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val ivIcon: ImageView = ImageView(context)
    private val tvName: TextView = TextView(context)

    init {
        orientation = VERTICAL
        val iconSize = resources.getDimensionPixelSize(R.dimen.search_filter_item_icon_size)
        addView(ivIcon, LayoutParams(iconSize, iconSize))
        addView(tvName, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Makes the layout take taps and show the pressed state itself.
        isClickable = true
    }

    fun setFilterNameAndIcon(name: String?, @DrawableRes iconResId: Int) {
        tvName.text = name
        ivIcon.setImageResource(iconResId)
    }

    fun setFilterNameAndIcon(name: String?, iconUrl: String, shouldTint: Boolean) {
        tvName.text = name
        // Glide ties the load to this view's lifecycle and fills ivIcon when the image arrives.
        // The colour filter set below applies to whatever drawable it shows, using the colour
        // CharteUtils gives for the accent attribute.
        Glide.with(this).load(iconUrl).into(ivIcon)
        if (shouldTint) {
            ivIcon.setColorFilter(CharteUtils.getColor(context, R.attr.gs_accent_color_main))
        } else {
            ivIcon.clearColorFilter()
        }
    }
}
