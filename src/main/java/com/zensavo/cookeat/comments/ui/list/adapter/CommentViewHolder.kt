/*
 * Fills one comment row from a CommentAdapterItem. Fixed icons come from the injected
 * illustration, and text comes from the item. The rating bar is shown only for non-negative
 * ratings.
 */
package com.zensavo.cookeat.comments.ui.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.comments.illustration.CommentListIllustration
import com.zensavo.cookeat.databinding.ItemCommentListBinding
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

class CommentViewHolder(
    private val viewBinding: ItemCommentListBinding,
    private val commentIllustration: CommentListIllustration,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: CommentAdapterItem, onItemClick: () -> Unit) {
        with(viewBinding) {
            ivProfilePicture.setImageResource(commentIllustration.profilePictureResId)
            ivItemMore.setImageResource(commentIllustration.moreResId)
            // The listener is reassigned on every bind, so a recycled row reports its current
            // item.
            ivItemMore.setOnClickListenerWithThrottle { onItemClick.invoke() }
            if (item.rating < 0) {
                rbComments.visibility = View.GONE
            } else {
                // Visibility is set in both branches because a recycled row may still be GONE from
                // an earlier item.
                rbComments.visibility = View.VISIBLE
                rbComments.setRating(item.rating)
            }
            tvCommentAuthor.text = item.nickname
            tvCommentCreationDate.text = item.creationDate
            tvCommentContent.text = item.content
            ivItemMore.contentDescription =
                root.context.getString(R.string.common_comments_cell_report_button_accessibility)
        }
    }
}
