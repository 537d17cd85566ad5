/*
 * Contract for reading and updating the stored list of MyCreationRecipe entries as shared models.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.data

import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.sharedmodel.MyCreationRecipe

interface MyCreationRepository {

    fun getMyCreationIds(): List<MyCreationRecipe>

    fun updateMyCreationIds(myCreationRecipes: List<MyCreationRecipe>)
}
