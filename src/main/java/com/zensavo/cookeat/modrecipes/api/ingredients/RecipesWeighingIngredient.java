/*
 * Holds one ingredient to be weighed on a scale: its id, name, weighed quantity in grams, and the
 * display text and unit. It is serialized with Gson under the listed JSON names. Equality and
 * hashing use only the ingredient id, so a copy with a new weight matches the original in sets and
 * lists.
 */
package com.zensavo.cookeat.modrecipes.api.ingredients;

import com.google.gson.annotations.SerializedName;
import com.zensavo.cookeat.modrecipes.api.measureunit.model.sharedmodel.MeasureUnit;

import java.io.Serializable;

public class RecipesWeighingIngredient implements Serializable {

    /**
     * A quantity of 0 is the "not weighed yet" marker tested by isAlreadyWeighed.
     */
    public static final int DEFAULT_WEIGHING_QUANTITY = 0;

    @SerializedName("ingredientId")
    private String mIngredientId;

    @SerializedName("ingredientName")
    private String mName;

    @SerializedName("ingredientQuantity")
    private int mWeighingQuantityGram;

    @SerializedName("ingredientValue")
    private String mFormattedValueDisplayed;

    @SerializedName("ingredientUnit")
    private MeasureUnit mIngredientUnit;

    /**
     * Starts the ingredient unweighed, with quantity 0.
     */
    public RecipesWeighingIngredient(String ingredientId, String name) {
        this(ingredientId, name, DEFAULT_WEIGHING_QUANTITY);
    }

    /**
     * Constructor
     *
     * @param ingredientId          the ID
     * @param name                  the name
     * @param weighingQuantityGrams the ingredient quantity
     */
    public RecipesWeighingIngredient(String ingredientId, String name, int weighingQuantityGrams) {
        mIngredientId = ingredientId;
        mName = name;
        mWeighingQuantityGram = weighingQuantityGrams;
    }

    public String getIngredientId() {
        return mIngredientId;
    }

    public String getName() {
        return mName;
    }

    public int getWeighingQuantityGram() {
        return mWeighingQuantityGram;
    }

    public void setWeighingQuantityGram(int mWeighingQuantityGram) {
        this.mWeighingQuantityGram = mWeighingQuantityGram;
    }

    /**
     * The comparison is strictly greater than 0, so both 0 and any negative quantity count as not
     * weighed; for example 0 gives false and 125 gives true.
     */
    public boolean isAlreadyWeighed() {
        return mWeighingQuantityGram > DEFAULT_WEIGHING_QUANTITY;
    }

    public String getFormattedValueDisplayed() {
        return mFormattedValueDisplayed;
    }

    public void setFormattedValueDisplayed(String mFormattedValueDisplayed) {
        this.mFormattedValueDisplayed = mFormattedValueDisplayed;
    }

    public MeasureUnit getRecipesUnit() {
        return mIngredientUnit;
    }

    public void setRecipesUnit(MeasureUnit mIngredientUnit) {
        this.mIngredientUnit = mIngredientUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RecipesWeighingIngredient that = (RecipesWeighingIngredient) o;

        // Only the id is compared, so two instances with the same id but different names or
        // weights are equal. A null id in this instance throws NullPointerException.
        return mIngredientId.equals(that.mIngredientId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals; a null id throws
        // NullPointerException here too.
        return mIngredientId.hashCode();
    }
}
