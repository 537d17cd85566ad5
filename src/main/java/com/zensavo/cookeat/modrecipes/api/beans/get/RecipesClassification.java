package com.zensavo.cookeat.modrecipes.api.beans.get;

import io.realm.RealmObject;

/**
 * Core classification of a recipe, persisted in Realm; the app copies the list from search results
 * and reads none of its values.
 */
public class RecipesClassification extends RealmObject {

}
