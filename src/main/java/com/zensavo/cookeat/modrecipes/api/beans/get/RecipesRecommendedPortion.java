/*
 * Pairs a numeric portion value with the RecipesFrequency it applies to, read by Gson and stored
 * by Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RecipesRecommendedPortion extends RealmObject {

    @SerializedName("value")
    @Expose
    private Double value;

    @SerializedName("frequency")
    @Expose
    private RecipesFrequency frequency;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public RecipesFrequency getFrequency() {
        return frequency;
    }

    public void setFrequency(RecipesFrequency frequency) {
        this.frequency = frequency;
    }
}
