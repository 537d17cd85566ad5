/*
 * Pairs an ingredient name with its sourceId, and Gson maps the name to the JSON key "ingredient".
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpShoppingListIngredientBodyIngredient(
		@SerializedName("ingredient") val name: String,
		@SerializedName("sourceId") val sourceId: String
)
