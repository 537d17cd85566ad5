/*
 * Supplies the drawable resource IDs that recipe tiles use for the premium style, as a stateless
 * singleton implementing the same RecipeTileIllustration contract as the non-premium object.
 */
package com.zensavo.cookeat.recipes.illustration.tile

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.widget.tile.illustration.RecipeTileIllustration

object RecipeTilePremiumIllustration : RecipeTileIllustration {
    /**
     * Placeholder, bookmark, tag, duration, star and avatar point to _premium drawables; overlay,
     * gallery, lock and add match the non-premium set.
     */
    override val placeholderResId = R.drawable.placeholder_premium
    override val bookmarkResId = R.drawable.bookmark_tile_button_premium
    override val recipeImprovedTagResId = R.drawable.tag_certification_premium
    override val durationResId = R.drawable.ic_time_premium
    override val starResId = R.drawable.ic_star_premium
    override val overlayResId = R.drawable.ic_bookmark_check_selector
    override val galleryContentAllResId = R.drawable.ic_habits_tiny
    override val galleryContentSeasonalityResId = R.drawable.ic_season_tiny
    override val galleryCollabAllResId = R.drawable.ic_community_tiny
    override val avatarResId = R.drawable.ic_avatar_premium
    /**
     * This has no _recipe suffix, unlike the non-premium object.
     */
    override val avatarAdaptationResId = R.drawable.ic_avatar_adaptation
    override val lockResId = R.drawable.ic_lock_recipe
    override val addResId = R.drawable.add_tile_button
}
