package com.zensavo.cookeat.recipes.illustration.search

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

/**
 * Non-premium drawables for the recipe search screen, its tiles, and the culinary technique video
 * button.
 */
internal object SearchRecipesNonPremiumIllustration : SearchRecipesIllustration {

    override fun getSearchResId() = R.drawable.ic_search_recipe

    override fun getFilterResId() = R.drawable.ic_search_filter

    override fun getSortResId() = R.drawable.ic_sort

    override fun getErrorResId() = R.drawable.img_error

    override fun getExpressSearchNotebookResId() = R.drawable.ic_bookmark_book

    override fun getCreateRecipeResId() = R.drawable.img_create_recipe

    override fun getDurationResId() = R.drawable.ic_time

    override fun getRatingResId() = R.drawable.ic_star

    override fun getCulinaryTechniquesResId() = R.drawable.ic_culinary_techniques

    override fun getCulinaryTechniquePlayButton() = R.drawable.ic_video

    override fun getCookingGuideTileResId() = R.drawable.ic_food_cooking

    override fun getMyFridgeTileResId() = R.drawable.ic_myfridge

    override fun getPerfectMixTileResId() = R.drawable.ic_perfect_mix

    /**
     * The back icon is the same drawable in both variants, so changing it here does not change the
     * premium screen.
     */
    override fun getBackResId() = R.drawable.ic_back_android
}
