/*
 * Links one recipe to a step-by-step addon. It creates the recipe holder that drives the steps and
 * timer, and a dashboard container bound to the addon id and that holder's id, both sharing one
 * illustration set. Appliance text is handed to the recipe holder, and connection queries always
 * get the same NonConnectionHolder instance.
 */
package com.zensavo.cookeat.addons.snt.dashboard;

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

public class SnTAddon extends AbsAddon {

    private OnAirIllustration mOnAirIllustration;
    private SnTRecipeHolder mSntRecipeHolder;
    /**
     * Created once per addon, so getConnectionHolder returns this same instance on every call.
     */
    private NonConnectionHolder mConnectionHolder = new NonConnectionHolder();

    public SnTAddon(final AddonAppliance addonAppliance, final RecipesRecipe recipe, final AddonManager addonManager,
            final OnAirIllustration onAirIllustration) {

        // The holder is built first because the dashboard container needs its id.
        mSntRecipeHolder = new SnTRecipeHolder(getId(), addonManager, recipe);
        mDashboardContainer = new SnTDashboardContainer(getId(), mSntRecipeHolder.getId(), addonManager, onAirIllustration);
        this.mAddonAppliance = addonAppliance;
        this.mOnAirIllustration = onAirIllustration;

    }

    @Override
    public AbsAddon createAddon(final RecipesRecipe recipe, final AddonManager addonManager) {
        // Copies keep the illustration set but get a null appliance, so getAppliance on them
        // returns null.
        return new SnTAddon(null, recipe, addonManager, mOnAirIllustration);
    }

    @Override
    public AbsRecipeHolder getRecipeHolder() {
        return mSntRecipeHolder;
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
    public SpannableStringBuilder getApplianceInformation(final Context context, final int stepIndex) {
        // Delegates to the recipe holder, which returns null when no recipe is set.
        return getRecipeHolder().getApplicationInformation(context, stepIndex);
    }

    @Override
    public int getApplianceCategoryNameResId() {
        return R.string.snt_appliance_name;
    }
}
