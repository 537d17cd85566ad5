/*
 * Models one selection-list row, either an item or a header. equals and hashCode use only id, and
 * getHeaderName turns name into an upper-cased first letter.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter

import com.zensavo.cookeat.modrecipes.api.utils.StringUtils
import java.util.Locale

/**
 * Représente un élément (ou un header) de la liste de sélection.
 */
class MarketingFoodSelectionItem @JvmOverloads constructor(
    var id: String,
    var name: String,
    val isHeader: Boolean,
    var isSelected: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (javaClass != other?.javaClass) {
            false
        } else id == (other as MarketingFoodSelectionItem).id
    }

    override fun hashCode() = id.hashCode()

    fun getHeaderName(): String {
        // An empty name gives an empty header before first() is ever reached.
        if (name.isEmpty()) {
            return ""
        }

        val normalizedString = StringUtils.normalizeString(name)
        // Locale.ROOT keeps the upper-casing independent of the device language.
        return normalizedString.first().toString().uppercase(Locale.ROOT)
    }
}
