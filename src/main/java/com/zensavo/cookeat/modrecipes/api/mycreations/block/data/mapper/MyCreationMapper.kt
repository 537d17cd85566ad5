/*
 * Converts between the stored realm object, the shared model holding only an id, and search
 * results; each list version maps element by element through its single-item counterpart.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.data.mapper

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationRecipeRealmObject
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.sharedmodel.MyCreationRecipe

fun List<MyCreationRecipeRealmObject>.toSharedModel() = map { it.toSharedModel() }

/**
 * A missing functional id becomes an empty string instead of null.
 */
fun MyCreationRecipeRealmObject.toSharedModel() = MyCreationRecipe(getFunctionalId() ?: "")

fun List<MyCreationRecipe>.toRealmObject() = map { it.toRealmObject() }

fun MyCreationRecipe.toRealmObject(): MyCreationRecipeRealmObject {
    return MyCreationRecipeRealmObject().apply {
        // The labelled this is needed because inside apply, plain this is the new realm object.
        setFunctionalId(this@toRealmObject.functionalId)
    }
}

fun List<RecipesRecipe>.toMyCreationSharedModel(): List<MyCreationRecipe> {
    return map { it.toMyCreationSharedModel() }
}

fun RecipesRecipe.toMyCreationSharedModel(): MyCreationRecipe {
    return MyCreationRecipe(fid.functionalId)
}
