package com.zensavo.modnews

import androidx.test.core.app.ApplicationProvider
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsDataRoot
import com.zensavo.modnews.api.repository.model.mapper.toSharedModel
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey
import com.zensavo.modnews.api.repository.remote.retrofit.NewsGsonBuilderFactory
import com.zensavo.modnews.api.service.isCorrupted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The news sync response as the news list reads it: parsed with the module's Gson, then mapped.
 */
@RunWith(RobolectricTestRunner::class)
class NewsSyncResponseTest {

    private val response = """
        {"meta": {"total_count": 2},
         "objects": [
          {"id": "n1", "title": "Soup week", "order": "B", "state": "VALIDATED", "domain": "PRO",
           "type": {"key": "RECIPE", "name": "Recipe"},
           "recipe": {"id": "r1", "name": "Soup", "lang": "en", "market": "GB", "version": "2",
                      "domain": "PRO", "appliances": ["a1"], "resource_uri": "/recipes/r1", "food_cooking": true},
           "resourceMedias": [{"id": "m1", "thumbs": "https://img.test/m1/thumb", "isCoverMedia": true}],
           "appliances": ["a1", "a2"]},
          {"id": "n2", "title": "Podcast", "type": {"key": "PODCAST", "name": "Podcast"}}
         ]}
    """

    @Test
    fun syncedNewsAreMappedWithTheirTypeRecipeMediasAndAppliances() {
        val gson = NewsGsonBuilderFactory().getGsonBuilder(ApplicationProvider.getApplicationContext()).create()

        val news = gson.fromJson(response, DcpNewsDataRoot::class.java).objects.map { it.toSharedModel() }

        val recipeNews = news[0]
        assertEquals(NewsKey.RECIPE, recipeNews.type.key)
        assertEquals("Recipe", recipeNews.type.name)
        assertEquals("r1", recipeNews.recipe?.id)
        assertEquals("/recipes/r1", recipeNews.recipe?.resourceUri)
        assertTrue(recipeNews.recipe!!.isFoodCooking)
        assertEquals("https://img.test/m1/thumb", recipeNews.resourceMedias!!.single().thumbs)
        assertTrue(recipeNews.resourceMedias!!.single().isCoverMedia)
        assertEquals(listOf("a1", "a2"), recipeNews.applianceIds)
        assertFalse(recipeNews.isCorrupted())

        // A type the app does not know is kept as UNKNOWN, and such news is dropped as corrupted
        assertEquals(NewsKey.UNKNOWN, news[1].type.key)
        assertTrue(news[1].isCorrupted())
    }
}
