package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel

import android.text.format.DateUtils
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation
import java.util.Date

/**
 * Immutable snapshot of one recommended recipe; only savedTimestamp can change after construction,
 * which lets a cached suggestion be checked for freshness.
 */
class SuggestionRecipe(val title: String,
                       /**
                        * Get the media information
                        *
                        * @return [MediaInformation]
                        */
                       val mediaInformation: MediaInformation,
                       /**
                        * retrieve the domain of the recipe
                        *
                        * @return domain
                        */
                       val domain: String,
                       /**
                        * retrieve the topRecipeId of the recipe
                        *
                        * @return topRecipeId
                        */
                       val topRecipeId: String,
                       /**
                        * retrieve the variantId of the recipe
                        *
                        * @return variantId
                        */
                       val variantId: String,
                       /**
                        * retrieve the totalTime of the recipe
                        *
                        * @return totalTime
                        */
                       val totalTime: Int,
                       /**
                        * Get the brand name
                        *
                        * @return brand name
                        */
                       val brand: String?,
                       /**
                        * Get the brand thumbnail
                        *
                        * @return brand thumbnail id
                        */
                       val brandThumbnails: String?,
                       /**
                        * Get the rate
                        *
                        * @return rate
                        */
                       val rating: Float,
                       isUGCRecipe: Boolean,
                       /**
                        * Get the publication date
                        *
                        * @return publication date
                        */
                       val publicationDate: Date?,
                       /**
                        * Return a recipe owner if possible else null
                        *
                        * @return the recipe owner
                        */
                       val creatorName: String?,
                       /**
                        * Return the recipe's brand partner
                        *
                        * @return the recipe's partner
                        */
                       val partner: RecipesPartner?,
                       isImprovedRecipe: Boolean) {
    val isUGCRecipe: Boolean = isUGCRecipe
    /**
     * Kept private and read through isImprovedRecipe(), assigned once in the init block below.
     */
    private val isImprovedRecipe: Boolean

    /**
     * Time at which this suggestion was saved
     */
    var savedTimestamp: Long = 0
    fun isImprovedRecipe(): Boolean {
        return isImprovedRecipe
    }

    fun isUpToDate(): Boolean {
        // DateUtils.isToday compares against the device's current local date, so a suggestion
        // saved yesterday reports false after midnight even if only minutes have passed. With the
        // default timestamp of 0 this is false unless the clock is set to that epoch day.
        return DateUtils.isToday(savedTimestamp)
    }

    /**
     * Must run before any read of isImprovedRecipe, since the property has no initializer of its
     * own.
     */
    init {
        this.isImprovedRecipe = isImprovedRecipe
    }
}
