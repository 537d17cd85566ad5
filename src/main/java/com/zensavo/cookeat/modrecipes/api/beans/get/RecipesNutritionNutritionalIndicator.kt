/*
 * Holds a key and a display name for one nutritional indicator, as read from JSON and stored by
 * Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class RecipesNutritionNutritionalIndicator : RealmObject() {

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
}
