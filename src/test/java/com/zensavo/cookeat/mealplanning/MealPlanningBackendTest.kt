package com.zensavo.cookeat.mealplanning

import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarState.MealPlanningCalendar
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel
import com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.MealPlanningRemoteDataSource
import com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.MealPlanningRepositoryImpl
import com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.gateway.MealPlanningGatewayImpl
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.toAdapterItem
import com.zensavo.cookeat.mealplanning.list.ui.adapter.MealPlanningAdapterHeader
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.plan.usecase.AddMealToPlanningUseCaseImpl
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCaseImpl
import com.zensavo.cookeat.mealplanning.plan.usecase.UpdateMealPlanningUseCaseImpl
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCaseImpl
import com.zensavo.cookeat.mealplanning.usecase.GetMealPlanningUseCaseImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.service
import com.zensavo.cookeat.ui.multiviewlist.MultiViewRecyclerViewAdapter
import com.zensavo.modcore.service.core.domain.GSDomainServiceImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/**
 * Meal planning: a recipe planned on a day, moved to another day, then removed, all kept
 * on the backend through the app's use cases, repository, remote data source and gateway; the list
 * of all meals follows a move.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MealPlanningBackendTest {

    /**
     * A new repository is built for each test in setUp.
     */
    private lateinit var repository: MealPlanningRepositoryImpl

    @Before
    fun setUp() {
        // The base URL published below uses the port that start returns. reset clears the plans
        // made by earlier tests.
        val port = BackendStub.start()
        BackendStub.reset()
        // The Retrofit definition the remote data source asks Koin for (cookeatNetworkModule's)
        startKoin {
            modules(module {
                single { (baseUrl: String, okHttpClient: OkHttpClient) ->
                    Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                }
            })
        }
        val autoBus = AutoBus()
        autoBus.publish(SebEnvPacket("key", "PRO", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "GB", "test"))
        // The recipe gateway's base URL and client never emit. The selected appliances start as an
        // empty set, which the BehaviorSubject gives to every subscriber.
        val recipeGateway = object : RecipeGateway {
            override val baseUrl: Observable<String> = Observable.never()
            override val httpClient: Observable<OkHttpClient> = Observable.never()
            override val selectedAppliances: Observable<Set<Appliance>> = BehaviorSubject.createDefault(emptySet())
        }
        repository = MealPlanningRepositoryImpl(MealPlanningRemoteDataSource(MealPlanningGatewayImpl(recipeGateway, autoBus)))
    }

    @After
    fun tearDown() {
        // Koin refuses to start while it is already running, so without this the next test's
        // startKoin would fail.
        stopKoin()
    }

    /**
     * Using the same date as start and end asks for the meals of that one day.
     */
    private fun plannedOn(date: String): List<MealPlanning> =
        GetMealPlanningUseCaseImpl(repository)(date, date).blockingGet()

    @Test
    fun a_recipe_is_planned_moved_and_removed_on_the_backend() {
        // The returned plan id is the one the move and removal below refer to.
        val planned = AddMealToPlanningUseCaseImpl(repository)("PRO-R0001", "2031-03-02").blockingGet()!!
        val planId = planned.mealPlanningId
        // single() also checks that the day holds exactly one meal.
        val recipe = plannedOn("2031-03-02").single() as MealPlanning.Recipe
        assertEquals(planId, recipe.mealPlanningId)
        assertEquals("PRO-R0001", recipe.recipeVariantId)
        assertEquals("Beef and carrot stew", recipe.name)
        // the meal planning home lists every meal from this month on (no end date)
        assertEquals(listOf(planId), GetAllMealPlanningUseCaseImpl(repository)().blockingFirst().map { it.mealPlanningId })

        // The move keeps the plan id; only the date changes.
        UpdateMealPlanningUseCaseImpl(repository)("PRO-R0001", planId, "2031-03-05").blockingAwait()
        assertTrue(plannedOn("2031-03-02").isEmpty())
        assertEquals(listOf(planId), plannedOn("2031-03-05").map { it.mealPlanningId })

        RemoveMealUseCaseImpl(repository)(planId).blockingAwait()
        // After removal the day is empty.
        assertTrue(plannedOn("2031-03-05").isEmpty())
    }

    @Test
    fun the_list_of_all_meals_shows_a_meal_moved_to_another_day() {
        // PRO-R0001 will be moved. PRO-R0002 stays on 2031-03-03, so both days must show up in the
        // list.
        val moved = AddMealToPlanningUseCaseImpl(repository)("PRO-R0001", "2031-03-02").blockingGet()!!.mealPlanningId
        AddMealToPlanningUseCaseImpl(repository)("PRO-R0002", "2031-03-03").blockingGet()
        // the list screen's rows, as MealPlanningListFragment builds them from every list the relay emits
        val adapter = MultiViewRecyclerViewAdapter({}, {})
        // Every list the use case emits is rebuilt into rows on the main thread: the meals are
        // sorted and grouped by date, and each date gets a header followed by its meals. After the
        // move that gives: header 2031-03-03, PRO-R0002, header 2031-03-05, PRO-R0001.
        GetAllMealPlanningUseCaseImpl(repository)().observeOn(AndroidSchedulers.mainThread()).subscribe { meals ->
            adapter.submitList(meals.sortedBy { it.plannedDate }.groupBy { it.plannedDate }.flatMap { (date, day) ->
                listOf(MealPlanningAdapterHeader(date)) + day.map { (it as MealPlanning.Recipe).toAdapterItem(false, GSDomainServiceImpl()) }
            })
        }

        // This move alone must make the relay emit a new list, because the test calls nothing else
        // to refresh it.
        UpdateMealPlanningUseCaseImpl(repository)("PRO-R0001", moved, "2031-03-05").blockingAwait()

        val days = { adapter.currentList.filterIsInstance<MealPlanningAdapterHeader>().map { it.date } }
        // Runs the main looper up to 100 times, 40 ms apart (about 4 s in all), until the headers
        // match. It only idles while they still differ.
        repeat(100) { if (days() != listOf("2031-03-03", "2031-03-05")) { ShadowLooper.idleMainLooper(); Thread.sleep(40) } }
        assertEquals(listOf("2031-03-03", "2031-03-05"), days())
    }

    @Test
    fun the_calendar_shows_an_error_when_the_meals_cannot_be_fetched() {
        // The use case at the second position fails with an IOException when invoked, and the one
        // at the fourth answers false. The other services answer empty values, and analytics send
        // nothing.
        val calendar = MealPlanningCalendarViewModel(null, service("invoke" to Observable.error<Any>(IOException("no network"))),
            service(), service("invoke" to Single.just(false)), service(), SilentEventCollector(), service(), service())

        calendar.dispatchLifecycleEvent(MviLifecycleEvent.Create)
        // The state is checked right after Create, without running the looper, and must already
        // show the error.
        assertTrue(calendar.uiState.value.mealPlanningCalendar is MealPlanningCalendar.Error)
    }
}
