package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import io.realm.Realm
import io.realm.RealmModel

/**
 * Function used to update the value of "checked" for a [List] of [RealmModel]
 */
class UpdateIngredientsCheckedValueCopy(
    private val ingredients: List<RealmModel>,
    private val getUpdatedModel: (RealmModel) -> RealmModel
) : Function1<Realm, List<RealmModel>> {

    /**
     * Update the [ingredients] values using the given [getUpdatedModel] function
     */
    override fun invoke(realm: Realm): List<RealmModel> {
        // Each model is passed through getUpdatedModel before saving; the write uses its returned
        // objects, not the originals, and overwrites stored rows by primary key.
        return realm.copyToRealmOrUpdate(ingredients.map { getUpdatedModel(it) })
    }
}
