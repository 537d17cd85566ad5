package com.zensavo.cookeat.modrecipes.api.beans.search;

import io.realm.RealmObject;

/**
 * Page of a search response, persisted in Realm with the results; the app reads none of its
 * values.
 */
public class RecipesPage extends RealmObject {

}
