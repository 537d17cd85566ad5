/*
 * Holds a recipe yield read from JSON and stored in Realm, and picks the unit wording that matches
 * the quantity.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * What a recipe yields, persisted in Realm: the quantity, the text shown for it and its unit.
 */
public class RecipesYield extends RealmObject {
    /**
     * A primitive float, so a yield whose JSON lacks the key reads as 0.
     */
    @SerializedName("quantity")
    private float quantity;

    @SerializedName("quantityDisplay")
    private String quantityDisplay;

    @SerializedName("unit")
    private RecipesUnit unit;

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public String getQuantityDisplay() {
        return quantityDisplay;
    }

    public void setQuantityDisplay(String quantityDisplay) {
        this.quantityDisplay = quantityDisplay;
    }

    public RecipesUnit getUnit() {
        return unit;
    }

    public void setUnit(RecipesUnit unit) {
        this.unit = unit;
    }

    /**
     * The unit's plural name for more than one, else its name; null without a unit.
     */
    public String getUnitToDisplay() {
        if (unit == null) {
            return null;
        }
        // The test is strictly greater than one: a quantity of 0 or 1 gives the singular name,
        // while 1.5 or 4 gives the plural one.
        return quantity > 1 ? unit.getPluralName() : unit.getName();
    }
}
