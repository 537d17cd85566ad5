/*
 * Premium comment list icon set, a singleton whose getters return the premium drawable ids for the
 * same three icons.
 */
package com.zensavo.cookeat.comments.illustration

import com.zensavo.cookeat.R

object CommentListPremiumIllustration : CommentListIllustration {
    override val moreResId: Int get() = R.drawable.ic_more_premium
    override val profilePictureResId: Int get() = R.drawable.ic_profile_premium
    override val ratingResId: Int get() = R.drawable.ic_global_rate_premium
}
