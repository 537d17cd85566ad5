/*
 * Gson fills this holder with a recipe's four timing figures and a quick-recipe flag, read from
 * the JSON keys its annotations name.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation

import com.google.gson.annotations.SerializedName

data class DcpContentDuration(
        @SerializedName("prepTime") val prepTime: Int,
        @SerializedName("cookingTime") val cookingTime: Int,
        @SerializedName("restingTime") val restingTime: Int,
        @SerializedName("totalTime") val totalTime: Int,
        @SerializedName("quickRecipe") val quickRecipe: Boolean

)
