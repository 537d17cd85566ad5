/*
 * Declares one callback that is invoked when a back press must be handled.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.listener

interface OnBackPressListener {
    fun onBackPressed()
}
