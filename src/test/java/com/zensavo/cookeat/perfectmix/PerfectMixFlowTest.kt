package com.zensavo.cookeat.perfectmix

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestratorImpl
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepositoryImpl
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListState.PerfectMixMixListResult
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListUserIntent
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixPremiumIllustration
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceState.IngredientsState
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel
import com.zensavo.cookeat.perfectmix.ingredientchoice.usecase.GetPerfectMixIngredientsUseCaseImpl
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsContract.PerfectMixDetailsState.ResumeState
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsViewModel
import com.zensavo.cookeat.perfectmix.mixdetails.usecase.GetPerfectMixDetailsUseCaseImpl
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel
import com.zensavo.cookeat.perfectmix.preparationchoice.usecase.GetPerfectMixPreparationsUseCaseImpl
import com.zensavo.cookeat.perfectmix.repository.PerfectMixIngredientsRepositoryImpl
import com.zensavo.cookeat.perfectmix.repository.PerfectMixMixResultRepositoryImpl
import com.zensavo.cookeat.perfectmix.repository.PerfectMixPreparationsRepositoryImpl
import com.zensavo.cookeat.perfectmix.repository.local.PerfectMixIngredientLocalDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixDetailsRemoteDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixIngredientRemoteDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixMixResultRemoteDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixPreparationRemoteDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.gateway.PerfectMixGatewayImpl
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.modcore.service.core.brand.GSBrandServiceImpl
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Perfect Mix (job 19) against the backend stand-in, through the view models, use cases, repositories, remote data
 * sources and gateway of the feature, sharing one flow repository as the app's single does.
 */
@RunWith(RobolectricTestRunner::class)
class PerfectMixFlowTest {

    private val flow = PerfectMixFlowRepositoryImpl()
    private val illustration = object : GetPerfectMixIllustrationUseCase {
        override fun invoke() = PerfectMixPremiumIllustration
    }
    private val collector = object : GSEventCollector() {
        override fun collectEvent(event: GSEvent) {}
        override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) {}
    }
    private lateinit var gateway: PerfectMixGatewayImpl

    @Before
    fun setUp() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        gateway = PerfectMixGatewayImpl(autoBus)
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "COOKEAT_GB", "test"))
    }

    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result in time")
    }

    private fun mixList(type: PerfectMixMixType) = PerfectMixMixListViewModel(
        PerfectMixFlowOrchestratorImpl(flow), flow,
        PerfectMixMixResultRepositoryImpl(PerfectMixMixResultRemoteDataSourceImpl(gateway)), type, collector, illustration
    )

    private fun pickTomatoForASalad() {
        val choice = PerfectMixIngredientChoiceViewModel(
            collector,
            GetPerfectMixIngredientsUseCaseImpl(
                PerfectMixIngredientsRepositoryImpl(
                    PerfectMixIngredientRemoteDataSourceImpl(gateway), PerfectMixIngredientLocalDataSourceImpl(),
                    RealmCacheSystem("PerfectMixFlowTest")
                )
            ),
            flow, illustration
        )
        choice.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        val foods = await { (choice.uiState.value.ingredientsState as? IngredientsState.Loaded)?.ingredients }
        println("DEBUG foods " + foods)
        choice.dispatchUserIntent(PerfectMixIngredientChoiceUserIntent.IngredientTileClick(foods.first { it.id == "MF_TOMATO" }))
        val tomato = flow.selectedIngredient!!
        assertEquals("tomato", tomato.name)

        val preparationChoice = PerfectMixPreparationChoiceViewModel(
            GetPerfectMixPreparationsUseCaseImpl(PerfectMixPreparationsRepositoryImpl(PerfectMixPreparationRemoteDataSourceImpl(gateway))),
            collector, tomato, flow, illustration
        )
        preparationChoice.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        val preparations = await {
            (preparationChoice.uiState.value.preparationsState as? PreparationsState.Loaded)?.preparations?.flatMap { it.preparations }
        }
        preparationChoice.dispatchUserIntent(
            PerfectMixPreparationChoiceUserIntent.PreparationTileClick(preparations.first { it.id == "PREP_SALAD" })
        )
        assertEquals("PREP_SALAD", flow.getPreparationId())
    }

    @Test
    fun aFoodShowsItsPairingsAndAMixItsDetails() {
        pickTomatoForASalad()

        val authentic = mixList(PerfectMixMixType.AUTHENTIC)
        authentic.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        val mixes = await { (authentic.uiState.value.mixResult as? PerfectMixMixListResult.Set)?.mixList }
        assertEquals(listOf("tomato", "basil"), mixes.single().ingredientList.map { it.name })
        authentic.dispatchUserIntent(PerfectMixMixListUserIntent.MixTileClick(mixes.single()))

        val details = PerfectMixDetailsViewModel(
            PerfectMixFlowOrchestratorImpl(flow), flow, GSBrandServiceImpl(ApplicationProvider.getApplicationContext()),
            GetPerfectMixDetailsUseCaseImpl(PerfectMixDetailsRemoteDataSourceImpl(gateway), flow), illustration, collector
        )
        details.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        val mix = await { (details.uiState.value.resumeState as? ResumeState.Loaded)?.perfectMixDetails }
        assertEquals("Two tomatoes for a handful of basil", mix.preconizationRule)
        assertEquals("Add a pinch of salt just before serving.", mix.tip)
    }

    @Test
    fun shakingDrawsARandomMixOfTheChosenFood() {
        pickTomatoForASalad()

        val list = mixList(PerfectMixMixType.AUTHENTIC)
        list.dispatchUserIntent(PerfectMixMixListUserIntent.ShakeTileClick)

        val drawn = await { flow.getLastRandomMix() }
        assertEquals("tomato", drawn.ingredientList.first().name)
        assertTrue(drawn.ingredientList.size >= 2)
    }
}
