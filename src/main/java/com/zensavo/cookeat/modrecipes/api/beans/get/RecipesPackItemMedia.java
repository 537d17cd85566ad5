/*
 * Plain Gson model for one media record inside a pack item, not a Realm object. It holds a key, a
 * type, original and thumbnail locations, a creation date kept as raw text and a disabled flag.
 * Every field has a getter, a void setter and a chaining with method that returns this.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecipesPackItemMedia {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("original")
    @Expose
    private String original;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * The creation date stays the unparsed JSON string. Any parsing or comparison is left to the
     * caller.
     */
    @SerializedName("creationDate")
    @Expose
    private String creationDate;
    /**
     * Defaults to false when the JSON lacks the key, so a missing flag reads the same as an
     * explicit false.
     */
    @SerializedName("isDisabled")
    @Expose
    private boolean isDisabled;

    public RecipesPackItemMedia() {
    }

    /**
     * Arguments follow the field order and end with the disabled flag.
     */
    public RecipesPackItemMedia(String key, String type, String original, String thumbnail, String creationDate, boolean isDisabled) {
        super();
        this.key = key;
        this.type = type;
        this.original = original;
        this.thumbnail = thumbnail;
        this.creationDate = creationDate;
        this.isDisabled = isDisabled;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public RecipesPackItemMedia withKey(String key) {
        this.key = key;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RecipesPackItemMedia withType(String type) {
        this.type = type;
        return this;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public RecipesPackItemMedia withOriginal(String original) {
        this.original = original;
        return this;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public RecipesPackItemMedia withThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public RecipesPackItemMedia withCreationDate(String creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    /**
     * Named isIsDisabled because the is prefix is added to a field that already starts with is.
     */
    public boolean isIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    /**
     * Sets the flag and returns this, so it can sit in a chain with the other with methods.
     */
    public RecipesPackItemMedia withIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
        return this;
    }

}
