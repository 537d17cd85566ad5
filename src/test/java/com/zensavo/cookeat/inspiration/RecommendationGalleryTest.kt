/*
 * Builds the recommendation detail screen's blocks with RecommendationDetailBlockProvider on
 * InspirationTestWorld's Koin and loads each gallery from the stub backend. Every
 * RecommendationDetailBlock must reach Succeeded and render at least one tile. Only the first
 * gallery's first tile is tapped, and its click listener records the top recipe id, which must be
 * a single id with the PRO-R prefix.
 */
package com.zensavo.cookeat.inspiration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.detail.block.RecommendationDetailBlock
import com.zensavo.cookeat.inspiration.block.recommendation.detail.listener.RecommendationDetailInformationClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.detail.provider.RecommendationDetailBlockProvider
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.BlockState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The recommendation gallery: the detail screen's blocks load their galleries from the backend and show
 * one recipe tile per recommended recipe; a tile opens its recipe.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationGalleryTest : InspirationTestWorld() {

    @Test
    fun eachGalleryShowsTheRecommendedRecipesOfTheBackend() {
        val opened = mutableListOf<String>()
        // Only recipe clicks are recorded; the bottom-sheet and information listeners are
        // do-nothing services.
        val blocks = RecommendationDetailBlockProvider(
            object : RecommendationDetailBlock.OnRecommendationDetailBlockClickListener {
                override fun onRecipeClick(topRecipeId: String, variantId: String, domainKey: String) { opened += topRecipeId }
            },
            service<ShowBottomSheetListener>(),
            koin.get(),
            service<RecommendationDetailInformationClickedListener>(),
            false,
            1080,
            koin.get()
        ).getBlocks()

        val galleries = blocks.filterIsInstance<RecommendationDetailBlock>()
        // Other block types are filtered out, and exactly three galleries must remain.
        assertEquals(3, galleries.size)
        for (gallery in galleries) {
            val state = gallery.lastState()
            // The message names the gallery's content type and its state, to show which gallery
            // failed and how.
            assertTrue("${gallery.galleryContentType}: $state", state is BlockState.Succeeded)
            val tiles = (state as BlockState.Succeeded).ui.render().rv(R.id.rv_block_recommendation_detail).itemViews()
            assertTrue(tiles.isNotEmpty())
            // Identity picks out the first gallery; tapping in the others would add ids and break
            // single().
            if (gallery === galleries.first()) {
                tiles.first().tap()
                assertTrue(opened.single().startsWith("PRO-R"))
            }
        }
    }
}
