/*
 * Comment holds one comment's author, text, creation date and optional rating.
 */
package com.zensavo.cookeat.comments.model.shared

data class Comment(val id: String, val nickname: String, val userId: String, val content: String, val creationDate: String, val rating: Float? = null)
