package com.zensavo.cookeat.modrecipes.ui.recipes

/**
 * Listener to manage callback when search is changed.
 */
interface OnQueryTextChangedListener {
    /**
     * Called with the current search text, which may be empty once the field is cleared.
     */
    fun onQueryTextChanged(query: String)
}
