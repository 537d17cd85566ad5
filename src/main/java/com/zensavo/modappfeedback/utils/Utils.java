/*
 * Wraps the core module's Context isTablet extension as a static call and returns exactly its
 * answer.
 */
package com.zensavo.modappfeedback.utils;

import android.content.Context;

import com.zensavo.modcore.extension.ContextKt;

/**
 * Device checks of the feedback screens.
 */
public final class Utils {

    private Utils() {
    }

    public static boolean isTablet(Context context) {
        return ContextKt.isTablet(context);
    }
}
