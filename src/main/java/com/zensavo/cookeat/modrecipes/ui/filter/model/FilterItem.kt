/*
 * Holds what one filter row shows: id, name text, icon drawable and selected state.
 */
package com.zensavo.cookeat.modrecipes.ui.filter.model

import androidx.annotation.DrawableRes
import com.zensavo.modcore.ui.TextResource

/**
 * Filter presentation object
 */
interface FilterItem {
  val id: String
  val filterName: TextResource
  @get:DrawableRes
  val iconRes: Int
  val isSelected: Boolean
}
