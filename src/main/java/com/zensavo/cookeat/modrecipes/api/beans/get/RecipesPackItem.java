/*
 * Plain Gson model, not stored by Realm, for a pack entry. It holds a key, a list of names tagged
 * by language and market, a list of media links and a domain. Each field has a getter, a void
 * setter and a with method that sets the field and returns this for chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecipesPackItem {

    @SerializedName("key")
    @Expose
    private String key;
    /**
     * Both lists start null and stay null when the JSON omits them, so callers must check before
     * iterating.
     */
    @SerializedName("name")
    @Expose
    private List<RecipesPackItemName> name = null;
    @SerializedName("medias")
    @Expose
    private List<RecipesPackItemMedias> medias = null;
    @SerializedName("domain")
    @Expose
    private String domain;

    public RecipesPackItem() {
    }

    /**
     * Parameter order differs from field order: domain comes before medias.
     */
    public RecipesPackItem(String key, List<RecipesPackItemName> name, String domain, List<RecipesPackItemMedias> medias) {
        super();
        this.key = key;
        this.name = name;
        this.domain = domain;
        this.medias = medias;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public RecipesPackItem withKey(String key) {
        this.key = key;
        return this;
    }

    public List<RecipesPackItemName> getName() {
        return name;
    }

    public void setName(List<RecipesPackItemName> name) {
        this.name = name;
    }

    public RecipesPackItem withName(List<RecipesPackItemName> name) {
        this.name = name;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public RecipesPackItem withDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public List<RecipesPackItemMedias> getMedias() {
        return medias;
    }

    public void setMedias(List<RecipesPackItemMedias> medias) {
        this.medias = medias;
    }

    public RecipesPackItem withMedias(List<RecipesPackItemMedias> medias) {
        this.medias = medias;
        return this;
    }

}
