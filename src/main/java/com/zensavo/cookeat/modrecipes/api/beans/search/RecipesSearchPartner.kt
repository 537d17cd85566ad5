/*
 * Realm-stored search partner with a key, a name and optional media, mapped from JSON by Gson.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class RecipesSearchPartner : RealmObject() {

    /**
     * Reading key or name before they are set throws UninitializedPropertyAccessException.
     */
    @SerializedName("key")
    lateinit var key: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("media")
    var media: RecipesSearchMedia? = null
}
