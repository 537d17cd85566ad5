package com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.recipeupload.UploadRecipeApplianceMessage

/*
 * [recipe] Raw json, to be sent to the Product.
 * [data] Java object which serves as common entry point between Iot & Ble ConnectionHolder.
 */
data class ShadowDesiredStateWithRecipeApplianceMessage(val recipe: Any, @Transient val data: RecipesRecipe) : UploadRecipeApplianceMessage
