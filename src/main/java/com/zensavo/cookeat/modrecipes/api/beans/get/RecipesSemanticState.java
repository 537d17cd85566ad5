/*
 * Holds a semantic state as the API's key and name, and getState turns the key into the nested
 * STATE enum for code that branches on it. Only the key takes part in that lookup; the name is
 * never consulted.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RecipesSemanticState extends RealmObject {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The result is recomputed on every call from the stored key, so changing the key changes it.
     * For example, key SS_002 yields PENDING.
     */
    public STATE getState() {
        return STATE.getStateFromKey(key);
    }

    public enum STATE {
        /**
         * UNKNOWN has no key and serves only as the fallback. The null check in getStateFromKey
         * stops it from matching a null key, so a null or unlisted key falls through the loop and
         * returns UNKNOWN.
         */
        UNKNOWN(null),
        AVAILABLE("SS_004"),
        UNAVAILABLE("SS_003"),
        PENDING("SS_002"),
        PROCESSING("SS_001");

        private String mKey;

        STATE(String key) {
            mKey = key;
        }

        /**
         * Linear scan over values() using case-sensitive equals. The first constant whose key
         * matches is returned.
         */
        static STATE getStateFromKey(String key) {
            for (STATE state : values()) {
                if (state.mKey != null && state.mKey.equals(key)) {
                    return state;
                }
            }
            return UNKNOWN;
        }

        public String getKey() {
            return mKey;
        }
    }
}
