/*
 * Renders a toggleable product filter chip: a label and an icon whose tinting follows a selected
 * flag. setProductNameAndIcon stores the tag, name and icon resource, and each assignment to
 * isFilterSelected re-renders through populateView, so the chip's look tracks the current flag.
 * Colours come from theme attributes resolved at render time through CharteUtils, so the chip
 * follows the theme of its context.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.product

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils

class ProductFilterWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The custom setter redraws at once, so assigning it before setProductNameAndIcon renders an
     * empty label with the -1 icon.
     */
    var isFilterSelected = false
        set(value) {
            field = value
            populateView()
        }

    /**
     * Stays -1 until setProductNameAndIcon runs, and populateView passes it to
     * CharteUtils.getTintedDrawable unchanged.
     */
    private var iconResId = -1
    private var filterName = ""

    private var ivProductIcon: ImageView
    private var tvProductName: TextView
    private var clRootView: ConstraintLayout

    init {
        // Inflates the layout as children of this widget, so the lookups below search that
        // inflated hierarchy.
        val rootView = inflate(context, R.layout.widget_product_filter, this)
        ivProductIcon = rootView.findViewById(R.id.iv_product_filter_image)
        tvProductName = rootView.findViewById(R.id.tv_product_filter_name)
        clRootView = rootView.findViewById(R.id.cl_product_filter_root)
    }

    fun setProductNameAndIcon(tag: String, filterName: String, iconRes: Int, isSelected: Boolean) {
        this.tag = tag
        // Name and icon are stored before isFilterSelected because that setter renders immediately
        // and would otherwise draw the previous name and icon.
        this.filterName = filterName
        iconResId = iconRes
        this.isFilterSelected = isSelected

        populateView()
    }

    private fun populateView() {
        tvProductName.text = filterName

        // Both branches tint the same theme background drawable. Only the tint changes: the accent
        // colour when selected and the toggle text colour otherwise, applied alike to the
        // background, text and icon.
        if (isFilterSelected) {
            background = CharteUtils.getTintedDrawable(
                context,
                CharteUtils.getResourceId(context, R.attr.gs_filter_toggle_button_background),
                R.attr.gs_accent_color_main
            )
            tvProductName.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    CharteUtils.getResourceId(context, R.attr.gs_accent_color_main)
                )
            )
            ivProductIcon.setImageDrawable(
                CharteUtils.getTintedDrawable(
                    context,
                    iconResId,
                    R.attr.gs_accent_color_main
                )
            )
        } else {
            background = CharteUtils.getTintedDrawable(
                context,
                CharteUtils.getResourceId(context, R.attr.gs_filter_toggle_button_background),
                R.attr.gs_filter_toggle_button_text_color
            )
            tvProductName.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    CharteUtils.getResourceId(context, R.attr.gs_filter_toggle_button_text_color)
                )
            )
            ivProductIcon.setImageDrawable(
                CharteUtils.getTintedDrawable(
                    context,
                    iconResId,
                    R.attr.gs_filter_toggle_button_text_color
                )
            )
        }
        invalidate()
    }
}
