/*
 * Holds the page number and total element count of a search response. With no @SerializedName,
 * Gson matches JSON keys to the field names, and missing ones stay 0.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search;

import io.realm.RealmObject;

/**
 * Page of a search response, persisted in Realm with the results; the app reads its number and total.
 */
public class RecipesPage extends RealmObject {

  private int totalElements;

  private int number;

  public int getNumber() {
    return number;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public int getTotalElements() {
    return totalElements;
  }

  public void setTotalElements(int totalElements) {
    this.totalElements = totalElements;
  }
}
