/*
 * Holds one nutrient row that Gson fills from JSON and Realm can store. Each row nests child rows
 * of the same type in hierarchicalNutrients, so the rows form a tree.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class RecipesNutritionHierarchicalNutrient : RealmObject() {

    @Expose
    @SerializedName("order")
    var order: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("unit")
    var unit: RecipesUnit? = null

    /**
     * Reads the JSON key "value" into a string rather than a number.
     */
    @Expose
    @SerializedName("value")
    var valuePer100g: String? = null

    @Expose
    @SerializedName("hierarchicalNutrients")
    lateinit var hierarchicalNutrients: RealmList<RecipesNutritionHierarchicalNutrient>

    init {
        // Starts the list empty so reading it never hits an unset lateinit. If the JSON has no
        // such key, the list stays empty.
        hierarchicalNutrients = RealmList()
    }
}
