/*
 * Row data for one comment; a negative rating, the default, hides the rating bar.
 */
package com.zensavo.cookeat.comments.ui.list.adapter

data class CommentAdapterItem(
    val id: String,
    val nickname: String,
    val userId: String,
    val content: String,
    val creationDate: String,
    val rating: Float = -1f,
)
