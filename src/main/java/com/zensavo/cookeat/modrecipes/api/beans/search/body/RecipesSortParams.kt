package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * Parameters of a sort, sent in the search body and kept in the search history Realm: boostValue
 * is the value the results are sorted around (e.g. the yield chosen).
 */
open class RecipesSortParams(
    @SerializedName("boostValue")
    var boostValue: String? = null
) : RealmObject(), Serializable
