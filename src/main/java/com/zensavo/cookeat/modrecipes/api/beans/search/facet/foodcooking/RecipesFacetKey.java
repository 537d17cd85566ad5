package com.zensavo.cookeat.modrecipes.api.beans.search.facet.foodcooking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Representation of the facetKey of a facet for the food-cooking API
 */

public class RecipesFacetKey implements Serializable {

    /**
     * Gson reads and writes this field under the JSON name "facetKey", so changing that string
     * breaks parsing of existing responses even if the Java field is renamed.
     */
    @SerializedName("facetKey")
    private String facetKey;

    public String getFacetKey() {
        return facetKey;
    }

    public void setFacetKey(String facetKey) {
        this.facetKey = facetKey;
    }
}
