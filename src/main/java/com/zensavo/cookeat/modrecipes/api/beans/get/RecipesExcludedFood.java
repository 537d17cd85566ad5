package com.zensavo.cookeat.modrecipes.api.beans.get;

import io.realm.RealmObject;

/**
 * Food a recipe is excluded for, persisted in Realm as part of the recipes module; the app reads
 * none of its values.
 */
public class RecipesExcludedFood extends RealmObject {

}
