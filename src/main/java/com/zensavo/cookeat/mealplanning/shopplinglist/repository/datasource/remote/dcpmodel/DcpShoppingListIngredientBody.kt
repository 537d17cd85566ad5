/*
 * Groups market and lang strings with a list of ingredients, which Gson maps to the JSON keys
 * "market", "lang" and "ingredients".
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpShoppingListIngredientBody(
		@SerializedName("market") val market: String,
		@SerializedName("lang") val lang: String,
		@SerializedName("ingredients") val ingredients: List<DcpShoppingListIngredientBodyIngredient>
)
