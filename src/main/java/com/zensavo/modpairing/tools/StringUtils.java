/*
 * Fills {name} placeholders in display text from a map of values.
 */
package com.zensavo.modpairing.tools;

import java.util.Map;

/**
 * Text helpers of the pairing screens.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Replaces each {name} token of the text by the value given for that name; tokens without a
     * value stay as they are.
     */
    public static String format(String text, Map<String, Object> vars) {
        String result = text;
        // Entries are applied in the map's iteration order, and each one replaces every occurrence
        // of its token; for example, "{n} of {n}" with n=3 gives "3 of 3", and a null value is
        // written as "null".
        for (Map.Entry<String, Object> var : vars.entrySet()) {
            result = result.replace("{" + var.getKey() + "}", String.valueOf(var.getValue()));
        }
        return result;
    }
}
