/*
 * Maps a binary's JSON fields with Gson and persists them in Realm; the appliance group is a
 * linked Realm object, and the remaining fields are strings plus one byte array.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Program file of a recipe or a pack for one appliance group, persisted in Realm: where to
 * download it (link), its version and MD5 checksum, and the downloaded bytes (data) that are sent
 * to the appliance.
 */
public class RecipesBinary extends RealmObject {
    /**
     * A link to another Realm object, null when the JSON has no applianceGroup.
     */
    @SerializedName("applianceGroup")
    private RecipesApplianceGroup applianceGroup;

    @SerializedName("name")
    private String name;

    @SerializedName("link")
    private String link;

    /**
     * version and checksum are plain strings.
     */
    @SerializedName("version")
    private String version;

    @SerializedName("checksum")
    private String checksum;

    /**
     * Holds the full content in one array; null while no bytes are set.
     */
    @SerializedName("data")
    private byte[] data;

    public RecipesApplianceGroup getApplianceGroup() {
        return applianceGroup;
    }

    public void setApplianceGroup(RecipesApplianceGroup applianceGroup) {
        this.applianceGroup = applianceGroup;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * On a managed object Realm serves these accessors from the database, so use them instead of
     * the fields.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
