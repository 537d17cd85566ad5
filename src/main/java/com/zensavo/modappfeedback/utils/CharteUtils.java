/*
 * Forwards its one call unchanged, with the same context, drawable resource and tint attribute, to
 * the charte module's helper of the same name, and returns whatever that helper gives.
 */
package com.zensavo.modappfeedback.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;

/**
 * The charte helpers the feedback screens use (see {@link com.zensavo.modchartev2.CharteUtils}).
 */
public final class CharteUtils {

    private CharteUtils() {
    }

    public static Drawable getTintedDrawable(Context context, @DrawableRes int drawableResId, @AttrRes int tintAttr) {
        return com.zensavo.modchartev2.CharteUtils.getTintedDrawable(context, drawableResId, tintAttr);
    }
}
