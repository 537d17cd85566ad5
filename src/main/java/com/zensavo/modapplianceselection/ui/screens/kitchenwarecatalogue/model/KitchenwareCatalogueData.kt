/*
 * Holds the in-pack and out-pack kitchenware lists, the preselected keys, and whether the info
 * button shows, which defaults to true.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.model

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware

data class KitchenwareCatalogueData(
    val inPackKitchenwareList: List<Kitchenware>,
    val outPackKitchenwareList: List<Kitchenware>,
    val preselectedKitchenwareKeys: List<String>,
    val isButtonInfoShown: Boolean = true
)
