/*
 * Holds one key/value pair from the recipes API as a Realm object, with Gson filling the three
 * string fields from the JSON names in the annotations. The setters return this, so a parameter
 * can be built in one chained expression.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RecipesParameter extends RealmObject {

    /**
     * These constants repeat the field names. Code that refers to a field by string stays correct
     * only while the constant, the JSON key and the Java field name are kept identical.
     */
    public static final String KEY = "key";
    public static final String COMMON_KEY = "commonKey";
    public static final String VALUE = "value";
    @SerializedName("key")
    private String key;
    @SerializedName("commonKey")
    private String commonKey;
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public RecipesParameter setKey(String key) {
        this.key = key;
        return this;
    }

    public String getCommonKey() {
        return commonKey;
    }

    public RecipesParameter setCommonKey(String commonKey) {
        this.commonKey = commonKey;
        return this;
    }

    public String getValue() {
        return value;
    }

    public RecipesParameter setValue(String value) {
        this.value = value;
        return this;
    }
}
