/*
 * Handles a timer broadcast. After the parent receiver has handled it, this class looks for a
 * notification intent whose "INTENT_URI" extra names a known addon recipe variant and a step index
 * of zero or more. When it finds one, it posts a sticky zero-time TimerEvent for that addon,
 * restores the addon's step index and reconnects the addon if AppliancePrefHelper reports its
 * domain as already paired.
 */
package com.zensavo.cookeat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zensavo.cookeat.appliance.AppliancePrefHelper;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager;
import com.zensavo.modnavigation.utils.UriQueryParameterHelper;
import com.zensavo.modtimer.GSTimerBroadcastReceiver;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class CktTimerBroadcastReceiver extends GSTimerBroadcastReceiver {

    private AddonRecipeManager mAddonRecipeManager;

    public CktTimerBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The manager is fetched from Koin on every broadcast and stored in the field before any
        // extras are read.
        mAddonRecipeManager = KoinJavaComponent.get(AddonRecipeManager.class);

        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            //verify if notification
            if(bundle.containsKey("BUNDLE_NOTIFICATION")) {
                String strIntentUri = bundle.getString("INTENT_URI");
                if(strIntentUri != null) {
                    Uri intentUri = Uri.parse(strIntentUri);
                    //retrieve recipe variant and step from the uri
                    String variantId = UriQueryParameterHelper.getStringQueryParameter(intentUri, "variantId", "");
                    // Missing parameters fall back to "" and -1, and the next check rejects both,
                    // so a URI without a variant or a step does nothing.
                    int currentStepIndex = UriQueryParameterHelper.getIntQueryParameter(intentUri, "EXTRA_CURRENT_STEP_INDEX", -1);
                    if (!TextUtils.isEmpty(variantId) && currentStepIndex >= 0 && mAddonRecipeManager.getAddonForRecipeFunctionalId(variantId) != null) {
                        // The addon is looked up a second time here, after the condition has
                        // confirmed it is not null; posting the event as sticky lets subscribers
                        // that register later still receive it.
                        AbsAddon addon = mAddonRecipeManager.getAddonForRecipeFunctionalId(variantId);
                        //post a timer event with zero time
                        EventBus.getDefault().postSticky(new TimerEvent(0L, addon.getId()));
                        //init step index
                        addon.setStepIndex(currentStepIndex);
                        //Reconnect if already paired
                        String domain = addon.getDomain();
                        if (AppliancePrefHelper.isBleApplianceAlreadyPaired(domain)) {
                            addon.getConnectionHolder().connect(true);
                        }
                    }
                }
            }
        }
    }

}
