/*
 * Realm-stored nutrition block that Gson fills from the @SerializedName keys. The three lists
 * start as empty RealmLists and the scalar fields as null, so a missing list key still yields a
 * usable empty list.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class RecipesNutrition : RealmObject() {
    @Expose
    @SerializedName("nutrients")
    var nutrients = RealmList<RecipesNutrient>()

    @Expose
    @SerializedName("hierarchicalPnnsPortions")
    var hierarchicalPnnsPortions = RealmList<RecipesHierarchicalPnnsPortion>()

    @Expose
    @SerializedName("nutritionalIndicator")
    var nutritionalIndicator: RecipesNutritionNutritionalIndicator? = null

    /**
     * JSON key energyValue is stored as energyPer100gValue.
     */
    @Expose
    @SerializedName("energyValue")
    var energyPer100gValue: Float? = null

    @Expose
    @SerializedName("nutritionalScore")
    var nutritionalScore: Int? = null

    /**
     * JSON key weight is stored as partWeight.
     */
    @Expose
    @SerializedName("weight")
    var partWeight: Int? = null

    @Expose
    @SerializedName("ecologicalScore")
    var ecologicalScore: String? = null

    @Expose
    @SerializedName("hierarchicalNutrients")
    var hierarchicalNutrients = RealmList<RecipesNutritionHierarchicalNutrient>()

}
