/*
 * Plain FilterItem implementation. As a data class, its equality and copy cover all four fields.
 */
package com.zensavo.cookeat.modrecipes.ui.filter.model

import androidx.annotation.DrawableRes
import com.zensavo.modcore.ui.TextResource

data class ProductFilterItem(
  override val id: String,
  override val filterName: TextResource,
  @DrawableRes override val iconRes: Int,
  override val isSelected: Boolean
) : FilterItem
