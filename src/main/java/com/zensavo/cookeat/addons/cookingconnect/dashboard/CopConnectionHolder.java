/*
 * Reports the appliance as cooking while the timer in the matching CopRecipeHolder is running.
 */
package com.zensavo.cookeat.addons.cookingconnect.dashboard;

import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;

public class CopConnectionHolder extends NonConnectionHolder {

    private long mAddonId;
    private AddonManager mAddonManager;

    CopConnectionHolder(long pAddonId, AddonManager pAddonManager) {
        mAddonManager = pAddonManager;
        mAddonId = pAddonId;
    }

    /**
     * Looks up the add-on on every call, so the add-on must still be registered, and its recipe
     * holder must be a CopRecipeHolder or the cast throws.
     */
    private CopRecipeHolder getRecipeHolder() {
        return (CopRecipeHolder) mAddonManager.getAddonForId(mAddonId).getRecipeHolder();
    }

    @Override
    public boolean isApplianceCooking() {
        return getRecipeHolder().isTimerRunning();
    }
}
