/*
 * Static pixel helpers: the dp conversion uses the system display density, while the two screen
 * sizes read the display metrics of the context given.
 */
package com.zensavo.modimageloader;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen measures used to size images and views.
 */
public final class ImageLoaderUtils {

    /**
     * Private so the helper is never instantiated.
     */
    private ImageLoaderUtils() {
    }

    /**
     * @return the number of pixels of dp density-independent pixels on this device, rounded
     */
    public static int dpToPx(float dp) {
        // Example: 16 dp at density 2.625 gives 42.0, returned as 42; 10 dp gives 26.25, rounded
        // to 26.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    /**
     * @return the width of the screen in pixels, in the current orientation
     */
    public static int getDeviceWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return the long side of the screen in pixels (the height when the device is held in portrait)
     */
    public static int getDeviceHeightPxInLargeFormat(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Taking the larger side gives the same value in either orientation, e.g. 2340 for a 1080
        // by 2340 screen held either way.
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }
}
