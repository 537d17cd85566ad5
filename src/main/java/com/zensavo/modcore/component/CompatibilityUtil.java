/*
 * Static tablet check for Java callers in the core module. It delegates to the same Context
 * extension as the charte helper, so both always agree.
 */
package com.zensavo.modcore.component;

import android.content.Context;

import com.zensavo.modcore.extension.ContextKt;

/**
 * Device checks for the Java screens.
 */
public final class CompatibilityUtil {

    private CompatibilityUtil() {
    }

    /**
     * @return true on a tablet (the is_tablet resource of the device's configuration)
     */
    public static boolean isTablet(Context context) {
        return ContextKt.isTablet(context);
    }
}
