/*
 * Read-only brand contract: one label and four Android resource ids, for two drawables and two
 * themes, one of them for dialogs.
 */
package com.zensavo.modcore.service.core.brand;

/**
 * A brand the app is configured with: its label, drawables and themes.
 * Declared in Java because callers read these both as getters and as Kotlin properties.
 */
public interface GSBrand {

    String getLabel();

    int getIconResId();

    int getImageResId();

    int getThemeId();

    int getThemeIdForDialog();
}
