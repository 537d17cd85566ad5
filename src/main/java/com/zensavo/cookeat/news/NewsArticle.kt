/*
 * Holds one news article's id, its title and an optional body.
 */
package com.zensavo.cookeat.news

data class NewsArticle(
    val id: String,
    val title: String,
    val body: String?
)
