/*
 * The type of a recipe step, stored in Realm, whose raw JSON key is mapped to a fixed enum on
 * every read of knownType.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class RecipesStepType : RealmObject() {
    /**
     * The key is private, so callers only see it as a KnownType.
     */
    @SerializedName(KEY)
    private var key: String? = null

    @SerializedName(NAME)
    var name: String? = null

    val knownType: KnownType
        get() = KnownType.getTypeFromTechnicalKey(key)

    enum class KnownType(private val technicalKey: String) {
        COOKING("COOKING"),
        ADD_INGREDIENT("ADD_INGREDIENT"),
        PREPARATION("PREPARATION"),
        REST("REST"),
        WEIGHING("WEIGHING"),
        UNKNOWN("");

        companion object {

            /**
             * The search is a linear, case-sensitive match over all entries. "COOKING" gives
             * COOKING, while "cooking", null or any unlisted key gives UNKNOWN.
             */
            fun getTypeFromTechnicalKey(technicalKey: String?): KnownType {
                for (knownType in KnownType.values()) {
                    if (knownType.technicalKey == technicalKey) {
                        return knownType
                    }
                }
                return UNKNOWN
            }
        }
    }

    companion object {

        const val KEY = "key"
        const val NAME = "name"
    }
}
