/*
 * Null-or-empty check for Java code that cannot use Kotlin's isNullOrEmpty.
 */
package com.zensavo.moduser.ui;

/**
 * String checks for Java callers.
 */
public final class StringUtils {

    /**
     * Private so the class is never instantiated.
     */
    private StringUtils() {
    }

    /**
     * True for null or a zero-length string.
     */
    public static boolean isEmpty(CharSequence string) {
        // A whitespace-only string such as " " is not empty.
        return string == null || string.length() == 0;
    }
}
