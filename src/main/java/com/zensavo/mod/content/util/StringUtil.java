/*
 * Equality helper for strings that may be null; the private constructor keeps the class
 * static-only.
 */
package com.zensavo.mod.content.util;

public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a string are not.
     */
    public static boolean equals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
