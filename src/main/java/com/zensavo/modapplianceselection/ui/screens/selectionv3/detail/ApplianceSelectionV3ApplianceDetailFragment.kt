package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail

/**
 * Request code used to match the result coming back from a new appliance selection.
 */
private const val NEW_APPLIANCE_SELECTION_REQUEST_CODE = 1
