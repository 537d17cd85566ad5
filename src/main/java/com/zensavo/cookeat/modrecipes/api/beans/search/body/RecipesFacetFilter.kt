/*
 * Gson writes a facet filter into a search body, and Realm keeps it with stored searches.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * Facet constraint of a search body: results whose facet holds the given key. Two filters with the
 * same facet and key are equal, as search bodies are compared by content.
 */
open class RecipesFacetFilter : RealmObject(), Serializable {

    @SerializedName("facet")
    var facet: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * type is ignored, so two filters that differ only in type are equal.
     */
    override fun equals(other: Any?): Boolean = other is RecipesFacetFilter && facet == other.facet && key == other.key

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode(): Int = listOf(facet, key).hashCode()
}
