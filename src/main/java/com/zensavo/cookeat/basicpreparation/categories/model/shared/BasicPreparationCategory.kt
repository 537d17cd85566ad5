/*
 * Holds one category's key, display name and optional image address.
 */
package com.zensavo.cookeat.basicpreparation.categories.model.shared

data class BasicPreparationCategory(
        val key: String,
        val name: String,
        val imageUrl: String?)
