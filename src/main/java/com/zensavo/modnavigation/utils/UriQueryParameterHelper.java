/*
 * Reads typed values from an android Uri query and returns the caller's default instead of
 * failing. Every single-value getter goes through getQueryParameter, which gives null for a null
 * or opaque URI. The int, float and boolean getters then trim the raw string before they parse or
 * compare it.
 */
package com.zensavo.modnavigation.utils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the navigation parameters a screen was opened with from its URI's query. A missing URI or
 * parameter, or a value that does not parse, gives the default value.
 */
public final class UriQueryParameterHelper {

    private UriQueryParameterHelper() {
    }

    public static String getStringQueryParameter(Uri uri, String key, String defaultValue) {
        String value = getQueryParameter(uri, key);
        return value != null ? value : defaultValue;
    }

    /**
     * Every value given under the key, in order; empty when there is none.
     */
    public static List<String> getStringQueryParameters(Uri uri, String key) {
        // Uri.getQueryParameters throws UnsupportedOperationException on an opaque URI such as a
        // mailto: one, so both cases give an empty list instead.
        if (uri == null || uri.isOpaque()) {
            return new ArrayList<>();
        }
        // Copied into a new ArrayList so the caller gets a list it may change.
        return new ArrayList<>(uri.getQueryParameters(key));
    }

    public static int getIntQueryParameter(Uri uri, String key, int defaultValue) {
        String value = getQueryParameter(uri, key);
        if (value == null) {
            return defaultValue;
        }
        try {
            // For example " 42 " gives 42, while "4.2" or "3000000000" (which overflows int)
            // throws and falls back to the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float getFloatQueryParameter(Uri uri, String key, float defaultValue) {
        String value = getQueryParameter(uri, key);
        if (value == null) {
            return defaultValue;
        }
        try {
            // Java float syntax is accepted, so "1e3" gives 1000.0 and "NaN" gives NaN rather than
            // the default.
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * "true" in any case is true, "false" in any case is false; anything else gives the default.
     */
    public static boolean getBoolQueryParameter(Uri uri, String key, boolean defaultValue) {
        String value = getQueryParameter(uri, key);
        if (value == null) {
            return defaultValue;
        }
        // For example " TRUE " gives true, while "1" or "yes" match neither word and give the
        // default.
        if ("true".equalsIgnoreCase(value.trim())) {
            return true;
        }
        if ("false".equalsIgnoreCase(value.trim())) {
            return false;
        }
        return defaultValue;
    }

    private static String getQueryParameter(Uri uri, String key) {
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        return uri.getQueryParameter(key);
    }
}
