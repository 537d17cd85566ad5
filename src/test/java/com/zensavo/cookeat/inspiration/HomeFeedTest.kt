package com.zensavo.cookeat.inspiration

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import backendstub.BackendStub
import com.zensavo.cookeat.R
import com.zensavo.cookeat.waitFor
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.inspiration.block.mealplanning.MealPlanningBlock
import com.zensavo.cookeat.inspiration.block.news.NewsBlockUi
import com.zensavo.cookeat.inspiration.block.news.adapter.NewsBlockItemsBean
import com.zensavo.cookeat.inspiration.block.pack.PackBlock
import com.zensavo.cookeat.inspiration.block.recipe.data.RecipeBlockService
import com.zensavo.cookeat.inspiration.block.recommendation.main.block.RecommendationBlock
import com.zensavo.cookeat.inspiration.block.recommendation.main.block.RecommendationUi
import com.zensavo.cookeat.inspiration.provider.InspirationBlockProvider
import com.zensavo.cookeat.inspiration.usecase.GetInspirationIllustrationUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.AddMealToPlanningUseCase
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.modnews.api.NewsApi
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.time.LocalDate

/**
 * The home feed: the blocks InspirationActivity's provider builds, in their order; the recommendations show
 * the backend's mixed galleries (no daily tip configured) and the pack block the backend's packs, each tile opening
 * its recipe or pack; the meal-plan block shows the meals planned for today; a news tile takes its share of the
 * list's width once, then stops listening to the list's draws.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : InspirationTestWorld() {

    /**
     * Every click the provider reports, in order; tests check the last entry after each tap.
     */
    private val clicks = mutableListOf<String>()

    /**
     * Records each listener call as its method name and first argument. A Pack is recorded by its
     * key, and a call with no arguments is recorded as "null".
     */
    private val clickListener = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(InspirationBlockProvider.OnInspirationBlockProviderClickListener::class.java)) { _, method, args ->
        clicks += method.name + ":" + when (val first = args?.firstOrNull()) { is Pack -> first.key; else -> first }
        // The proxy gives back null because the recorded calls expect no result.
        null
    } as InspirationBlockProvider.OnInspirationBlockProviderClickListener

    // the Retrofit definition the meal plans' remote data source asks Koin for (cookeatNetworkModule's)
    override fun extraModules() = listOf(module {
        // Koin gives the baseUrl and client as parameters when the Retrofit is asked for; because
        // this is a single, the first call's values build the one Retrofit that every later call
        // receives.
        single { (baseUrl: String, okHttpClient: OkHttpClient) ->
            Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        }
    })

    /**
     * A new provider is built on each call, so each test gets blocks that have not loaded yet. The
     * remote config's getDailyTip answers with an error, so the recommendations fall back to the
     * backend's mixed galleries.
     */
    private fun blocks() = InspirationBlockProvider(
            clickListener, service<ShowBottomSheetListener>(), koin.get(),
            RecipeBlockService(koin.get(), koin.get(), koin.get(), service(), koin.get()),
            koin.get(), koin.get(), koin.get(), service<NewsApi>(), koin.get(), {}, {}, false, 1080, koin.get(), false,
            service<RemoteConfigDataSource>("getDailyTip" to Single.error<Any>(IllegalStateException("no daily tip"))),
            koin.get(), service<GetSearchRecipesIllustrationUseCase>(), koin.get(), koin.get(),
            koin.get<GetInspirationIllustrationUseCase>()
        ).getBlocks()

    @Test
    fun theFeedShowsTheBackendsRecommendationsAndPacks() {
        val blocks = blocks()
        // Seven blocks, and their ids 0 to 6 follow their order in the list.
        assertEquals((0..6).toList(), blocks.map { it.uniqueId })

        val recommendations = blocks.filterIsInstance<RecommendationBlock>().single().lastState()
        val recommendationUi = (recommendations as BlockState.Succeeded).ui as RecommendationUi
        val recipeTiles = recommendationUi.render().rv(R.id.rv_block_recommendation).itemViews()
        // At least two tiles are needed, so the first tap is known to land on a recipe tile.
        assertTrue(recipeTiles.size >= 2)
        recipeTiles.first().tap()
        // The click record is given as the failure message, so a failing run shows which method
        // was called and with what argument.
        assertTrue(clicks.last(), clicks.last().startsWith("onMixedRecommendationRecipeClick:PRO-R"))

        val packs = blocks.filterIsInstance<PackBlock>().single().lastState()
        val packTiles = (packs as BlockState.Succeeded).ui.render().rv(R.id.rv_inspiration_pack).itemViews()
        assertTrue(packTiles.size >= 2)
        packTiles.first().tap()
        assertTrue(clicks.last(), clicks.last().startsWith("onPackTileClick:"))
        // The last pack tile reports onSeeAllPackClick with no pack, so it is recorded as null.
        packTiles.last().tap()
        assertEquals("onSeeAllPackClick:null", clicks.last())
    }

    @Test
    fun theMealPlanBlockShowsTodaysMeals() {
        // a device's clock is the wall time (Robolectric's starts in 1970)
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // After the reset, the backend holds only the two plans made below.
        BackendStub.reset()
        val plan = koin.get<AddMealToPlanningUseCase>()
        plan("PRO-R0002", LocalDate.now().toString()).blockingGet()
        // A meal planned for tomorrow must not show up; only today's PRO-R0002 should be listed.
        plan("PRO-R0001", LocalDate.now().plusDays(1).toString()).blockingGet()

        var state: BlockState? = null
        // The load may finish off the main thread; waitFor keeps running the main looper, for up
        // to 10 s, until the state is Succeeded.
        blocks().filterIsInstance<MealPlanningBlock>().single().load().subscribe { state = it }
        waitFor { state is BlockState.Succeeded }
        val tiles = (state as BlockState.Succeeded).ui.render().rv(R.id.rvInspirationMealPlanning).itemViews()
        // The first text of each tile is its recipe name, so a single name means only today's meal
        // was rendered.
        assertEquals(listOf("Chicken curry with rice"), tiles.map { (it as ViewGroup).texts().first() })
    }

    @Test
    fun aNewsTileTakesItsWidthOnceAndThenLeavesTheListsDraws() {
        // One article is enough to get a single news tile.
        val news = NewsBlockItemsBean.Builder(NewsType(NewsType.NewsKey.ARTICLE, "Article"), "Spring menus", null).build()
        val list = NewsBlockUi(7, "Cookeat", listOf(news), {}, {}).render().rv(R.id.rvBlockNews)
        // Reads the size of ViewTreeObserver's private pre-draw listener list by reflection. If
        // that list has not been created yet, it counts as 0.
        val preDrawListeners = {
            ReflectionHelpers.getField<Any?>(list.viewTreeObserver, "mOnPreDrawListeners")
                ?.let { ReflectionHelpers.callInstanceMethod<Int>(it, "size") } ?: 0
        }
        // The count is taken before the tile is created, so a listener the tile adds and later
        // removes shows up as a difference.
        val before = preDrawListeners()

        val tile = list.itemViews().first()
        // The list is measured to exactly 1000 px wide, so the tile's width can be checked against
        // a known number.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        // Fires the pre-draw listeners once, as a single draw of the list would.
        list.viewTreeObserver.dispatchOnPreDraw()

        // The tile takes 700 of the list's 1000 px.
        assertEquals(700, tile.layoutParams.width)
        // Back to the count from before, so the tile's listener removed itself after the first
        // draw.
        assertEquals(before, preDrawListeners())
    }
}
