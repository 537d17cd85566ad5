/*
 * Gson bean holding only an Identifier. Its setter lets a request body be built from an identifier
 * already known.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The recipe a comment belongs to, named by its identifier.
 */
public class Recipe {

    /**
     * Serialized under the identifier key, as in Comment.
     */
    @SerializedName("identifier")
    @Expose
    private Identifier identifier;

    public Identifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }
}
