/*
 * Opens the kitchenware details screen for an item picked in the catalogue. It packs the chosen
 * kitchenware, the appliance id and the selection state into navigation parameters, then passes
 * them to the shared NavigationManager under the recipe module's kitchenware detail path.
 */
package com.zensavo.cookeat.kitchenware.service

import android.app.Activity
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.service.KitchenwareCatalogueService
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

/**
 * Opens the kitchenware details screen from the kitchenware catalogue.
 */
class CktKitchenwareCatalogueService : KitchenwareCatalogueService {

    override fun goToKitchenwareDetails(activity: Activity, kitchenware: Kitchenware,
                                        applianceId: String, isSelected: Boolean) {
        // The detail screen must read these keys with the same spelling. The appliance group comes
        // from the kitchenware, not the caller, and the recipe-context flag is always false here.
        val kitchenwareNavigationParameters = arrayOf(NavigationParameter("EXTRA_KITCHENWARE_KEY", kitchenware.key), NavigationParameter("EXTRA_APPLIANCE_ID", applianceId), NavigationParameter("EXTRA_APPLIANCE_GROUP", kitchenware.applianceGroupId), NavigationParameter("EXTRA_IS_SELECTED_ACCESSORY", isSelected), NavigationParameter("EXTRA_IS_FROM_RECIPE_CONTEXT", false))
        // The spread operator passes the array as varargs.
        NavigationManager.getInstance().goTo(activity, RecipeNavigationDictionary.KitchenwareDetailPath.TAG, *kitchenwareNavigationParameters)
    }

}
