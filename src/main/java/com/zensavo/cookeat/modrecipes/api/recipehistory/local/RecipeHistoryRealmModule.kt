/*
 * Restricts the history Realm schema to the RealmRecipeHistory class alone.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory.local

import com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory
import io.realm.annotations.RealmModule

@RealmModule(classes = [(RealmRecipeHistory::class)])
class RecipeHistoryRealmModule
