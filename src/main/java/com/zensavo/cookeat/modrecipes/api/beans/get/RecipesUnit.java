/*
 * Describes a measurement unit with a key, a singular name, a plural name and an abbreviation.
 * Gson fills it from JSON, Realm stores it, and the setters return this for chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Implementing Serializable as well lets an unmanaged unit go through Java serialization. All four
 * fields are Strings, which are serializable.
 */
public class RecipesUnit extends RealmObject implements Serializable {

    public static final String KEY = "key";
    public static final String NAME = "name";
    public static final String ABBREVIATION = "abbreviation";
    public static final String PLURAL_NAME = "pluralName";
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("abbreviation")
    private String abbreviation;
    /**
     * The plural is stored separately from name, so no pluralization is done here. Choosing
     * between name, pluralName and abbreviation is left to callers.
     */
    @SerializedName("pluralName")
    private String pluralName;

    public String getKey() {
        return key;
    }

    public RecipesUnit setKey(String key) {
        this.key = key;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecipesUnit setName(String name) {
        this.name = name;
        return this;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public RecipesUnit setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
        return this;
    }

    public String getPluralName() {
        return pluralName;
    }

    public RecipesUnit setPluralName(String pluralName) {
        this.pluralName = pluralName;
        return this;
    }
}
