/*
 * Supplies drawable resource ids for the comment list's more, profile and rating icons.
 */
package com.zensavo.cookeat.comments.illustration

import androidx.annotation.DrawableRes

interface CommentListIllustration {

    @get:DrawableRes
    val moreResId: Int

    @get:DrawableRes
    val profilePictureResId: Int

    @get:DrawableRes
    val ratingResId: Int
}
