/*
 * Stores a slideshow type and maps its public key string onto a small enum.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class RecipesSlideshowType : RealmObject() {

    @SerializedName("key")
    var key: String? = null

    @SerializedName("name")
    var name: String? = null

    companion object {

        const val KEY = "key"
        const val NAME = "name"
    }

    enum class KnownType private constructor(private val key: String) {
        TIP("TIP"),
        CORRECTION("CORRECTION"),
        UNKNOWN("");

        companion object {
            /**
             * A case-sensitive linear search. "CORRECTION" gives CORRECTION, but a null,
             * lower-case or unlisted key gives UNKNOWN.
             */
            fun fromKey(key: String?): KnownType {
                for (knownType in values())
                    if (knownType.key == key) return knownType
                return UNKNOWN
            }
        }
    }

    /**
     * Computed from key on each access and never stored, so changing key changes the result at
     * once.
     */
    val knownType: KnownType
        get() = KnownType.fromKey(key)
}
