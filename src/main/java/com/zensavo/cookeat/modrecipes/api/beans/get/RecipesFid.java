/*
 * Maps a functional id, its source system and its version with Gson and persists them in Realm as
 * strings.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Functional id of a recipe, a step, an ingredient or a creator, persisted in Realm: the id in its
 * source system and its version.
 */
public class RecipesFid extends RealmObject {
    /**
     * All three are null when absent from the JSON.
     */
    @SerializedName("functionalId")
    private String functionalId;

    @SerializedName("sourceSystem")
    private String sourceSystem;

    /**
     * version is a string, so comparing two values is textual unless the caller parses them.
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
