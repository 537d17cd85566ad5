/*
 * Default comment list icon set: each property returns a fixed drawable resource id on every
 * access.
 */
package com.zensavo.cookeat.comments.illustration

import com.zensavo.cookeat.R

object CommentListNonPremiumIllustration : CommentListIllustration {
    override val moreResId: Int get() = R.drawable.ic_more
    override val profilePictureResId: Int get() = R.drawable.ic_profile
    override val ratingResId: Int get() = R.drawable.ic_global_rate
}
