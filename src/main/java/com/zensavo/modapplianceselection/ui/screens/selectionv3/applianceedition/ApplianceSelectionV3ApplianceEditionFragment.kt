package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition

/**
 * Request code for the kitchenware catalogue result.
 */
private const val NEW_KITCHENWARE_SELECTION_REQUEST_CODE = 23
