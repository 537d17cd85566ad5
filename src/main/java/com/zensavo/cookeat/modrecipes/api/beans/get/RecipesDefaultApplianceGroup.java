package com.zensavo.cookeat.modrecipes.api.beans.get;

import io.realm.RealmObject;

/**
 * Default appliance group of a recipe, persisted in Realm; the app reads none of its values.
 */
public class RecipesDefaultApplianceGroup extends RealmObject {

}
