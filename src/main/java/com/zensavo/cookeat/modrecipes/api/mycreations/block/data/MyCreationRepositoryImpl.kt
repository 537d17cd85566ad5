/*
 * Bridges shared MyCreationRecipe models and their Realm storage form, mapping each entry through
 * toSharedModel on reads and the whole list through toRealmObject on writes, with all persistence
 * delegated to the local data source.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.data

import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationLocalDataSource
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.mapper.toRealmObject
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.sharedmodel.MyCreationRecipe

internal class MyCreationRepositoryImpl(private val localDataSource: MyCreationLocalDataSource) : MyCreationRepository {

    override fun getMyCreationIds(): List<MyCreationRecipe> = localDataSource.getMyCreationIds().map { myCreationRecipeRealmObject ->
        myCreationRecipeRealmObject.toSharedModel()
    }


    /**
     * The local source replaces every stored entry with this list.
     */
    override fun updateMyCreationIds(myCreationRecipes: List<MyCreationRecipe>) {
        localDataSource.updateMyCreationIds(myCreationRecipes.toRealmObject())
    }

}
