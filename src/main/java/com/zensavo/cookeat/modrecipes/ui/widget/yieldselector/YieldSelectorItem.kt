/*
 * Holds the text and icon visibility for one yield selector row. Both fields are mutable.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.yieldselector

data class YieldSelectorItem(
    var text: String,
    var isIconVisible: Boolean
)
