/*
 * Gson bean pairing a functionalId with a sourceSystem. Unlike Comment it has setters, so code can
 * build one to name the recipe inside an UpdateCommentBody.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Identifier {

    @SerializedName("functionalId")
    @Expose
    private String functionalId;

    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem;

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
}
