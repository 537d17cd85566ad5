/*
 * Behaves in every way as the companion's recipe holder except for the domain it reports, which is
 * the fixed VAD value. Construction passes its arguments straight to the companion holder.
 */
package com.zensavo.cookeat.addons.companionvad;

import com.zensavo.cookeat.addons.companion.CompanionRecipeHolder;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;

/**
 * Recipe holder for the companion VAD: the companion's (the BLE holder casts to it), under the
 * VAD product domain.
 */
public class CompanionVadRecipeHolder extends CompanionRecipeHolder {

    public static final String DOMAIN = "PRO_COM_VAD";

    public CompanionVadRecipeHolder(long addonId, AddonManager addonManager, RecipesRecipe recipe) {
        super(addonId, addonManager, recipe);
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }
}
