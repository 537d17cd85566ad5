/*
 * CommentCreate carries the text and status string for a new comment.
 */
package com.zensavo.cookeat.comments.model.shared

data class CommentCreate(val content: String, val status: String)
