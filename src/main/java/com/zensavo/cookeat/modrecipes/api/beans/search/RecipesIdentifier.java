/*
 * Gson reads the identifier block of a search result into three strings, and Realm persists it
 * with the result it belongs to. Each field stays null when its key is absent from the JSON.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Identifier of a search result, persisted in Realm; it becomes the recipe's functional id.
 */
public class RecipesIdentifier extends RealmObject {
    @SerializedName("functionalId")
    private String functionalId;

    @SerializedName("sourceSystem")
    private String sourceSystem;

    /**
     * A string rather than a number, so it is kept exactly as the JSON gives it and compared as
     * text.
     */
    @SerializedName("version")
    private String version;

    public String getFunctionalId() {
        return functionalId;
    }

    public void setFunctionalId(String functionalId) {
        this.functionalId = functionalId;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
