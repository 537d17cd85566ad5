package com.zensavo.cookeat.modrecipes.api.myfridge.model.mapper

import com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient

// region Realm to Shared model
internal fun List<RealmSelectedIngredient>.toSharedModel() : List<String> = map { it.toSharedModel() }

/**
 * The shared model is the bare id string, so mapping back and forth loses nothing.
 */
internal fun RealmSelectedIngredient.toSharedModel() : String = id
// endregion

// region Shared to Realm model
internal fun List<String>.toRealmModel() : List<RealmSelectedIngredient> = map { it.toRealmModel() }

/**
 * Builds an unmanaged Realm object; it is not stored until it is written inside a transaction.
 */
internal fun String.toRealmModel() : RealmSelectedIngredient {
    return RealmSelectedIngredient().apply {
        // The label is needed because inside apply a plain this would be the new Realm object, not
        // the receiver string.
        id = this@toRealmModel
    }
}
// endregion
