/*
 * Closed set of category-screen user actions; only DataSelected carries data: the chosen id.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category.userintent

sealed class CategoryUserIntent {
    object PageResumed : CategoryUserIntent()
    class DataSelected(val selectedDataId: String) : CategoryUserIntent()
    object DiscoverClicked : CategoryUserIntent()
}
