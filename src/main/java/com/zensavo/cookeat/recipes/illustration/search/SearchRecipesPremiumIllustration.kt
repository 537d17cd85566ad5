/*
 * Premium SearchRecipesIllustration, which fills the same fourteen slots as the standard search
 * set. Every slot except the back arrow uses a _premium drawable; the search icon is
 * ic_search_premium rather than a variant of ic_search_recipe.
 */
package com.zensavo.cookeat.recipes.illustration.search

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

internal object SearchRecipesPremiumIllustration : SearchRecipesIllustration {

    override val searchResId = R.drawable.ic_search_premium

    override val filterResId = R.drawable.ic_search_filter_premium

    override val sortResId = R.drawable.ic_sort_premium

    override val errorResId = R.drawable.img_error_premium

    override val expressSearchNotebookResId = R.drawable.ic_bookmark_book_premium

    override val createRecipeResId = R.drawable.img_create_recipe_premium

    override val durationResId = R.drawable.ic_time_premium

    override val ratingResId = R.drawable.ic_star_premium

    override val culinaryTechniquesResId = R.drawable.ic_culinary_techniques_premium

    override val culinaryTechniquePlayButton = R.drawable.ic_video_premium

    override val cookingGuideTileResId = R.drawable.ic_food_cooking_premium

    override val myFridgeTileResId = R.drawable.ic_myfridge_premium

    override val perfectMixTileResId = R.drawable.ic_perfect_mix_premium

    /**
     * The back arrow is the same ic_back_android drawable used by the standard set, so both
     * variants show an identical back icon.
     */
    override val backResId = R.drawable.ic_back_android

}
