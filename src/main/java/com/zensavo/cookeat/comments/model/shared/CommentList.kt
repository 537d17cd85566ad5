/*
 * CommentList pairs one page of comments with the total page count.
 */
package com.zensavo.cookeat.comments.model.shared

data class CommentList(val comments: List<Comment>, val totalPages: Int)
