/*
 * Stores a slide type read from JSON. Its raw key stays private and is turned into a KnownType
 * enum whenever it is read, so callers work with enum cases and not strings.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class RecipesSlideType : RealmObject() {

    @SerializedName("key")
    private var key: String? = null

    @SerializedName("name")
    var name: String? = null

    companion object {

        const val KEY = "key"
        const val NAME = "name"
    }

    enum class KnownType private constructor(private val key: String) {
        TIP("TIP"),
        UNEXPECTED_RESULT("UNEXPECTED_RESULT"),
        EXPECTED_RESULT("EXPECTED_RESULT"),
        UNKNOWN("");

        companion object {
            /**
             * Scans the cases in order and compares case-sensitively. "TIP" maps to TIP, while
             * "tip" or null falls back to UNKNOWN.
             */
            fun fromKey(key: String?): KnownType {
                for (knownType in values())
                    if (knownType.key == key) return knownType
                return UNKNOWN
            }
        }
    }

    /**
     * Has no backing field, so it is worked out again from the stored key on every read.
     */
    val knownType: KnownType
        get() = KnownType.fromKey(key)
}
