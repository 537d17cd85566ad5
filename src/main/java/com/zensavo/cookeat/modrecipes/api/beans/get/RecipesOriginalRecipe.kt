/*
 * Stores the source recipe's brand, creator, fid, type and title as a Realm object filled by Gson.
 * Each field points to another stored bean, except the title, which is plain text.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class RecipesOriginalRecipe : RealmObject() {

    @SerializedName("brand")
    var brand: RecipesBrand? = null

    @SerializedName("creator")
    var creator: RecipesCreator? = null

    @SerializedName("fid")
    var fid: RecipesFid? = null

    @SerializedName("recipeType")
    var recipeType: RecipesRecipeType? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * Each constant equals the property name and its SerializedName string. Code can then refer to
     * a field by a string without spelling it out again.
     */
    companion object {

        const val BRAND = "brand"
        const val CREATOR = "creator"
        const val FID = "fid"
        const val RECIPE_TYPE = "recipeType"
        const val TITLE = "title"
    }

}
