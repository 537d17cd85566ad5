package com.zensavo.cookeat.kitchenscale;

import android.app.Activity;
import android.content.Intent;

import com.zensavo.cookeat.CookeatApplication;
import com.zensavo.cookeat.kitchenscale.ble.KitchenScaleConnectionHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.interfaces.GSPairingExitTutorialListener;
import com.zensavo.modpairing.ui.activities.GSPairingTutorialActivity;

public class KitchenScaleHelper {
    private KitchenScaleHelper(){}

    /**
     * Creates a connection holder for start KitchenScale pairing connection / re-connection
     * @param activity the activity owner
     * @param addonManager the addon manager passed to the connection holder
     * @return The connection holder for start KitchenScale pairing connection / re-connection
     */
    public static KitchenScaleConnectionHolder getConnectionHolder(final Activity activity,
                                                                   final AddonManager addonManager) {
        return getConnectionHolder(activity, null, addonManager);
    }

    /**
     * Creates a connection holder for start KitchenScale pairing connection / re-connection
     * @param activity the activity owner
     * @param requestCode if the pairing is launched in return for result we want a request code
     * @param addonManager the addon manager passed to the connection holder
     * @return The connection holder for start KitchenScale pairing connection / re-connection
     */
    public static KitchenScaleConnectionHolder getConnectionHolder(final Activity activity,
                                                                   final Integer requestCode,
                                                                   final AddonManager addonManager) {
        // The holder owns the connection; this method only decides how pairing is shown when it is
        // asked to start.
        KitchenScaleConnectionHolder connectionHolder =
                new KitchenScaleConnectionHolder(activity, addonManager);
        connectionHolder.setStartPairingActivityListener((configBuilder, onExitTutorialListener) -> {
            // Pairing is not launched until the application reports it has started; the request is
            // dropped, not queued.
            if (!((CookeatApplication) activity.getApplication()).isApplicationStarted()) {
                return;
            }

            // The previous pairing configuration is unloaded before loading the new one so each
            // launch starts from this builder only.
            GSPairingApi.getInstance().unloadConfiguration();
            GSPairingApi.getInstance().loadConfiguration(configBuilder.build());

            if (onExitTutorialListener != null) {
                GSPairingApi.getInstance().addExitTutorialListener(onExitTutorialListener);
            }

            // This listener removes itself on any exit outcome, so each launch leaves no stale
            // listener of its own behind; the caller's listener is not removed here.
            GSPairingApi.getInstance().addExitTutorialListener(new GSPairingExitTutorialListener() {
                @Override
                public void onExitSuccess() {
                    GSPairingApi.getInstance().removeExitTutorialListener(this);
                }

                @Override
                public void onExitCancel() {
                    GSPairingApi.getInstance().removeExitTutorialListener(this);
                }

                @Override
                public void onExitFail(boolean enabledBluetoothRefused) {
                    GSPairingApi.getInstance().removeExitTutorialListener(this);
                }
            });

            Intent intent = new Intent(activity, GSPairingTutorialActivity.class);
            // CLEAR_TOP brings an existing tutorial instance to the top instead of stacking
            // another one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A null requestCode means a plain launch with no result delivered back to the
            // activity.
            if (requestCode == null) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        });
        return connectionHolder;
    }
}
