/*
 * Gson writes name and direction from the constructor, plus type and params when they are set, and
 * Realm stores the sort with a saved search.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * Sort of a search body, kept in the search history Realm: the field sorted on (name), the
 * direction, and for some sorts a type with its parameters.
 */
open class RecipesSort(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("direction")
    var direction: String? = null
) : RealmObject(), Serializable {

    /**
     * Stays null for plain field sorts.
     */
    @SerializedName("type")
    var type: String? = null

    @SerializedName("params")
    var params: RecipesSortParams? = null
}
