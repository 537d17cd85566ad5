/*
 * Builds a cake factory addon from four parts: a recipe holder for step and timer logic, a
 * dashboard container tied to that holder, a connection holder and the appliance. Most overrides
 * just hand back one of these parts. Appliance information is delegated to the recipe holder, so
 * the addon itself holds no step logic.
 */
package com.zensavo.cookeat.addons.cakefactory.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;

public class CakeFactoryAddon extends AbsAddon {

    private CakeFactoryRecipeHolder mCakeFactoryRecipeHolder;
    /**
     * Every instance uses a NonConnectionHolder, and nothing here replaces it.
     */
    private ConnectionHolder mConnectionHolder = new NonConnectionHolder();
    private OnAirIllustration mOnAirIllustration;

    public CakeFactoryAddon(AddonAppliance addonAppliance, RecipesRecipe recipe, AddonManager addonManager, OnAirIllustration onAirIllustration) {
        // The holder is built first because the dashboard container needs the holder's id, and
        // both take this addon's id from getId().
        mCakeFactoryRecipeHolder = new CakeFactoryRecipeHolder(getId(), addonManager, recipe);
        mDashboardContainer = new CakeFactoryDashboardContainer(getId(), mCakeFactoryRecipeHolder.getId(), addonManager, onAirIllustration);
        mAddonAppliance = addonAppliance;
        mOnAirIllustration = onAirIllustration;
    }

    @Override
    public AbsAddon createAddon(RecipesRecipe recipesRecipe, AddonManager addonManager) {
        // Produces a fresh addon for another recipe with no appliance attached, reusing this
        // instance's illustration, so getAppliance() on the new addon returns null.
        return new CakeFactoryAddon(null, recipesRecipe, addonManager, mOnAirIllustration);
    }

    @Override
    public AbsRecipeHolder getRecipeHolder() {
        return mCakeFactoryRecipeHolder;
    }

    @Override
    public ConnectionHolder getConnectionHolder() {
        return mConnectionHolder;
    }

    @Override
    public AbsDashboardContainer getDashboardContainer() {
        return mDashboardContainer;
    }

    @Override
    public AddonAppliance getAppliance() {
        return mAddonAppliance;
    }

    @Override
    public SpannableStringBuilder getApplianceInformation(Context context, int stepIndex) {
        // The call goes through getRecipeHolder(), so the text comes from
        // CakeFactoryRecipeHolder.getApplicationInformation for the given step.
        return getRecipeHolder().getApplicationInformation(context, stepIndex);
    }

    @Override
    public int getApplianceCategoryNameResId() {
        return R.string.cakefactory_appliance_name;
    }


}
