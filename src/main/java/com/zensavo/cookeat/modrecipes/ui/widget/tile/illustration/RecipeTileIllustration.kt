package com.zensavo.cookeat.modrecipes.ui.widget.tile.illustration

import androidx.annotation.DrawableRes

/**
 * Drawable ids a recipe tile draws with, so the tile code never hardcodes which icons it uses.
 */
interface RecipeTileIllustration {

    val avatarAdaptationResId: Int

    @DrawableRes
    val recipeImprovedTagResId: Int

    @DrawableRes
    val avatarResId: Int

    @DrawableRes
    val addResId: Int

    @DrawableRes
    val durationResId: Int

    @DrawableRes
    val bookmarkResId: Int

    @DrawableRes
    val starResId: Int

    @DrawableRes
    val placeholderResId: Int

    @DrawableRes
    val overlayResId: Int

    @DrawableRes
    val lockResId: Int

    @DrawableRes
    val galleryCollabAllResId: Int

    @DrawableRes
    val galleryContentAllResId: Int

    @DrawableRes
    val galleryContentSeasonalityResId: Int
}
