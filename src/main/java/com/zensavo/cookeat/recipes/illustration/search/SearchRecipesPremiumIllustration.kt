package com.zensavo.cookeat.recipes.illustration.search

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

/**
 * Premium search drawables; every entry except the back icon uses a premium-suffixed resource.
 */
internal object SearchRecipesPremiumIllustration : SearchRecipesIllustration {

    override fun getSearchResId() = R.drawable.ic_search_premium

    override fun getFilterResId() = R.drawable.ic_search_filter_premium

    override fun getSortResId() = R.drawable.ic_sort_premium

    override fun getErrorResId() = R.drawable.img_error_premium

    override fun getExpressSearchNotebookResId() = R.drawable.ic_bookmark_book_premium

    override fun getCreateRecipeResId() = R.drawable.img_create_recipe_premium

    override fun getDurationResId() = R.drawable.ic_time_premium

    override fun getRatingResId() = R.drawable.ic_star_premium

    override fun getCulinaryTechniquesResId() = R.drawable.ic_culinary_techniques_premium

    override fun getCulinaryTechniquePlayButton() = R.drawable.ic_video_premium

    override fun getCookingGuideTileResId() = R.drawable.ic_food_cooking_premium

    override fun getMyFridgeTileResId() = R.drawable.ic_myfridge_premium

    override fun getPerfectMixTileResId() = R.drawable.ic_perfect_mix_premium

    /**
     * Same back drawable as the non-premium search object; no premium back icon is used here.
     */
    override fun getBackResId() = R.drawable.ic_back_android

}
