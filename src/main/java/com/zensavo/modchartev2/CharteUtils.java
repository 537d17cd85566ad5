/*
 * Static helpers that read theme attributes from a context and turn them into colours, resource
 * ids and tinted views. Every read goes through resolve, which asks the theme of the context
 * passed in. getColor then chooses between a referenced colour resource and an inline value. The
 * accent, primary, tinting and rating-bar helpers all build on getColor. No state is kept, so each
 * result follows the theme of the context passed in.
 */
package com.zensavo.modchartev2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.RatingBar;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Reads the charte (the brand theme's gs_* attributes) of a context: its colours, the resources
 * they point to, and drawables tinted with them.
 */
public final class CharteUtils {

    private CharteUtils() {
    }

    /**
     * @return the colour the theme gives to the attribute
     */
    public static int getColor(Context context, @AttrRes int attr) {
        TypedValue typedValue = resolve(context, attr);
        // With resolveRefs set, a colour given as a resource reference or selector leaves
        // resourceId non-zero and is read through ContextCompat, which returns the selector's
        // default colour. A literal such as #FF2196F3 leaves resourceId at 0 and its ARGB value
        // sits in data.
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColor(context, typedValue.resourceId);
        }
        return typedValue.data;
    }

    /**
     * @return the id of the resource the theme gives to the attribute, 0 when it is a plain value
     */
    public static int getResourceId(Context context, @AttrRes int attr) {
        return resolve(context, attr).resourceId;
    }

    public static int getAccentColor(Context context) {
        return getColor(context, R.attr.gs_accent_color_main);
    }

    public static int getPrimaryColor(Context context) {
        return getColor(context, R.attr.gs_primary_color_main);
    }

    /**
     * @return a copy of the drawable tinted with the colour of the attribute
     */
    public static Drawable getTintedDrawable(Context context, @DrawableRes int drawableResId, @AttrRes int tintAttr) {
        return getTintedDrawable(context, AppCompatResources.getDrawable(context, drawableResId), tintAttr);
    }

    public static Drawable getTintedDrawable(Context context, Drawable drawable, @AttrRes int tintAttr) {
        // mutate() detaches this drawable's state from other drawables loaded from the same
        // resource, so tinting it does not recolour them. For the Drawable overload, the instance
        // the caller passes is the one that gets mutated.
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, getColor(context, tintAttr));
        return tinted;
    }

    /**
     * Colours the stars of the rating bar with the accent colour.
     */
    public static void stylizeRatingBar(Context context, RatingBar ratingBar) {
        // One single-colour ColorStateList serves both tints, so fully and partly filled stars
        // show the same accent in every state.
        ColorStateList accent = ColorStateList.valueOf(getAccentColor(context));
        ratingBar.setProgressTintList(accent);
        ratingBar.setSecondaryProgressTintList(accent);
    }

    private static TypedValue resolve(Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs = true follows chained attribute references to their final value, so
        // resourceId names the actual colour resource rather than another attribute.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue;
    }
}
