/*
 * Walks Perfect Mix through its view models: each is resolved from Koin, driven by dispatching
 * Resume and user intents, then polled through uiState until a Loaded or Set state appears. A pick
 * made in one view model lands in the shared flow repository, which the next one reads. The
 * ingredient click sets flow.selectedIngredient, the preparation click sets its id, and the mix
 * list and details screens load what that selection allows. pickTomatoForASalad is the common
 * start of both tests and must run first.
 */
package com.zensavo.cookeat.perfectmix

import android.view.View
import android.widget.TextView
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.Cookeat
import com.zensavo.cookeat.perfectmix.di.perfectMixModule
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListState.PerfectMixMixListResult
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListUserIntent
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceState.IngredientsState
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsContract.PerfectMixDetailsState.ResumeState
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsViewModel
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel
import com.zensavo.cookeat.perfectmix.repository.PerfectMixIngredientsRepository
import com.zensavo.cookeat.perfectmix.shake.PerfectMixShakeActivity
import com.zensavo.modcore.service.core.brand.GSBrandConfigurationV2
import com.zensavo.modcore.service.core.brand.GSBrandService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Perfect Mix against the backend stand-in, through the view models, use cases, repositories, remote data
 * sources and gateway of the app's perfectMixModule, whose single flow repository the screens share.
 */
@RunWith(RobolectricTestRunner::class)
class PerfectMixFlowTest : PerfectMixTestWorld() {

    /**
     * Runs before each test, so the brand is configured and the ingredients cache is empty
     * whatever order the tests run in.
     */
    @Before
    fun startAsTheAppDoes() {
        // as LocalizedDependencyLoader does at the app's start (the details screen shows the brand's label)
        koin.get<GSBrandService>().configure(GSBrandConfigurationV2(Cookeat()))
        // the foods come from the stand-in, not from what an earlier test left in the ingredients cache
        koin.get<PerfectMixIngredientsRepository>().invalidateCache().blockingAwait()
    }

    private fun pickTomatoForASalad() {
        val choice = koin.get<PerfectMixIngredientChoiceViewModel>()
        choice.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        // The safe cast yields null while the state is not Loaded, so await keeps waiting until
        // the ingredients arrive.
        val foods = await { (choice.uiState.value.ingredientsState as? IngredientsState.Loaded)?.ingredients }
        // first throws if MF_TOMATO is missing, so the test fails at the pick rather than later.
        choice.dispatchUserIntent(PerfectMixIngredientChoiceUserIntent.IngredientTileClick(foods.first { it.id == "MF_TOMATO" }))
        val tomato = flow.selectedIngredient!!
        assertEquals("tomato", tomato.name)

        // parametersOf passes the chosen ingredient to the view model's Koin definition.
        val preparationChoice = koin.get<PerfectMixPreparationChoiceViewModel> { parametersOf(tomato) }
        preparationChoice.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        // Preparations come in groups; flatMap flattens them so PREP_SALAD is found whichever
        // group holds it.
        val preparations = await {
            (preparationChoice.uiState.value.preparationsState as? PreparationsState.Loaded)?.preparations?.flatMap { it.preparations }
        }
        preparationChoice.dispatchUserIntent(
            PerfectMixPreparationChoiceUserIntent.PreparationTileClick(preparations.first { it.id == "PREP_SALAD" })
        )
        // Reading the id back from flow shows that the click reached the shared repository the mix
        // list reads.
        assertEquals("PREP_SALAD", flow.getPreparationId())
    }

    @Test
    fun aFoodShowsItsPairingsAndAMixItsDetails() {
        pickTomatoForASalad()

        val authentic = koin.get<PerfectMixMixListViewModel> { parametersOf(PerfectMixMixType.AUTHENTIC) }
        authentic.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        val mixes = await { (authentic.uiState.value.mixResult as? PerfectMixMixListResult.Set)?.mixList }
        // single() requires exactly one authentic mix, with tomato then basil in that order.
        assertEquals(listOf("tomato", "basil"), mixes.single().ingredientList.map { it.name })
        authentic.dispatchUserIntent(PerfectMixMixListUserIntent.MixTileClick(mixes.single()))

        // Resolved without parameters: the mix clicked above reaches this view model only through
        // shared state.
        val details = koin.get<PerfectMixDetailsViewModel>()
        details.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        val mix = await { (details.uiState.value.resumeState as? ResumeState.Loaded)?.perfectMixDetails }
        assertEquals("Two tomatoes for a handful of basil", mix.preconizationRule)
        assertEquals("Add a pinch of salt just before serving.", mix.tip)
    }

    @Test
    fun shakingDrawsARandomMixOfTheChosenFood() {
        pickTomatoForASalad()

        val list = koin.get<PerfectMixMixListViewModel> { parametersOf(PerfectMixMixType.AUTHENTIC) }
        // No Resume is dispatched here; the shake intent alone starts the draw.
        list.dispatchUserIntent(PerfectMixMixListUserIntent.ShakeTileClick)

        val drawn = await { flow.getLastRandomMix() }
        assertEquals("tomato", drawn.ingredientList.first().name)
        // The draw is random, so only the first ingredient and a minimum of two ingredients are
        // checked.
        assertTrue(drawn.ingredientList.size >= 2)

        // the shake screen shows the mix drawn, laid out in its result card
        val shake = Robolectric.buildActivity(PerfectMixShakeActivity::class.java).setup().get()
        val names = await { shake.findViewById<TextView>(R.id.tvMixResultGenerousIngredients)!!.text.toString().ifEmpty { null } }
        // Expects the names in the mix's order, joined by a bullet with a space on each side.
        assertEquals(drawn.ingredientList.joinToString(" • ") { it.name }, names)
        // A height above zero shows the card was laid out, not just inflated.
        assertTrue(shake.findViewById<View>(R.id.clMixResultContainer)!!.height > 0)
    }
}
