package com.zensavo.cookeat.modrecipes.api.myfridge.model.sharedmodel

/**
 * Shared model of SelectedIngredient.
 */
internal typealias SelectedIngredient = String
