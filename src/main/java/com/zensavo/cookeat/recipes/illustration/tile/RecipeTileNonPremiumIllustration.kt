/*
 * Supplies the drawable resource IDs that recipe tiles use for the non-premium style, as a
 * stateless singleton implementing RecipeTileIllustration.
 */
package com.zensavo.cookeat.recipes.illustration.tile

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.widget.tile.illustration.RecipeTileIllustration

object RecipeTileNonPremiumIllustration : RecipeTileIllustration {
    override val placeholderResId = R.drawable.placeholder
    override val bookmarkResId = R.drawable.bookmark_tile_button
    override val recipeImprovedTagResId = R.drawable.tag_certification
    override val durationResId = R.drawable.ic_time
    override val starResId = R.drawable.ic_star
    /**
     * The overlay, gallery, lock and add icons are the same as in RecipeTilePremiumIllustration,
     * so a change meant for both styles has to be made in both objects.
     */
    override val overlayResId = R.drawable.ic_bookmark_check_selector
    override val galleryContentAllResId = R.drawable.ic_habits_tiny
    override val galleryContentSeasonalityResId = R.drawable.ic_season_tiny
    override val galleryCollabAllResId = R.drawable.ic_community_tiny
    override val avatarResId = R.drawable.ic_avatar
    /**
     * The premium object uses ic_avatar_adaptation here rather than this _recipe variant.
     */
    override val avatarAdaptationResId = R.drawable.ic_avatar_adaptation_recipe
    override val lockResId = R.drawable.ic_lock_recipe
    override val addResId = R.drawable.add_tile_button
}
