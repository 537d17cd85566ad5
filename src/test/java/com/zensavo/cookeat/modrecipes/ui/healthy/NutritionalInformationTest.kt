/*
 * Shows the nutritional-information screen for recipe PRO-R0001, served by the
 * RecipeListsTestWorld backend. The presenter reads the recipe through a repository built on the
 * world's autoBus and a Realm cache. It asks a content service about each food group and hands the
 * rows to a view that stores them. The test waits for those rows and checks each row's title and
 * layout type.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy

import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.local.RecipeLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipeGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.healthy.adapter.NutritionalInformationListAdapter
import com.zensavo.cookeat.modrecipes.ui.healthy.adapter.NutritionalInformationListItem
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentNutritionalInformationCallback
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import com.zensavo.cookeat.service
import com.zensavo.modcore.service.core.domain.GSDomainServiceImpl
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Nutritional information: the screen shows the food-group (PNNS) portions of the recipe the backend on this
 * machine serves, the group that fills most of its recommended portions first and full width.
 */
@RunWith(RobolectricTestRunner::class)
class NutritionalInformationTest {

    @Test
    fun theRecipesFoodGroupPortionsAreShown() = with(RecipeListsTestWorld()) {
        var rows: List<NutritionalInformationListItem>? = null
        val view = object : NutritionalInformationContract.View {
            override fun setPresenter(presenter: NutritionalInformationContract.Presenter) {}
            override fun isActive() = true
            // Unavailable content and loading errors both store an empty list, so the wait ends in
            // those cases too.
            override fun showUnavailableContent(iconResId: Int, messageResId: Int) { rows = emptyList() }
            override fun showNutritionalInformation(items: List<NutritionalInformationListItem>) { rows = items }
            override fun showLoadingContentError() { rows = emptyList() }
            override fun showLoadingContentInProgress() {}
            override fun showKnowingMore(titleResId: String?, backgroundColor: String?, description: String?) {}
            override fun getEventCollector(): GSEventCollector? = null
        }
        // no content describes the groups further
        val contents = object : RecipeContentService by service<RecipeContentService>() {
            override fun getContentNutritionalInformation(hierarchicalPnnsGroup: String, callback: RecipeContentNutritionalInformationCallback) =
                callback.onFailure()
        }
        // This cache name differs from the test name that StoredRecipeTest uses.
        val recipes = RecipeRepositoryImpl(RecipeLocalDataSourceImpl(), RecipeRemoteDataSourceImpl(RecipeGatewayImpl(autoBus, recipesGateway)),
            RecipeHistoryLocalDataSourceImpl(GSDomainServiceImpl()), RealmCacheSystem("MODRecipes_GetRecipe"))
        connect()

        // isInSearch and currentQueryId come from the test world.
        NutritionalInformationPresenter(view, recipes, contents, "PRO-R0001", "APPLIANCE_GROUP_15", service(), isInSearch, currentQueryId,
            service()).start()
        waitFor { rows != null }

        // Exactly two groups are expected, in this order, each with its layout type; a third group
        // or a swapped order fails the test.
        assertEquals(listOf("Meat, fish and eggs" to NutritionalInformationListAdapter.TYPE.MAIN_FULL,
            "Fruits and vegetables" to NutritionalInformationListAdapter.TYPE.MAIN_HALF), rows!!.map { it.title to it.type })
    }
}
