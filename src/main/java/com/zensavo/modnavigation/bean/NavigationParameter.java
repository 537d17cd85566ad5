/*
 * An immutable key and value. NavigationManager.buildUri appends value.toString() under the key
 * and skips the parameter when the value is null, e.g. ("id", 42) gives id=42.
 */
package com.zensavo.modnavigation.bean;

/**
 * One value handed to the screen a navigation opens; it travels as the query parameter [key] of
 * the screen's URI. A key may be given several times to pass a list.
 */
public class NavigationParameter {

    private final String mKey;
    private final Object mValue;

    public <T> NavigationParameter(String key, T value) {
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public Object getValue() {
        return mValue;
    }
}
