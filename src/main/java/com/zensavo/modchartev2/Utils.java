/*
 * Static tablet check for the charte module. It delegates to the core module's Context extension,
 * so it gives the same answer as the core helper.
 */
package com.zensavo.modchartev2;

import android.content.Context;

import com.zensavo.modcore.extension.ContextKt;

/**
 * Device checks of the charte.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * @return true on a tablet (the is_tablet resource of the device's configuration)
     */
    public static boolean isTablet(Context context) {
        return ContextKt.isTablet(context);
    }
}
