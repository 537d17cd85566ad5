/*
 * Ties an Actifry appliance to a recipe's step-by-step screen by building a recipe holder, a
 * dashboard container and a connection holder. BLE appliances get an ActifryBleConnectionHolder
 * built with the shared static frame parser. A null appliance, or any other connection type, gets
 * a NonConnectionHolder. getAppliance may swap the stored Actifry for the first one GSBleManager
 * reports.
 */
package com.zensavo.cookeat.addons.actifry.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.actifry.ble.beans.Actifry;
import com.zensavo.cookeat.addons.actifry.ble.parsers.ActifryFrameParser;
import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.managers.GSBleManager;

import java.util.List;

public class ActifryAddon extends AbsAddon {
    /**
     * Shared by every instance. The constructor reads it only when it runs, so setFrameParser must
     * be called before a BLE addon is built for that addon to receive the parser.
     */
    private static ActifryFrameParser sFrameParser;

    private ConnectionHolder mConnectionHolder;
    private ActifryRecipeHolder mActifryRecipeHolder;
    private Actifry mActifry;
    private OnAirIllustration mOnAirIllustration;

    public ActifryAddon(AddonAppliance addonAppliance, RecipesRecipe recipe, AddonManager addonManager,
                        OnAirIllustration onAirIllustration) {
        mAddonAppliance = addonAppliance;
        mOnAirIllustration = onAirIllustration;
        if (mAddonAppliance != null) {
            mActifry = new Actifry(addonAppliance);
            if (addonAppliance.getConnectionType() == ConnectionType.BLE) {
                mConnectionHolder = new ActifryBleConnectionHolder(getId(), mActifry, sFrameParser, addonManager);
            } else {
                mConnectionHolder = new NonConnectionHolder();
            }
        } else {
            // With no appliance, getAppliance returns null unless isApplianceBle is true and
            // GSBleManager reports an appliance.
            mActifry = null;
            mConnectionHolder = new NonConnectionHolder();
        }

        // The recipe holder is created before the dashboard because the dashboard needs the
        // holder's id.
        mActifryRecipeHolder = new ActifryRecipeHolder(getId(), addonManager, recipe);

        mDashboardContainer = new ActifryDashboardContainer(getId(), mActifryRecipeHolder.getId(), addonManager,
                mOnAirIllustration);
    }

    /**
     * Sets the frame parser
     *
     * @param frameParser : frame parser
     */
    public static void setFrameParser(ActifryFrameParser frameParser) {
        // The previous parser is unregistered before it is replaced, so only the newest parser
        // stays registered. Connection holders built earlier keep the reference they were given.
        if (sFrameParser != null) {
            sFrameParser.unregisterReceiver();
        }

        sFrameParser = frameParser;
    }

    @Override
    public AbsAddon createAddon(RecipesRecipe recipesRecipe, AddonManager addonManager) {
        // Passes a null appliance, so the new addon always gets a NonConnectionHolder and has no
        // Actifry until getAppliance finds one.
        return new ActifryAddon(null, recipesRecipe, addonManager, mOnAirIllustration);
    }

    @Override
    public AbsRecipeHolder getRecipeHolder() {
        return mActifryRecipeHolder;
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
        if (isApplianceBle()) {
            // Looks up devices by the Actifry service UUID and casts the first one to Actifry. The
            // result overwrites mActifry, so later calls keep it even after the device list
            // becomes empty.
            List<GSBleAppliance> actifryAppliances = GSBleManager.getInstance().getBleAppliances
                    (Actifry.APPLIANCE_SERVICE_UUID);
            if (!actifryAppliances.isEmpty()) {
                mActifry = (Actifry) actifryAppliances.get(0);
            }
        }
        return mActifry;
    }

    @Override
    public SpannableStringBuilder getApplianceInformation(Context context, int approximatelyWidth) {
        // Delegates entirely to the recipe holder, and ignores the appliance.
        return getRecipeHolder().getApplicationInformation(context, approximatelyWidth);
    }

    @Override
    public int getApplianceCategoryNameResId() {
        return R.string.actifry_appliance_name;
    }
}
