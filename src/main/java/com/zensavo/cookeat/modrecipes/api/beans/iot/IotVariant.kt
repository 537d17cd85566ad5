/*
 * Holds only a variant's functional id and is what IotRecipe.variant refers to.
 */
package com.zensavo.cookeat.modrecipes.api.beans.iot

data class IotVariant(val functionalId: String)
