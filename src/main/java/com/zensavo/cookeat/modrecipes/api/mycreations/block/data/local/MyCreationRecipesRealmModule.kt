/*
 * Restricts the creation Realm schema to MyCreationRecipeRealmObject alone.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local

import io.realm.annotations.RealmModule

@RealmModule(classes = [MyCreationRecipeRealmObject::class])
internal class MyCreationRecipesRealmModule
