/*
 * Standard SearchRecipesIllustration, the largest set of drawables here, covering search, filter
 * and sort controls, the error image, notebook and create-recipe entries, duration and rating
 * icons, culinary technique visuals, three feature tiles and the back arrow. Every slot is a plain
 * R.drawable id.
 */
package com.zensavo.cookeat.recipes.illustration.search

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

internal object SearchRecipesNonPremiumIllustration : SearchRecipesIllustration {

    override val searchResId = R.drawable.ic_search_recipe

    override val filterResId = R.drawable.ic_search_filter

    override val sortResId = R.drawable.ic_sort

    override val errorResId = R.drawable.img_error

    override val expressSearchNotebookResId = R.drawable.ic_bookmark_book

    override val createRecipeResId = R.drawable.img_create_recipe

    override val durationResId = R.drawable.ic_time

    override val ratingResId = R.drawable.ic_star

    override val culinaryTechniquesResId = R.drawable.ic_culinary_techniques

    /**
     * Although its name lacks the ResId suffix, this member also holds a drawable resource id, the
     * video icon.
     */
    override val culinaryTechniquePlayButton = R.drawable.ic_video

    override val cookingGuideTileResId = R.drawable.ic_food_cooking

    override val myFridgeTileResId = R.drawable.ic_myfridge

    override val perfectMixTileResId = R.drawable.ic_perfect_mix

    override val backResId = R.drawable.ic_back_android
}
