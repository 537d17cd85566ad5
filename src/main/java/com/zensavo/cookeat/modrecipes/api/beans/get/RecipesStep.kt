/*
 * A step of a recipe that is stored in Realm and filled by Gson from JSON. Each field is bound to
 * its JSON key through the companion constants. Nested objects and lists use Realm types, so a
 * step and everything under it can be persisted as one object graph. getFirstProgram reaches into
 * that graph with null-safe calls.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model classes must be open so that Realm can generate proxy subclasses for them.
 */
open class RecipesStep : RealmObject() {
    @SerializedName(FID)
    var fid: RecipesFid? = null

    @SerializedName(APPLICATION_DESCRIPTION)
    var applicationDescription: String? = null

    @SerializedName(TYPE)
    var type: RecipesStepType? = null

    @SerializedName(UTENSILS)
    var utensils: RealmList<RecipesUtensil>? = null

    /**
     * The JSON key is the plural "kitchenwares", while the property name is singular.
     */
    @SerializedName(KITCHENWARES)
    var kitchenware: RealmList<RecipesKitchenware>? = null

    @SerializedName(RESOURCE_MEDIAS)
    var resourceMedias: RealmList<RecipesResourceMedia>? = null

    @SerializedName(INGREDIENTS)
    var ingredients: RealmList<RecipesIngredient>? = null

    @SerializedName(SEQUENCES)
    var sequences: RealmList<RecipesSequence>? = null

    @SerializedName(SLIDESHOW)
    var slideshow: RecipesSlideshow? = null

    @SerializedName(TECHNIQUES)
    var techniques: RealmList<RecipesTechnique>? = null

    /** Program of the first operation of the first sequence, if any. */
    fun getFirstProgram(): RecipesProgram? {
        // A null or empty sequences or operations list yields null instead of throwing, because
        // each level uses a safe call with firstOrNull.
        return sequences?.firstOrNull()?.operations?.firstOrNull()?.program
    }

    companion object {

        const val FID = "fid"
        const val APPLICATION_DESCRIPTION = "applicationDescription"
        const val TYPE = "type"
        const val UTENSILS = "utensils"
        const val KITCHENWARES = "kitchenwares"
        const val RESOURCE_MEDIAS = "resourceMedias"
        const val INGREDIENTS = "ingredients"
        const val SEQUENCES = "sequences"
        const val SLIDESHOW = "slideshow"
        const val TECHNIQUES = "techniques"
    }
}
