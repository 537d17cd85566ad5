/*
 * Holds an alert state plus an addon id in final fields; the one-argument constructor sets the id
 * to -1.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events;

public class AlertEvent {

    public final AlertState state;
    public final long mAddonId;

    public enum AlertState {
        NONE,
        ERROR
    }

    public AlertEvent(AlertState state) {
        this(state, -1);
    }

    public AlertEvent(AlertState state, long addonId) {
        this.state = state;
        this.mAddonId = addonId;
    }
}
