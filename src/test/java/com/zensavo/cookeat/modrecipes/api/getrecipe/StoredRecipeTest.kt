/*
 * Builds a RecipeRepositoryImpl from the Realm-backed local source, a fake remote that counts its
 * subscriptions and can be switched off, a history source that does nothing, and a Realm cache
 * under a test name. Each test reads recipes through the repository with blockingGet. It then
 * checks the titles, the ids and how often the remote was reached.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe

import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.getrecipe.local.RecipeLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSource
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/**
 * Reading a recipe (recipe detail): a recipe read once is kept in the recipe Realm and served from
 * there, also when the backend cannot be reached.
 */
@RunWith(RobolectricTestRunner::class)
class StoredRecipeTest {

    private var backendReachable = true
    private var backendCalls = 0

    private val remote = object : RecipeRemoteDataSource {
        // Single.defer runs the count and the reachability check at subscription, so backendCalls
        // counts real fetches and not calls whose Single is never subscribed.
        override fun getRecipe(variantId: String, applianceGroupId: String?, status: RecipesConstants.Status?): Single<RecipesRecipe> =
                Single.defer {
                    backendCalls++
                    if (backendReachable) Single.just(RecipesRecipe().setFid(RecipesFid().apply { functionalId = variantId }).setTitle("Leek soup"))
                    else Single.error(IOException("backend unreachable"))
                }

        override fun deleteRecipe(variantId: String, status: RecipesConstants.Status?): Completable = Completable.complete()
    }

    private val history = object : RecipeHistoryLocalDataSource {
        override fun deleteAllData(): Completable = Completable.complete()
        override fun getRecipeHistory(): Single<List<RealmRecipeHistory>> = Single.just(emptyList())
        override fun updateRecipeHistory(recipe: RecipesRecipe): Completable = Completable.complete()
        override fun createRecipeHistory(recipeHistory: List<RealmRecipeHistory>): Completable = Completable.complete()
    }

    private lateinit var repository: RecipeRepositoryImpl

    @Before
    fun setUp() {
        // The IO scheduler becomes trampoline, so work runs on the test thread and blockingGet
        // returns without other threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Realm.init(ApplicationProvider.getApplicationContext())
        repository = RecipeRepositoryImpl(RecipeLocalDataSourceImpl(), remote, history, RealmCacheSystem("MODRecipes_GetRecipe_test"))
        // Emptying the cache first keeps a recipe stored by an earlier test from answering this
        // one.
        repository.invalidateCache().blockingAwait()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun aRecipeReadOnceIsServedFromTheStoreWhenTheBackendFails() {
        val first = repository.getRecipe("VAR_1", "GROUP_A", null).blockingGet()
        backendReachable = false

        val second = repository.getRecipe("VAR_1", "GROUP_A", null).blockingGet()

        assertEquals("Leek soup", first.title)
        assertEquals("Leek soup", second.title)
        assertEquals("VAR_1", second.functionalId)
        // The second read made no call: the stored copy answered while the remote would have
        // failed.
        assertEquals(1, backendCalls)
    }

    @Test(expected = IOException::class)
    fun aRecipeNeverReadFailsWithTheBackend() {
        backendReachable = false
        // blockingGet wraps a checked exception such as IOException in a RuntimeException; the
        // catch rethrows the cause so the expected IOException surfaces, or rethrows the exception
        // itself when it has no cause.
        try {
            repository.getRecipe("VAR_2", "GROUP_A", null).blockingGet()
        } catch (e: RuntimeException) {
            throw e.cause ?: e
        }
    }
}
