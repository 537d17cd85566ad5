/*
 * Persists one selected ingredient as a Realm record that holds only its string id.
 */
package com.zensavo.cookeat.modrecipes.api.myfridge.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Matches the name of the id property below, so renaming one requires renaming the other.
 */
internal const val REALM_SELECTED_INGREDIENT_ID = "id"

open class RealmSelectedIngredient : RealmObject() {

    /**
     * As the primary key, each id can be stored at most once.
     */
    @PrimaryKey
    @Required
    lateinit var id: String
}
