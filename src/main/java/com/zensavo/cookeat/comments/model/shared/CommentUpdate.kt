/*
 * CommentUpdate carries a recipe variant id with a comment's new content and status.
 */
package com.zensavo.cookeat.comments.model.shared

data class CommentUpdate(
        val recipeVariantId: String,
        val content: String,
        val status: String
)
