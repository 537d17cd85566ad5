/*
 * Realm-stored related recipe that Gson fills from the @SerializedName keys; every field is
 * nullable and stays null when its key is absent.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class RecipesIngredientRelatedRecipe : RealmObject() {
    @SerializedName("fid")
    var fid: RecipesFid? = null

    /**
     * JSON key topRecipeFid maps onto topRecipeId.
     */
    @SerializedName("topRecipeFid")
    var topRecipeId: RecipesFid? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("durations")
    var durations: RecipesDuration? = null

    @SerializedName("resourceMedia")
    var resourceMedia: RecipesResourceMedia? = null
}
