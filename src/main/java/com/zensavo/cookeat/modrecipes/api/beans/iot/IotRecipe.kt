/*
 * Ties a recipe's id and title to exactly one variant, held as a nested object rather than an id.
 */
package com.zensavo.cookeat.modrecipes.api.beans.iot

data class IotRecipe(val functionalId: String,
                     val title: String,
                     val variant: IotVariant)
