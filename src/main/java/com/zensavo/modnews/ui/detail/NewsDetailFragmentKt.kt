/*
 * Holds constants for the news detail screen, including the newsArticleId argument key.
 */
package com.zensavo.modnews.ui.detail

private const val RECIPE_PLACEHOLDER_SIZE_THUMB = "thumb"

internal const val newsArticleId = "newsArticleId"

private const val VISIBLE_SCROLL_ALPHA_LIMIT = 0.85f

private const val PLACEHOLDER_SIZE = "{size}"
