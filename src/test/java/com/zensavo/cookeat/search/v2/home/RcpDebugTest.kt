package com.zensavo.cookeat.search.v2.home

import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.google.gson.Gson
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.local.RecipeLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSource
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RcpDebugTest {
    @Test
    fun debug() {
        val port = BackendStub.start()
        val json = URL("http://127.0.0.1:$port/common-api/v3/recipes/PRO/PRO-R0002/?format=mobile").readText()
        val r = Gson().fromJson(json, RecipesRecipe::class.java)
        val r1 = Gson().fromJson(URL("http://127.0.0.1:$port/common-api/v3/recipes/PRO/PRO-R0001/?format=mobile").readText(), RecipesRecipe::class.java)
        r.steps!!.forEachIndexed { i, st -> st.sequences!!.forEach { q -> println("PARSED step $i ops " + q.operations!!.map { it.program?.key }) } }
        println("JSON " + json.substring(json.indexOf("\"steps\""), json.indexOf("\"steps\"") + 1500))
        Realm.init(ApplicationProvider.getApplicationContext())
        val remote = object : RecipeRemoteDataSource {
            override fun getRecipe(variantId: String, applianceGroupId: String?, status: RecipesConstants.Status?) = Single.just(if (variantId == "PRO-R0001") r1 else r)
            override fun deleteRecipe(variantId: String, status: RecipesConstants.Status?): Completable = Completable.complete()
        }
        val history = object : RecipeHistoryLocalDataSource {
            override fun deleteAllData(): Completable = Completable.complete()
            override fun getRecipeHistory(): Single<List<RealmRecipeHistory>> = Single.just(emptyList())
            override fun updateRecipeHistory(recipe: RecipesRecipe): Completable = Completable.complete()
            override fun createRecipeHistory(recipeHistory: List<RealmRecipeHistory>): Completable = Completable.complete()
        }
        val repo = RecipeRepositoryImpl(RecipeLocalDataSourceImpl(), remote, history, RealmCacheSystem("dbg"))
        val g1 = repo.getRecipe("PRO-R0001", "APPLIANCE_GROUP_15", null).blockingGet()
        g1.steps!!.forEach { st -> st.sequences!!.forEach { q -> q.operations!!.forEach { println("R1 OP " + it.program) } } }
        val got = repo.getRecipe("PRO-R0002", "APPLIANCE_GROUP_15", null).blockingGet()
        println("STORED " + got.steps!![1]!!.sequences!![0]!!.operations!![0]!!.program)
        val got2 = repo.getRecipe("PRO-R0002", "APPLIANCE_GROUP_15", null).blockingGet()
        got2.steps!!.forEach { st -> st.sequences!!.forEach { q -> q.operations!!.forEach { println("R2 OP " + it.program) } } }
        g1.steps!!.forEach { st -> st.sequences!!.forEach { q -> q.operations!!.forEach { println("R1b OP " + it.program) } } }
        println("STORED2 " + got2.steps!![1]!!.sequences!![0]!!.operations!![0]!!.program)
    }
}
