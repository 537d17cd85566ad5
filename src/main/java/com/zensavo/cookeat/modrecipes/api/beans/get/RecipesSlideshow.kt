/*
 * Groups an ordered list of slides under a key, a name and a slideshow type. Gson fills it from
 * JSON and Realm stores it.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class RecipesSlideshow : RealmObject() {

    // Slideshow key
    @SerializedName("key")
    var key: String? = null

    // Slideshow name
    @SerializedName("name")
    var name: String? = null

    // Slideshow type
    @SerializedName("type")
    var type: RecipesSlideshowType? = null

    /**
     * Stays null, not empty, when the JSON has no slides key. Callers must check for null before
     * iterating.
     */
    @SerializedName("slides")
    var slides: RealmList<RecipesSlide>? = null

    /**
     * Each constant repeats the matching property and JSON key name.
     */
    companion object {

        const val KEY = "key"
        const val NAME = "name"
        const val TYPE = "type"
        const val SLIDES = "slides"
    }
}
