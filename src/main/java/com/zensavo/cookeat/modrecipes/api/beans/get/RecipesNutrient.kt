/*
 * Realm-stored nutrient entry that Gson fills from name, key, unit and quantity; @Expose keeps
 * each field when Gson filters on exposed fields.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class RecipesNutrient : RealmObject() {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("unit")
    var unit: RecipesUnit? = null

    @Expose
    @SerializedName("quantity")
    var quantity: Double? = null
}
