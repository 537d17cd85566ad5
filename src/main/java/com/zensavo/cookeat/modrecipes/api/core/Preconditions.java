/*
 * Null-check helpers that return their argument, so a check can sit inside an assignment; the two
 * overloads differ only in whether the thrown NullPointerException carries a message.
 */
package com.zensavo.cookeat.modrecipes.api.core;

import java.util.Objects;

/**
 * Utility for precondition testing.
 */
@SuppressWarnings("ConstantConditions")
public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        Objects.requireNonNull(reference);
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
