/*
 * Holds a single int field behind a getter and setter; an unset value reads as zero.
 */
package com.zensavo.mod_android_sav.api.beans;

import io.realm.RealmObject;

/**
 * One number of a JSON int array, wrapped because a Realm list here holds objects.
 */
public class SavRealmInt extends RealmObject {

    private int val;

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }
}
