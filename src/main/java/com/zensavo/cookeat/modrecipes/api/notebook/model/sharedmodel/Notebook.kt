/*
 * Holds a notebook in the shared model; its equality rests on the identifier alone and its
 * ordering on the creation date.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel

import java.util.Date
import java.util.Objects

data class Notebook(
        var id: String? = null,
        var identifier: NotebookIdentifier,
        var name: String? = null,
        var type: String,
        var numberOfRecipesByDomainMarket: Int = 0,
        var hasRequestedRecipe: Boolean = false,
        var resourceMedias: List<NotebookResourceMedia>,
        var creationDate: Date?
) : Comparable<Notebook> {

    val urlsFromResourcesMedias: List<String>
        get() = resourceMedias.map { it.media.original }

    enum class TYPE private constructor(val value: String) {
        DEFAULT("DFT"), OTH("OTH")
    }

    fun isType(type: TYPE): Boolean = type.value == this.type

    /**
     * Two notebooks are equal when their identifiers match, even if their names or media differ;
     * hashCode hashes the same identifier so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val notebook = other as Notebook?
        return identifier == notebook!!.identifier
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier)
    }

    /**
     * Any notebook returns 1 against an undated one; a dated notebook compares by date, and an
     * undated one returns -1 against a dated one, so undated notebooks sort first.
     */
    override fun compareTo(other: Notebook): Int {
        return when {
            other.creationDate == null -> 1
            creationDate != null -> creationDate!!.compareTo(other.creationDate)
            else -> -1
        }
    }
}
