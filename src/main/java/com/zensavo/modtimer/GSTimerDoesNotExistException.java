/*
 * Reports an unknown timer id. Being an IllegalArgumentException, it is unchecked and is caught by
 * handlers of that type.
 */
package com.zensavo.modtimer;

import java.util.UUID;

/**
 * Thrown when a timer id is unknown to the timer manager (never created, or destroyed).
 */
public class GSTimerDoesNotExistException extends IllegalArgumentException
{
    public GSTimerDoesNotExistException(UUID timerId)
    {
        super("No timer linked to this id : " + timerId);
    }
}
