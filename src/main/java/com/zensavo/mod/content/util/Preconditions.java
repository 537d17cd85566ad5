/*
 * Null checks that return the reference unchanged when it is non-null and otherwise throw
 * NullPointerException, optionally with a message.
 */
package com.zensavo.mod.content.util;

import java.util.Objects;

public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }

}
