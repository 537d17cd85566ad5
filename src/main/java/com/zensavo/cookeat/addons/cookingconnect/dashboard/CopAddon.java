/*
 * Joins the parts of a recipe add-on: a connection holder, a recipe holder and a dashboard
 * container, each created with this add-on's id so that they can find each other through the
 * AddonManager. The dashboard also gets the recipe holder's id and the illustration provider. The
 * getters return these instances, and createAddon builds a new, fully separate set for another
 * recipe.
 */
package com.zensavo.cookeat.addons.cookingconnect.dashboard;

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

public class CopAddon extends AbsAddon {

    /**
     * Returned by getRecipeHolder; CopConnectionHolder and CopDashboardContainer look it up
     * through the AddonManager and cast it to this type.
     */
    private CopRecipeHolder mRecipeHolder;
    private NonConnectionHolder mConnectionHolder;
    private OnAirIllustration mOnAirIllustration;

    /**
     * Constructor
     * @param pAppliance {@link AddonAppliance}
     * @param pRecipe {@link RecipesRecipe}
     * @param pAddonManager {@link AddonManager}
     */
    public CopAddon(AddonAppliance pAppliance, RecipesRecipe pRecipe, AddonManager pAddonManager, OnAirIllustration pOnAirIllustration) {
        // getId() is passed to all three parts, and the lookups through the AddonManager depend on
        // it matching this add-on.
        mConnectionHolder = new CopConnectionHolder(getId(), pAddonManager);
        mRecipeHolder = new CopRecipeHolder(getId(), pAddonManager, pRecipe);
        mDashboardContainer = new CopDashboardContainer(getId(),mRecipeHolder.getId(), pAddonManager, pOnAirIllustration);
        mAddonAppliance = pAppliance;
        mOnAirIllustration = pOnAirIllustration;
    }

    @Override
    public AbsAddon createAddon(RecipesRecipe pRecipe, AddonManager pAddonManager) {
        // Builds a new add-on with no appliance and reuses only the illustration provider, so
        // every part is recreated.
        return new CopAddon(null, pRecipe, pAddonManager, mOnAirIllustration);
    }

    @Override
    public int getApplianceCategoryNameResId() {
        return R.string.cop_appliance_name;
    }

    @Override
    public SpannableStringBuilder getApplianceInformation(Context pContext, int pSpaceWidth) {
        // Returns null, so this add-on shows no appliance information text.
        return null;
    }

    @Override
    public AbsRecipeHolder getRecipeHolder() {
        return mRecipeHolder;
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
}
