/*
 * Checks the recommendation detail screen in two ways. First it builds the blocks directly and
 * checks each gallery's last loaded state and rendered tiles. Then it runs
 * RecommendationDetailFragment inside an AppCompatActivity and taps a tile's add button, which
 * opens ActionsBottomSheetFragment. tapAddOnATile sets up the activity, adds the fragment and
 * waits until the backend's tiles appear. The add-button tests call it first, and one of them then
 * recreates the activity to see what happens to the sheet.
 */
package com.zensavo.cookeat.inspiration

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.waitFor
import com.zensavo.cookeat.inspiration.block.recommendation.detail.RecommendationDetailFragment
import com.zensavo.cookeat.inspiration.block.recommendation.detail.block.RecommendationDetailBlock
import com.zensavo.cookeat.inspiration.block.recommendation.detail.listener.RecommendationDetailInformationClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.detail.provider.RecommendationDetailBlockProvider
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.ActionsBottomSheetFragment
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.BlockState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The recommendation gallery: the detail screen's blocks load their galleries from the backend and show
 * one recipe tile per recommended recipe; a tile opens its recipe.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationGalleryTest : InspirationTestWorld() {

    @Test
    fun eachGalleryShowsTheRecommendedRecipesOfTheBackend() {
        val opened = mutableListOf<String>()
        // The click listener records only the top recipe id, so the test can tell which recipe a
        // tap opened.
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
        // The provider gives exactly three galleries.
        assertEquals(3, galleries.size)
        for (gallery in galleries) {
            val state = gallery.lastState()
            // The failure message names the gallery's content type and its state, so a gallery
            // that failed to load can be found.
            assertTrue("${gallery.galleryContentType}: $state", state is BlockState.Succeeded)
            val tiles = (state as BlockState.Succeeded).ui.render().rv(R.id.rv_block_recommendation_detail).itemViews()
            assertTrue(tiles.isNotEmpty())
            // Only the first gallery's first tile is tapped, so opened holds a single id.
            if (gallery === galleries.first()) {
                tiles.first().tap()
                assertTrue(opened.single().startsWith("PRO-R"))
            }
        }
    }

    /** The recommendation detail screen, in its activity, with the add sheet of its first tile open. */
    private fun tapAddOnATile(): ActivityController<AppCompatActivity> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs the activity's creation, so the fragment's views are
        // inflated with AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // commitNow adds the fragment right away, so its views exist before the wait below starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, RecommendationDetailFragment()).commitNow()
        // The add icon only appears once a tile has loaded from the backend; waitFor runs the main
        // looper for up to 10 s until it does.
        waitFor { activity.findViewById<View>(R.id.ivCardViewAdd) != null }
        // findViewById returns the first add icon it finds, which belongs to the first tile.
        activity.findViewById<View>(R.id.ivCardViewAdd).tap()
        return controller
    }

    @Test
    fun addOnATileOffersTheNotebookThenTheMenu() {
        val activity = tapAddOnATile().get()

        // single() also checks that the tap opened exactly one sheet.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ActionsBottomSheetFragment>().single()
        val entries = (sheet.requireView() as RecyclerView).itemViews()
        // The second row must hold only the add-to-menu title.
        assertEquals(listOf(app.getString(R.string.recipes_detail_add_recipe_to_menu_button_title)), (entries[1] as ViewGroup).texts())
    }

    @Test
    fun theSheetRecreatedWithoutItsListenerCloses() {
        val controller = tapAddOnATile()

        // rotated: the system re-creates the sheet, but not the listener and ids it was given
        controller.recreate()
        // Runs the main-looper work left after recreate, so the recreated sheet has had the chance
        // to close.
        ShadowLooper.idleMainLooper()

        // No sheet remains after recreation; without its listener, the sheet closes.
        assertTrue(controller.get().supportFragmentManager.fragments.filterIsInstance<ActionsBottomSheetFragment>().isEmpty())
    }
}
