package com.zensavo.cookeat.modrecipes.api.beans.search;

import io.realm.RealmObject;

/**
 * Page of a search response, persisted in Realm with the results; the app reads its total.
 */
public class RecipesPage extends RealmObject {

  private int totalElements;

  public int getTotalElements() {
    return totalElements;
  }

  public void setTotalElements(int totalElements) {
    this.totalElements = totalElements;
  }
}
