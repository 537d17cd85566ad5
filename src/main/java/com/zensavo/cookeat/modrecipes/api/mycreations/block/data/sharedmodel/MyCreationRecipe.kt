/*
 * Holds one recipe functional id, with data-class value equality.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.data.sharedmodel

data class MyCreationRecipe(val functionalId: String)
