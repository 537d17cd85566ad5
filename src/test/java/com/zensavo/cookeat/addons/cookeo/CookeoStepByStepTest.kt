/*
 * Drives step-by-step cooking with a non-connectable add-on and checks step states, the step timer
 * and the sticky RecipeEvent state. The step helper builds recipe steps for appliance group
 * APPLIANCE_GROUP_15, each with either no operation or one program operation that carries a
 * DURATION in seconds. The test builds and registers the add-on through AddonManager itself. It
 * then uses addonRecipeManager to create, start and move the recipe, the add-on's recipe holder to
 * read step states, and AddonTimerManager to start the timer. Between calls, run lets time pass so
 * that posted work completes.
 */
package com.zensavo.cookeat.addons.cookeo

import com.zensavo.cookeat.addons.AddonApplianceInfo
import com.zensavo.cookeat.di.AppWeighingManagerFactory
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.weighing.manager.WeighingManager
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StatefulStep
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonTimerManager
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/**
 * Step by step with a non-connected Cookeo: the recipe starts on its first step, "step done" moves on to the
 * browning step, whose guided timer (the step's 5 min) is launched and runs to its end; the Cookeo lets no step be redone.
 */
@RunWith(RobolectricTestRunner::class)
class CookeoStepByStepTest : BleApplianceTestWorld() {

    /**
     * The duration is a string of seconds, such as "300" for 5 min. With no program, listOfNotNull
     * drops the null and the spread passes zero operations to RealmList, so a manual step has an
     * empty operation list.
     */
    private fun step(type: String, program: String? = null, duration: String? = null) = RecipesStep().apply {
        this.type = RecipesStepType().apply { name = type }
        sequences = RealmList(RecipesSequence()
            .setApplianceGroup(RecipesApplianceGroup().apply { key = "APPLIANCE_GROUP_15" })
            .setOperations(RealmList(*listOfNotNull(program?.let {
                RecipesOperation().setProgram(RecipesProgram().setKey(it))
                    .setParameters(RealmList(RecipesParameter().setKey("DURATION").setCommonKey("DURATION").setValue(duration)))
            }).toTypedArray())))
    }

    @Test
    fun nextStepThenItsGuidedTimerRunsToItsEnd() {
        // as AppModuleDefinitions and RecipesIntegrationModule declare them (the Cookeo's steps offer the weighing)
        loadKoinModules(module {
            single<WeighingManager>(definition = AppWeighingManagerFactory)
            factory<YieldValueRepository> { YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()) }
        })
        // the user's Cookeo, as InitHelper.createOrReplaceAddon makes its startup add-on: not connectable
        val addonManager = koin.get<AddonManager>()
        // ConnectionType.NONE makes this add-on non-connectable.
        val cookeo = AddonApplianceInfo("My Cookeo", "PRO_COO", "APPLIANCE_1050", "APPLIANCE_GROUP_15", ConnectionType.NONE)
        val addon = AddonFactory.createStartupAddon(app, AddonFactory.AddonDomain.COOKEO_ADDON_DOMAIN, cookeo, addonManager)
        addonManager.registerAddon(addon)
        addonManager.addAddon(addon, true)
        val recipe = RecipesRecipe().setFunctionalId("PRO-R0002").setFid(RecipesFid().apply { functionalId = "PRO-R0002" })
            .setGroupingId(RecipesGroupingId().apply { functionalId = "PRO-R0002" })
            .setTitle("Chicken curry").setDomain(RecipesDomain().apply { key = "PRO_COO" })
            .setSteps(RealmList(step("MANUAL"), step("APPLIANCE", "PROGRAM_200159", "300"), step("APPLIANCE", "PROGRAM_200156", "480")))

        // as the recipe screen does: "Step start recipe", then "Step done", then "Launch timer"
        addonRecipeManager.createRecipe(recipe)
        addonRecipeManager.startRecipe(recipe)
        // A zero duration lets queued work run before the next call without waiting any time.
        run(Duration.ZERO)
        // Moving from step 0 to index 1 is the "step done" action that reaches the browning step.
        addonRecipeManager.setStepIndexForRecipe(recipe, 1)
        run(Duration.ZERO)
        val holder = addon.recipeHolder
        assertEquals(1, holder.stepIndex)
        assertEquals(StatefulStep.State.NEXT_STEP, holder.statefulSteps[1].state)
        // The step left behind is marked REDO_STEP_DISABLED, so it cannot be redone on this
        // appliance.
        assertEquals(StatefulStep.State.REDO_STEP_DISABLED, holder.statefulSteps[0].state)

        koin.get<AddonTimerManager>().startTimer(recipe)
        // At 60 of the 300 seconds, the timer still runs and the sticky event reports COOKING.
        run(Duration.ofSeconds(60))
        assertTrue(holder.isTimerRunning)
        assertEquals(RecipeEvent.RecipeState.COOKING, EventBus.getDefault().getStickyEvent(RecipeEvent::class.java).state)

        // 60 + 241 = 301 seconds, one past the 300-second duration, so the timer has ended and the
        // sticky state is back to ACTIVE.
        run(Duration.ofSeconds(241))
        assertFalse(holder.isTimerRunning)
        assertEquals(RecipeEvent.RecipeState.ACTIVE, EventBus.getDefault().getStickyEvent(RecipeEvent::class.java).state)
    }
}
