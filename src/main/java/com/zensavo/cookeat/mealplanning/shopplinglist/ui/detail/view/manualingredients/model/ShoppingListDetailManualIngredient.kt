/*
 * Immutable value holding an ingredient's id, name, checked flag and text timestamp.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.model

data class ShoppingListDetailManualIngredient(val id: String, val name: String, val isChecked: Boolean, val creationTimestamp: String)
