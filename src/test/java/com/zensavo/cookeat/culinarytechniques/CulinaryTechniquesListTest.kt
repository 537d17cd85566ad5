/*
 * Builds the culinary-techniques list presenter on a fresh AutoBus connected to the stub backend,
 * with a view that only records what it is told to show. The techniques gateway wraps a
 * RecipesGatewayImpl on the same bus, and connectToBackend runs after both are built. shown stays
 * null until showResults or showNoResult is called, which is what the test waits on.
 * showResultError leaves shown null, so an error surfaces only as waitFor never being satisfied.
 * The illustration use case is fixed so that the expected play-button drawable is known in
 * advance.
 */
package com.zensavo.cookeat.culinarytechniques

import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.culinarytechniques.repository.CulinaryTechniquesRepositoryImpl
import com.zensavo.cookeat.culinarytechniques.repository.remote.CulinaryTechniquesRemoteDataSourceImpl
import com.zensavo.cookeat.culinarytechniques.repository.remote.gateway.CulinaryTechniquesGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellItem
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellListContract
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.recipes.illustration.search.SearchRecipesPremiumIllustration
import com.zensavo.cookeat.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Culinary-technique videos: the list screen's presenter shows the techniques the backend on this machine
 * serves, each with the play button, and gives the video address that the player is opened with.
 */
@RunWith(RobolectricTestRunner::class)
class CulinaryTechniquesListTest {

    /**
     * null means no answer yet; an empty list means showNoResult was called.
     */
    private var shown: List<ImageCellItem>? = null

    /**
     * isActive always answers true, so the presenter treats the view as on screen for the whole
     * test.
     */
    private val view = object : ImageCellListContract.View {
        override fun setPresenter(presenter: ImageCellListContract.Presenter) {}
        override fun isActive() = true
        override fun showResults(items: List<ImageCellItem>) { shown = items }
        override fun showNoResult() { shown = emptyList() }
        override fun showResultError() {}
    }

    @Test
    fun techniqueVideosAreListedWithTheirLocalVideo() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        // Both gateways share one bus, so a single connectToBackend call gives them the stub's
        // address.
        val gateway = CulinaryTechniquesGatewayImpl(autoBus, RecipesGatewayImpl(autoBus))
        autoBus.connectToBackend(port)
        val presenter = CulinaryTechniquesListPresenter(
            view,
            CulinaryTechniquesRepositoryImpl(CulinaryTechniquesRemoteDataSourceImpl(gateway)),
            object : GetSearchRecipesIllustrationUseCase {
                // Always the premium illustration, so the item's action image must be that
                // object's culinaryTechniquePlayButton.
                override fun invoke() = SearchRecipesPremiumIllustration
            },
            SilentEventCollector()
        )

        presenter.start()
        waitFor { shown != null }

        // Of the three techniques served, only the one illustrated by a video is listed.
        val item = shown!!.single()
        assertEquals("TECH_BROWNING", item.key)
        assertEquals("Browning meat", item.title)
        assertEquals(SearchRecipesPremiumIllustration.culinaryTechniquePlayButton, item.actionImageDrawableRes)
        // The prefix shows that the video address is built from the stub's base URL on this port.
        assertTrue(presenter.getVideoUrl("TECH_BROWNING")!!.startsWith("http://127.0.0.1:$port/"))
    }
}
