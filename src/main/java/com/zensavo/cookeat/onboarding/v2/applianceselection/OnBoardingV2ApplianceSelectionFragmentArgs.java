/*
 * Reads the nickname from a bundle into a map and writes it back out, so the argument survives a
 * bundle round trip. A missing key is stored as null.
 */
package com.zensavo.cookeat.onboarding.v2.applianceselection;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the onboarding appliance selection screen: the optional userNickname
 * put by the global action to this screen.
 */
public class OnBoardingV2ApplianceSelectionFragmentArgs implements NavArgs {
    /**
     * After fromBundle it always holds the userNickname key, with null when the bundle had none.
     */
    private final HashMap arguments = new HashMap();

    private OnBoardingV2ApplianceSelectionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static OnBoardingV2ApplianceSelectionFragmentArgs fromBundle(Bundle bundle) {
        OnBoardingV2ApplianceSelectionFragmentArgs __result = new OnBoardingV2ApplianceSelectionFragmentArgs();
        // Set before reading so that the bundle is unparcelled with this app's class loader.
        bundle.setClassLoader(OnBoardingV2ApplianceSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userNickname")) {
            __result.arguments.put("userNickname", bundle.getString("userNickname"));
        } else {
            // Stored explicitly so that the map always has the key; getUserNickname returns null
            // in both cases.
            __result.arguments.put("userNickname", null);
        }
        return __result;
    }

    @Nullable
    public String getUserNickname() {
        return (String) arguments.get("userNickname");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always writes the key, so a null nickname becomes a present key with a null value.
        __result.putString("userNickname", (String) arguments.get("userNickname"));
        return __result;
    }
}
