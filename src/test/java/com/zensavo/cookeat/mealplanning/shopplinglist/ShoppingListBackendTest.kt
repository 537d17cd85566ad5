/*
 * Tests the shopping-list repository against the local backend stub, with no Koin. setUp builds
 * the object graph by hand. An AutoBus is given an environment pointing at the stub's port, a
 * client and a locale, and one gateway is shared by the local data source, the remote data source
 * and the repository. The app configuration is a proxy that answers only the aggregation flag,
 * read from a field the tests may flip first. Each test creates a list through the repository and
 * reads it back, waiting for work that finishes after the creation call has returned.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.orhanobut.hawk.Hawk
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepositoryImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.ShoppingListLocalDataSourceImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.ShoppingListSortLocalDataSourceImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.DcpAggregatedIngredientDeserializer
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.ShoppingListRemoteDataSource
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.ShoppingListRemoteDataSourceImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpAggregatedIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpAggregatedIngredientsResponse
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpShoppingListIngredientBody
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGatewayImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.ShoppingListDetailManualIngredientsContract
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.ShoppingListDetailManualIngredientsPresenter
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * Shopping lists: the recipe ingredients put in a list are aggregated by the backend
 * into shopping categories; a manual item is added to a list, an empty one refused, and items ticked.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListBackendTest {

    /**
     * Built fresh in setUp before every test; the second test builds its own repository over the
     * same gateway and configuration.
     */
    private lateinit var repository: ShoppingListRepositoryImpl
    private lateinit var gateway: ShoppingListGatewayImpl
    private lateinit var appConfigurationApi: AppConfigurationApi
    /**
     * Read by the configuration proxy each time the flag is asked for, so changing it before
     * creating a list, as the manual-item test does, turns backend aggregation off for that test
     * only.
     */
    private var aggregationEnabled = true

    @Before
    fun setUp() {
        val port = BackendStub.start()
        // Realm must be initialised before any Realm instance is opened in this process.
        Realm.init(ApplicationProvider.getApplicationContext())
        // As the app's start does (the older shopping-list storage is read through Hawk)
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        val autoBus = AutoBus()
        // The environment packet's base URL is the stub's address on the port start returned, so
        // requests made through this bus go to the local stub.
        autoBus.publish(SebEnvPacket("key", "PRO", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "GB", "test"))
        // BehaviorSubject.createDefault gives each subscriber its value at once: no kitchenware,
        // no appliance and the disliked-food flag off.
        val recipesGateway = object : RecipesGateway {
            override val kitchenware = BehaviorSubject.createDefault(emptySet<Kitchenware>())
            override val selectedAppliances = BehaviorSubject.createDefault(emptySet<Appliance>())
            override val isUserHasDislikedFoodSelected = BehaviorSubject.createDefault(false)
        }
        gateway = ShoppingListGatewayImpl(autoBus, recipesGateway)
        // The market flag the repository reads: aggregation by the backend is on
        appConfigurationApi = Proxy.newProxyInstance(AppConfigurationApi::class.java.classLoader, arrayOf(AppConfigurationApi::class.java)) { _, method, _ ->
            if (method.name == "isAggregationServiceEnabled") aggregationEnabled else throw UnsupportedOperationException(method.name)
        } as AppConfigurationApi
        // The local and remote data sources and the repository all receive the same gateway
        // instance built above.
        repository = ShoppingListRepositoryImpl(
            ShoppingListLocalDataSourceImpl(gateway),
            ShoppingListRemoteDataSourceImpl(gateway),
            ShoppingListSortLocalDataSourceImpl(ApplicationProvider.getApplicationContext()),
            appConfigurationApi,
            gateway
        )
    }

    /**
     * Builds an unchecked recipe ingredient. The recipe id is passed as both of the first two
     * ShoppingListRecipe arguments, with the published status.
     */
    private fun recipeIngredient(id: String, name: String, recipeId: String) = ShoppingListIngredient.RecipeIngredient(
        id, name, false, "0", 0, ShoppingListRecipe(recipeId, recipeId, RecipesConstants.Status.PUBLISHED, null)
    )

    @Test
    fun the_ingredients_of_planned_recipes_are_aggregated_by_the_backend() {
        val list = repository.createShoppingList("Week", listOf(
            recipeIngredient("1", "400 g carrots", "PRO-R0001"),
            recipeIngredient("2", "200 g carrots", "PRO-R0002"),
            recipeIngredient("3", "1 onion", "PRO-R0001")
        )).blockingGet()

        // As the list screens read it: the shared reload that the creation starts sends the list to the aggregation
        val carrots = repository.getShoppingList(list.id)
            .map { it.ingredients.filterIsInstance<ShoppingListIngredient.AggregatedIngredient>() }
            .filter { aggregated -> aggregated.any { it.sources.size == 2 } }
            .timeout(10, TimeUnit.SECONDS).blockingFirst()
            .single { it.sources.size == 2 }
        // Compared as sets so the order of the sources does not matter.
        assertEquals(setOf("400 g carrots", "200 g carrots"), carrots.sources.map { it.name }.toSet())
    }

    @Test
    fun a_category_sent_without_food_leaves_the_other_categories_aggregated() {
        // The canned reply is parsed through the same custom deserializer the backend reply would
        // use. It holds a SPICES category with no food list and a VEG category whose onion refers
        // back to ingredient id 3.
        val answer = GsonBuilder().registerTypeAdapter(DcpAggregatedIngredient::class.java, DcpAggregatedIngredientDeserializer(Gson())).create()
            .fromJson("""{"ingredients":[{"type":{"key":"SPICES","value":"Spices"}},
                {"type":{"key":"VEG","value":"Vegetables"},"food":[{"description":"onion","sourceIds":["3"]}]}]}""", DcpAggregatedIngredientsResponse::class.java)
        // The remote source ignores the body it is sent and always returns the parsed categories.
        val remote = object : ShoppingListRemoteDataSource {
            override fun aggregateIngredient(body: DcpShoppingListIngredientBody) = Single.just(answer.categories)
        }
        val repository = ShoppingListRepositoryImpl(ShoppingListLocalDataSourceImpl(gateway), remote,
            ShoppingListSortLocalDataSourceImpl(ApplicationProvider.getApplicationContext()), appConfigurationApi, gateway)
        val list = repository.createShoppingList("Soup", listOf(recipeIngredient("3", "1 onion", "PRO-R0001"))).blockingGet()

        val aggregated = repository.getAllShoppingLists().blockingGet().single { it.id == list.id }
            .ingredients.filterIsInstance<ShoppingListIngredient.AggregatedIngredient>()
        // Only the onion comes back, and the category with no food yields no entry.
        assertEquals(listOf("onion"), aggregated.map { it.name })
    }

    @Test
    fun a_manual_item_is_added_unless_empty_and_can_be_ticked() {
        // Aggregation is off, so only local storage is involved in this test.
        aggregationEnabled = false
        val list = repository.createShoppingList("Party", emptyList()).blockingGet()
        // A proxy view: isActive answers true, and every other call gets null, which the view's
        // Unit-returning methods accept.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ShoppingListDetailManualIngredientsContract.View::class.java)) { _, method, _ ->
            if (method.name == "isActive") true else null
        } as ShoppingListDetailManualIngredientsContract.View
        val presenter = ShoppingListDetailManualIngredientsPresenter(view, repository, SilentEventCollector())
        presenter.start(list.id)

        // The empty name is sent first; the single() below then shows that only the named item was
        // stored.
        presenter.onNewIngredient("")
        presenter.onNewIngredient("Sparkling water")

        // Reads the list again on every call, so each poll sees the current stored state.
        fun manualItems() = repository.getAllShoppingLists().blockingGet().single { it.id == list.id }
            .ingredients.filterIsInstance<ShoppingListIngredient.ManualIngredient>()
        // Polls for up to 10 seconds. Each round runs the work queued on the main looper, then
        // sleeps 50 ms before reading the list again.
        val end = System.currentTimeMillis() + 10_000
        while (manualItems().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val item = manualItems().single()
        assertEquals("Sparkling water", item.name)

        // Ticking is done by item id; the same polling loop then waits for the stored flag to turn
        // true.
        presenter.onIngredientCheckedChange(item.id, true)
        val until = System.currentTimeMillis() + 10_000
        while (!manualItems().single().isChecked && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(true, manualItems().single().isChecked)
    }
}
