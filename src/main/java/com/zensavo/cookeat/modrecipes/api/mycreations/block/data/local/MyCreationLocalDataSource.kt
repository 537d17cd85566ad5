/*
 * Contract for reading and writing the MyCreationRecipeRealmObject rows kept in local Realm
 * storage.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local

internal interface MyCreationLocalDataSource {

    fun getMyCreationIds(): List<MyCreationRecipeRealmObject>

    fun updateMyCreationIds(myCreationRecipeRealmObjects: List<MyCreationRecipeRealmObject>)
}
