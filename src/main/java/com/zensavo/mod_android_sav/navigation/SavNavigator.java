/*
 * Sets the navigation manager's scheme and host from string resources, then adds the SAV
 * dictionary to the shared instance. Run it before navigating to SAV paths, since they exist only
 * once the dictionary is added.
 */
package com.zensavo.mod_android_sav.navigation;

import android.content.Context;

import com.zensavo.mod_android_sav.R;
import com.zensavo.modnavigation.service.NavigationManager;

/**
 * Registers the SAV screens (see {@link SavNavigationDictionary}) with the navigation manager.
 */
public class SavNavigator {

    public void initNavigator(Context context) {
        NavigationManager.init(context.getString(R.string.app_scheme), context.getString(R.string.app_host));
        NavigationManager.getInstance().addNavigationDictionary(new SavNavigationDictionary(context));
    }
}
