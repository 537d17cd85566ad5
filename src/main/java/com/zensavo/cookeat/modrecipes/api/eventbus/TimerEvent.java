/*
 * Immutable event carrying a timer value in milliseconds for an optional addon.
 */
package com.zensavo.cookeat.modrecipes.api.eventbus;

/**
 * Timer event
 */
public class TimerEvent {

    public final long milliseconds;
    public final long mAddonId;

    public TimerEvent(long milliseconds) {
        // An addonId of -1 marks a timer not tied to any particular addon.
        this(milliseconds, -1);
    }

    public TimerEvent(long milliseconds, long addonId) {
        this.milliseconds = milliseconds;
        this.mAddonId = addonId;
    }
}
