/*
 * CommentStatus lists comment visibility states, each with a matching string value.
 */
package com.zensavo.cookeat.comments.model.shared

enum class CommentStatus(val value: String) {
    PUBLISHED("PUBLISHED"),
    PRIVATE("PRIVATE"),
    PENDING("PENDING")
}
