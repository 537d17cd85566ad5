package com.zensavo.cookeat.modrecipes.api.beans.search;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Recipe yield object
 */
public class RecipesSearchYield extends RealmObject {

  /**
   * Constants match both the JSON keys and the field names for unit, quantity and quantityDisplay.
   * The name and abbreviation fields have no constant.
   */
  public static final String UNIT = "unit";
  public static final String QUANTITY = "quantity";
  public static final String QUANTITY_DISPLAY = "quantityDisplay";

  @SerializedName("unit")
  private String unit;
  /**
   * A float, so a missing "quantity" reads as 0. Fractional amounts such as 1.5 are kept, but with
   * float precision.
   */
  @SerializedName("quantity")
  private float quantity;
  /**
   * The display form of the amount, kept apart from quantity. Update both together when building a
   * yield by hand, or they can disagree.
   */
  @SerializedName("quantityDisplay")
  private String quantityDisplay;
  @SerializedName("name")
  private String name;
  @SerializedName("abbreviation")
  private String abbreviation;

  /**
   * Get the unit.
   *
   * @return The unit.
   */
  public String getUnit() {
    return unit;
  }

  /**
   * Set the unit.
   *
   * @param unit The unit.
   * @return This.
   */
  public RecipesSearchYield setUnit(String unit) {
    this.unit = unit;
    return this;
  }

  /**
   * Get the quantity.
   *
   * @return The quantity.
   */
  public float getQuantity() {
    return quantity;
  }

  /**
   * Set the quantity.
   *
   * @param quantity The quantity.
   * @return This.
   */
  public RecipesSearchYield setQuantity(float quantity) {
    // No range check is made, so zero or negative values are stored as given.
    this.quantity = quantity;
    return this;
  }

  /**
   * Get the quantity display.
   *
   * @return The quantity display.
   */
  public String getQuantityDisplay() {
    return quantityDisplay;
  }

  /**
   * Set the quantity display.
   *
   * @param quantityDisplay The quantity display.
   * @return This.
   */
  public RecipesSearchYield setQuantityDisplay(String quantityDisplay) {
    this.quantityDisplay = quantityDisplay;
    return this;
  }

  /**
   * Gets name.
   *
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * Sets name.
   *
   * @param name the name
   */
  public void setName(String name) {
    // Returns void, unlike the fluent setters above, so it cannot continue a chain.
    this.name = name;
  }

  /**
   * Gets abbreviation.
   *
   * @return the abbreviation
   */
  public String getAbbreviation() {
    return abbreviation;
  }

  /**
   * Sets abbreviation.
   *
   * @param abbreviation the abbreviation
   */
  public void setAbbreviation(String abbreviation) {
    this.abbreviation = abbreviation;
  }
}
