/*
 * Being a checked exception, a request that cannot be built must be caught or declared by every
 * caller.
 */
package com.zensavo.modble.components;

/**
 * Thrown when a request to an appliance cannot be built from the given values.
 */
public class MalformedBleRequestException extends Exception {

    public MalformedBleRequestException(String message) {
        super(message);
    }
}
