package com.zensavo.cookeat.modrecipes.api.beans.get;

import io.realm.RealmObject;

/**
 * Food of an ingredient, persisted in Realm; the app reads none of its values.
 */
public class RecipesFood extends RealmObject {

}
