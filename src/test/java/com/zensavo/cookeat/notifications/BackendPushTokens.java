/*
 * Returns the push-token bodies the backend stub has recorded, copied into a new list while
 * holding the monitor of UserData.INSTANCE, so a list already returned does not change when the
 * stub records more.
 */
package com.zensavo.cookeat.notifications;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What the backend stand-in received on POST /common-api/notifications/tokens (its store is
 * internal to the stubs module, which Java reaches).
 */
final class BackendPushTokens {

    private BackendPushTokens() {
    }

    static List<JsonObject> received() {
        synchronized (backendstub.UserData.INSTANCE) {
            return new ArrayList<>(backendstub.UserData.INSTANCE.getPushTokens());
        }
    }
}
