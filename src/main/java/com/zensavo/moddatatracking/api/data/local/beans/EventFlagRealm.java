/*
 * Realm-persisted set of three boolean flags (audience, custom and advertising) attached to an
 * event. Each flag has a plain getter and setter, and all three start false because Java gives
 * boolean fields that default.
 */
package com.zensavo.moddatatracking.api.data.local.beans;

import io.realm.RealmObject;

public class EventFlagRealm extends RealmObject {

    private boolean mFlagAudience;
    private boolean mFlagCustom;
    private boolean mFlagAdvertising;

    /*
    Getters / Setters
     */

    public boolean isFlagAudience() {
        return mFlagAudience;
    }

    public void setFlagAudience(boolean flagAudience) {
        this.mFlagAudience = flagAudience;
    }

    public boolean isFlagCustom() {
        return mFlagCustom;
    }

    public void setFlagCustom(boolean flagCustom) {
        this.mFlagCustom = flagCustom;
    }

    public boolean isFlagAdvertising() {
        return mFlagAdvertising;
    }

    public void setFlagAdvertising(boolean flagAdvertising) {
        this.mFlagAdvertising = flagAdvertising;
    }

}
