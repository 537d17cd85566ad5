/*
 * Draws one filter row: its name text, plus a background, text color and tinted icon chosen by
 * whether the item is selected. A row click is wired to the given callback.
 */
package com.zensavo.cookeat.modrecipes.ui.filter.adapter

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemFilterBinding
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.modchartev2.CharteUtils

import androidx.core.content.ContextCompat

/**
 * Filter item binder
 */
class FilterViewHolder(
  val viewBinding: ItemFilterBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

  fun bind(item: FilterItem, onItemClicked: (filterItem: FilterItem) -> Unit) {
    viewBinding.tvFilterName.text = item.filterName.toString(itemView.resources)

    // Both branches set the same three views because a recycled holder keeps whatever the last
    // bound item set. Leaving a setting out of one branch would carry another row's look over.
    if (item.isSelected) {
      viewBinding.filterRoot.background = ContextCompat.getDrawable(
        itemView.context,
        R.drawable.background_filter_selected
      )
      // A selected row draws its text and icon in the theme's gs_background_color_main. That
      // attribute is first resolved to a resource id.
      viewBinding.tvFilterName.setTextColor(
        ContextCompat.getColorStateList(
          itemView.context,
          CharteUtils.getResourceId(itemView.context, R.attr.gs_background_color_main)
        )
      )
      viewBinding.ivFilterImage.setImageDrawable(
        CharteUtils.getTintedDrawable(
          itemView.context,
          item.iconRes,
          R.attr.gs_background_color_main
        )
      )
    } else {
      // An unselected row uses gs_content_color_main for text and icon instead.
      viewBinding.filterRoot.background = ContextCompat.getDrawable(
        itemView.context,
        R.drawable.background_filter_unselected
      )
      viewBinding.tvFilterName.setTextColor(
        ContextCompat.getColorStateList(
          itemView.context,
          CharteUtils.getResourceId(itemView.context, R.attr.gs_content_color_main)
        )
      )
      viewBinding.ivFilterImage.setImageDrawable(
        CharteUtils.getTintedDrawable(
          itemView.context,
          item.iconRes,
          R.attr.gs_content_color_main
        )
      )
    }

    // Each bind replaces the listener left by the row's earlier item, so a click reports the item
    // bound last.
    itemView.setOnClickListener {
      onItemClicked(item)
    }
  }
}
