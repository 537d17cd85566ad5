/*
 * Turns a recipe into an upload message whose raw payload nests the recipe's own functionalId as
 * the variant under its group's functionalId.
 */
package com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

fun RecipesRecipe.asShadowDesiredStateWithRecipeApplianceMessage() = ShadowDesiredStateWithRecipeApplianceMessage(
        recipe = mapOf(
                "functionalId" to groupingId.functionalId,
                "variant" to mapOf("functionalId" to functionalId)
        ),
        data = this
)
