/*
 * Limits the history Realm schema to the search history entry and the two recipe sort classes, so
 * the history configuration manages only these types.
 */
package com.zensavo.cookeat.modrecipes.api.searchhistory.local

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory
import io.realm.annotations.RealmModule

@RealmModule(classes = [
    RealmSearchHistory::class,
    RecipesSort::class,
    RecipesSortParams::class
])
internal class SearchHistoryRealmModule
