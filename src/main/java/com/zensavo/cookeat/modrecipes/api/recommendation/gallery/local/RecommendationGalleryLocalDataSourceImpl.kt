/*
 * Declares a file-private string key for the flag recording that tips were displayed.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.local

private const val RECOMMENDATION_DETAIL_TIPS_ALREADY_DISPLAYED = "RECOMMENDATION_DETAIL_TIPS_ALREADY_DISPLAYED"
