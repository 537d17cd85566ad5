/*
 * Null checks that return their argument, so a call can wrap an expression; null throws
 * NullPointerException, carrying String.valueOf(errorMessage) in the two-argument form.
 */
package com.zensavo.cookeat.utils;

import androidx.annotation.Nullable;

public final class Preconditions {

    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
