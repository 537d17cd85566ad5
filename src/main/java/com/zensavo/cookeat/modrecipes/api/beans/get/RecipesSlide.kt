/*
 * Stores one slide of a slideshow: a key, a name, a description, a type object and a media object.
 * Gson reads all of them from JSON.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class RecipesSlide : RealmObject() {

    @SerializedName("key")
    var key: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("type")
    var type: RecipesSlideType? = null

    @SerializedName("media")
    var media: RecipesMedia? = null

    /**
     * Each constant matches the property's name and its JSON key, so a string can stand in for the
     * field elsewhere.
     */
    companion object {

        const val KEY = "key"
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val TYPE = "type"
        const val MEDIA = "media"
    }
}
