package com.zensavo.cookeat.pack.ui.detail

/**
 * Scroll alpha threshold, between 0 and 1, for the fragment's scroll visibility handling.
 */
const val VISIBLE_SCROLL_ALPHA_LIMIT = 0.85f
