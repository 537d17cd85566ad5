/*
 * Concrete dashboard container with no behaviour of its own; its constructor passes the recipe id,
 * kitchenware key and addon manager unchanged to AbsDashboardContainer.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard;

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;

public class DefaultDashboardContainer extends AbsDashboardContainer {
    public DefaultDashboardContainer(long recipeId, long kitchenwareKey, AddonManager addonManager) {
        super(recipeId, kitchenwareKey, addonManager);
    }
}
