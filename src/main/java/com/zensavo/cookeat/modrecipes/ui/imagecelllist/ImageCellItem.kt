/*
 * Immutable row model for the image cell list; key identifies a row when diffing, and the optional
 * fields default to null.
 */
package com.zensavo.cookeat.modrecipes.ui.imagecelllist

import androidx.annotation.DrawableRes
import com.zensavo.modcore.ui.TextResource

data class ImageCellItem(
        val key: String,
        val title: String?,
        val imageUrl: String?,
        @DrawableRes val defaultImageDrawableRes: Int? = null,
        @DrawableRes val actionImageDrawableRes: Int? = null,
        val chipLabel: TextResource? = null)
