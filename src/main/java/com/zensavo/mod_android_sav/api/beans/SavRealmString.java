/*
 * Holds a single nullable string; SavRealmModule lists it, so it is part of that module's schema.
 */
package com.zensavo.mod_android_sav.api.beans;

import io.realm.RealmObject;

/**
 * One string of a JSON string array, wrapped because a Realm list here holds objects.
 */
public class SavRealmString extends RealmObject {

    private String val;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
