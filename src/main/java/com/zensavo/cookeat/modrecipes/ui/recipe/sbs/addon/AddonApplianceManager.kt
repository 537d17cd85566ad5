/*
 * Answers lookups over the manager's active addon list. Each query locks on that list, which is
 * the same object AddonManager itself locks, so these queries cannot interleave with its add,
 * remove or reset.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

class AddonApplianceManager(private val addonManager: AddonManager) {

    fun isApplianceTransferring(): Boolean {
        return synchronized(addonManager.addons) {
            addonManager.addons.any { absAddon -> absAddon.connectionHolder.isApplianceTransferring }
        }
    }

    fun getAddonForApplianceTransferring(): AbsAddon? {
        return synchronized(addonManager.addons) {
            addonManager.addons.firstOrNull { absAddon -> absAddon.connectionHolder.isApplianceTransferring }
        }
    }

    fun getAddonFromApplianceId(applianceId: String, domain: String): AbsAddon? {
        return synchronized(addonManager.addons) {
            // Both the domain and the appliance id must match exactly, case included, and the
            // earliest added addon wins.
            addonManager.addons.firstOrNull { domain == it.domain && applianceId == it.mAddonAppliance.applianceId }
        }
    }
}
