/*
 * Immutable row data for one category: identifier, label, optional icon.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.model

data class ApplianceSelectionV3CategoryAdapterModel(
    val id: String,
    val name: String,
    val iconResourceId: Int?
)
