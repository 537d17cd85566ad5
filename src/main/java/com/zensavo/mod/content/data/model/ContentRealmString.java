/*
 * Holds a single nullable string field, val, behind a plain getter and setter, with no other state
 * or behavior.
 */
package com.zensavo.mod.content.data.model;

import io.realm.RealmObject;

/**
 * One string of a stored list (Realm lists hold objects); queried as "appliances.val".
 */
public class ContentRealmString extends RealmObject {

    private String val;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
