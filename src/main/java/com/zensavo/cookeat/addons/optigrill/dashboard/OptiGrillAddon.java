/*
 * Plugs the OptiGrill appliance into the step-by-step recipe addon system. The constructor picks a
 * connection holder from the appliance's connection type: a BLE holder for BLE, otherwise one that
 * does not connect. It builds the recipe holder before the dashboard container, because the
 * container is given the recipe holder's id. One static frame parser is shared by all instances
 * and is handed to each BLE holder when it is built, so it needs to be set before such addons are
 * created. A remote-control screen is only produced when the BLE holder is in use.
 */
package com.zensavo.cookeat.addons.optigrill.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.addons.optigrill.ble.parsers.OptiGrillFrameParser;
import com.zensavo.cookeat.addons.optigrill.program.api.ProgramsApi;
import com.zensavo.cookeat.addons.optigrill.remotecontrol.OptiGrillRemoteControlFragment;
import com.zensavo.cookeat.addons.optigrill.remotecontrol.OptiGrillRemoteControlPresenter;
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager.CookingPreferencesManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.managers.GSBleManager;

import java.util.List;

public class OptiGrillAddon extends AbsAddon {

    private ConnectionHolder mConnectionHolder;
    private OptiGrillRecipeHolder mRecipeHolder;
    private OptiGrill mOptiGrill;
    private OnAirIllustration mOnAirIllustration;

    // Shared frame parser, replaced through setFrameParser
    private static OptiGrillFrameParser sFrameParser;

    /**
     * A null appliance leaves mOptiGrill null and falls back to a NonConnectionHolder, and an
     * appliance connected by anything other than BLE gets the same holder. Every branch assigns a
     * holder, so getConnectionHolder never returns null for an instance built here.
     */
    @SuppressWarnings("unused")
    public OptiGrillAddon(AddonAppliance addonAppliance, RecipesRecipe recipe, AddonManager addonManager, OnAirIllustration onAirIllustration) {
        mAddonAppliance = addonAppliance;
        mOnAirIllustration = onAirIllustration;
        if (mAddonAppliance != null) {
            mOptiGrill = new OptiGrill(this.mAddonAppliance);

            if (mAddonAppliance.getConnectionType() == ConnectionType.BLE) {
                // The BLE holder receives whatever shared parser is set at this moment; a parser
                // set later through setFrameParser is not passed here.
                mConnectionHolder = new OptiGrillBleConnectionHolder(getId(), mOptiGrill, sFrameParser, addonManager);
            } else {
                mConnectionHolder = new NonConnectionHolder();
            }
        } else {
            mOptiGrill = null;
            mConnectionHolder = new NonConnectionHolder();
        }

        // The recipe holder must exist first because the dashboard container's constructor takes
        // the recipe holder's id.
        mRecipeHolder = new OptiGrillRecipeHolder(getId(), addonManager, recipe);
        mDashboardContainer = new OptiGrillDashboardContainer(getId(), mRecipeHolder.getId(), addonManager, mOnAirIllustration);
    }

    /**
     * Builds a fresh addon with no appliance, so it gets a NonConnectionHolder and a null
     * OptiGrill until getAppliance finds one; only the on-air illustration is carried over from
     * this instance.
     */
    @Override
    public AbsAddon createAddon(RecipesRecipe recipesRecipe, AddonManager addonManager) {
        return new OptiGrillAddon(null, recipesRecipe, addonManager, mOnAirIllustration);
    }

    /**
     * Unregisters the previous parser's receiver before replacing it, so the replaced parser stops
     * receiving once it is no longer shared; passing null unregisters the old one and leaves no
     * parser set.
     */
    public static void setFrameParser(OptiGrillFrameParser frameParser) {
        if (sFrameParser != null) {
            sFrameParser.unregisterReceiver();
        }

        sFrameParser = frameParser;
    }

    @Override
    public AbsRecipeHolder getRecipeHolder() {
        return mRecipeHolder;
    }

    @Override
    public AbsDashboardContainer getDashboardContainer() {
        return mDashboardContainer;
    }

    /**
     * When the appliance can be connected, the first BLE appliance found for the OptiGrill service
     * UUID is cast to OptiGrill and replaces the stored one. With none found, or when it cannot be
     * connected, the previously stored value is returned, which may be null.
     */
    @Override
    public AddonAppliance getAppliance() {
        if (isApplianceConnectible()) {
            List<GSBleAppliance> bleAppliances = GSBleManager.getInstance().getBleAppliances(OptiGrill.APPLIANCE_SERVICE_UUID);
            if (!bleAppliances.isEmpty()) {
                mOptiGrill = (OptiGrill) bleAppliances.get(0);
            }
        }
        return mOptiGrill;
    }

    @Override
    public ConnectionHolder getConnectionHolder() {
        return mConnectionHolder;
    }

    @Override
    public SpannableStringBuilder getApplianceInformation(Context context, int stepIndex) {
        return getRecipeHolder().getApplicationInformation(context, stepIndex);
    }

    /**
     * Only a BLE connection holder yields a remote-control screen: the presenter is built around
     * the new fragment and that holder, and this class does not keep it. Any other holder yields
     * null, which callers must handle.
     */
    @Override
    public Fragment getRemoteControlFragmentAndBuildPresenter() {
        if (mConnectionHolder instanceof OptiGrillBleConnectionHolder) {
            OptiGrillRemoteControlFragment remoteControlFragment = new OptiGrillRemoteControlFragment();
            new OptiGrillRemoteControlPresenter(remoteControlFragment, (OptiGrillBleConnectionHolder) mConnectionHolder, GSBleManager.getInstance(), ProgramsApi.getInstance(), CookingPreferencesManager.getInstance());
            return remoteControlFragment;
        } else {
            return null;
        }
    }

    @Override
    public int getApplianceCategoryNameResId() {
        return R.string.optigrill_appliance_name;
    }
}
