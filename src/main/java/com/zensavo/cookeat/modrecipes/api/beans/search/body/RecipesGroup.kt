package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * Grouping of a search body: the results are grouped by the given sort.
 */
open class RecipesGroup(
    @SerializedName("sort")
    var sort: RecipesSort? = null
) : RealmObject(), Serializable
