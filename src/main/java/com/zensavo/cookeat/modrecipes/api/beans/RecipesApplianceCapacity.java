/*
 * Pairs a quantity with its unit as a mutable value.
 */
package com.zensavo.cookeat.modrecipes.api.beans;

/**
 * Capacity chosen for an appliance (quantity and its unit); the quantity is sent as the
 * applianceCapacity of a recipe request.
 */
public class RecipesApplianceCapacity {

    /**
     * Boxed Float, so it stays null when unset instead of defaulting to 0.
     */
    private Float quantity;
    private String unit;

    public Float getQuantity() {
        return quantity;
    }

    public void setQuantity(Float quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
