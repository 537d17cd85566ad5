/*
 * Builds a Koin graph from a hand-written module plus the app's notebook and recipes UI modules,
 * then drives notebooks through NotebookApi and two presenters resolved from Koin. The
 * hand-written module provides the bus, a silent event collector, no appliances, feature flags,
 * the search API, a no-op rating service and search analytics. A notebook is created through the
 * API and a recipe is added to it through the edition presenter. The list presenter is then
 * queried again after the rename and after the delete. Koin's context is global, so the test stops
 * any running one before starting its own and stops it again in tearDown.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook

import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.di.notebookDataSourceModule
import com.zensavo.cookeat.modrecipes.integration.di.notebookModule
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.di.recipesUiModule
import com.zensavo.cookeat.modrecipes.ui.notebook.list.NotebookListContract
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionContract
import com.zensavo.cookeat.waitFor
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Notebooks, kept on the backend on this machine, through the recipes Koin modules the app loads: a recipe
 * saved in a new notebook shows in the notebook list, which follows a rename and a delete.
 */
@RunWith(RobolectricTestRunner::class)
class NotebooksTest {

    /**
     * Keeps the last notebook list the list presenter showed; null means nothing has arrived yet.
     */
    private class ListView : NotebookListContract.View {
        var notebooks: List<NotebookListItem>? = null
        override val isActive = true
        override fun onNewSelectedSort(newSelectedSortType: RecipesSearchSortType) {}
        override fun showLoading() {}
        override fun showNotebooks(notebookList: List<NotebookListItem>) { notebooks = notebookList }
        /**
         * A loading error sets an empty list, so titles() stops waiting and the membership checks
         * fail visibly.
         */
        override fun showLoadingError() { notebooks = emptyList() }
        override fun showSortDialog(activeSort: RecipesSearchSortType, exclusiveSearchSortTypesToShow: List<RecipesSearchSortType>) {}
        override fun showCreationDialog(topRecipeId: String?, callback: NotebookNameDialogHelper.OnNotebookNameCallback) {}
        override fun onNotebookNameFailure() {}
        override fun onNotebookNameSuccess(functionalId: String, name: String) {}
        override fun onItemClickListener(item: NotebookListItem.NotebookTile) {}
    }

    private class EditionView : NotebookListForEditionContract.View {
        var added: String? = null
        override val isActive = true
        /**
         * Stores the notebook id on success and the marker "failed" on failure. The wait ends
         * either way, and the equality check below tells the two apart.
         */
        override fun onAddRecipeToNotebookSuccess(functionalId: String, title: String, defaultType: Boolean) { added = functionalId }
        override fun onAddRecipeToNotebookFailure(throwable: Throwable) { added = "failed" }
        override fun onDeleteRecipeFromNotebookSuccess() {}
        override fun onDeleteRecipeFromNotebookFailure(throwable: Throwable) {}
    }

    @After
    fun tearDown() {
        // Koin refuses to start while a context is already running, so each test must stop its
        // context or the next startKoin fails.
        stopKoin()
    }

    /**
     * Clears the view and asks a list presenter resolved from Koin to load notebooks. It waits for
     * the result and returns only the notebook tiles' titles, skipping any other list item kinds.
     */
    private fun titles(view: ListView): List<String?> {
        view.notebooks = null
        // parametersOf hands this view to the presenter's Koin definition.
        GlobalContext.get().koin.get<NotebookListContract.Presenter> { parametersOf(view) }.loadNotebooks()
        waitFor { view.notebooks != null }
        return view.notebooks!!.filterIsInstance<NotebookListItem.NotebookTile>().map { it.title }
    }

    @Test
    fun aRecipeIsSavedInANewNotebookThatIsRenamedThenDeleted() {
        val port = BackendStub.start()
        BackendStub.reset()
        val autoBus = AutoBus()
        // Reports no selected appliance; it is registered in Koin and also passed directly to the
        // search API.
        val noAppliance = object : GetSelectedApplianceUseCase { override fun invoke() = emptySet<Appliance>() }
        // Stops any context an earlier test left running before this test starts its own.
        stopKoin()
        startKoin {
            modules(listOf(module {
                // Registers the very bus the test connects below, so anything Koin resolves as
                // IAutoBus<BusPacket> shares that connection.
                single<IAutoBus<BusPacket>> { autoBus }
                single<GSEventCollector> { SilentEventCollector() }
                single<GetSelectedApplianceUseCase> { noAppliance }
                single { FeatureFlagService() }
                single {
                    // get() resolves the FeatureFlagService single defined just above; the recipes
                    // gateway is built directly on the same bus.
                    RecipesSearchApi(YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()), noAppliance, get(),
                        GSLocaleServiceImpl(RuntimeEnvironment.getApplication()), RecipesGatewayImpl(autoBus))
                }
                // Every rating hook does nothing, so bookmarking in the test has no side effect
                // through this service.
                single<InAppRatingService> {
                    object : InAppRatingService {
                        override fun onRecipeBookmarked() {}
                        override fun onRecipeAdaptationCreated() {}
                        override fun onNewRecipeUGC() {}
                    }
                }
                single<SearchAnalyticsRepository> { SearchAnalyticsRepositoryImpl() }
            }, notebookModule, notebookDataSourceModule) + recipesUiModule)
        }
        // Connects once the graph exists; the gateways built above already hold this bus.
        autoBus.connectToBackend(port)
        val koin = GlobalContext.get().koin
        val notebookApi = koin.get<NotebookApi>()

        // blockingGet waits for creation, so the id read next is the one the backend assigned.
        val created = notebookApi.createNotebook("Weekend", emptyList()).blockingGet()
        val id = created.identifier.functionalId
        val editionView = EditionView()
        // The tile carries the new id and the name "Weekend", with an empty list, zero and two
        // falses for the rest; the recipe id fills both of the last two arguments.
        koin.get<NotebookListForEditionContract.Presenter> { parametersOf(editionView) }
            .addRecipeInNotebook(NotebookListItem.NotebookTile(id, "Weekend", emptyList(), 0, false, false), "PRO-R0001", "PRO-R0001")
        waitFor { editionView.added != null }

        assertEquals(id, editionView.added)
        // Checks through the API as well as through the presenter's callback, so both paths must
        // agree the recipe was saved.
        assertTrue(notebookApi.isRecipeInNotebook("PRO-R0001").blockingGet())
        val view = ListView()
        assertTrue("Weekend" in titles(view))

        // blockingAwait makes sure the rename has completed before the list is read again.
        notebookApi.renameNotebook(id, "Sunday lunch").blockingAwait()
        assertTrue("Sunday lunch" in titles(view))

        // Also awaited, so the list read after it reflects the deletion.
        notebookApi.deleteNotebook(id).blockingAwait()
        // Neither name may remain, so the notebook must really be gone rather than reverted to its
        // first name.
        assertFalse(titles(view).any { it == "Sunday lunch" || it == "Weekend" })
    }
}
