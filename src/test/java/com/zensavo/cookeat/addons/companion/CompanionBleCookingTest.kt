/*
 * Runs recipe steps on a paired COMPANION_ADDON_DOMAIN add-on over BleStub and checks the app's
 * view of them. Each test marks the appliance paired, makes and connects the startup add-on,
 * creates and then starts a recipe, and presses buttons on BleStub.companion while run passes
 * time. The asserts read the appliance, the recipe holder and the sticky RecipeEvent.
 */
package com.zensavo.cookeat.addons.companion

import blestub.BleStub
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance
import com.zensavo.cookeat.appliance.AppliancePrefHelper
import com.zensavo.cookeat.di.AppWeighingManagerFactory
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.integration.di.recipeDetailRepositoryModule
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.await
import com.zensavo.cookeat.connectToBackend
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import io.realm.RealmList
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/**
 * A Companion paired before is connected over BLE, a recipe step runs on it (its operation and alarm sent by
 * the app), and the app follows it: the appliance's state, the dashboard, the alarm timer.
 */
@RunWith(RobolectricTestRunner::class)
class CompanionBleCookingTest : BleApplianceTestWorld() {

    @Before
    fun setUpWeighing() {
        // as AppModuleDefinitions and RecipesIntegrationModule declare them (the Companion's recipes offer the weighing)
        loadKoinModules(module {
            single<WeighingManager>(definition = AppWeighingManagerFactory)
            factory<YieldValueRepository> { YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()) }
        })
    }

    /**
     * Each parameter gets its name as both key and common key, and the pairs keep their order in
     * the RealmList.
     */
    private fun operation(program: String, vararg parameters: Pair<String, String>) = RecipesOperation()
        .setProgram(RecipesProgram().setKey(program))
        .setParameters(RealmList(*parameters.map { RecipesParameter().setKey(it.first).setCommonKey(it.first).setValue(it.second) }.toTypedArray()))

    /** One step for the appliance group: a connected soup program (speed 3, 100 degrees, 5 min), then a 60 s alarm. */
    private fun soupRecipe(vararg extraParameters: Pair<String, String>) = RecipesRecipe().setFunctionalId("PRV_12").setFid(RecipesFid().apply { functionalId = "PRV_12" })
        .setGroupingId(RecipesGroupingId().apply { functionalId = "PRV_12" })
        .setTitle("Soup")
        .setDomain(RecipesDomain().apply { key = "PRO_COM" })
        .setSteps(RealmList(RecipesStep().apply {
            // PRV_12 serves as functional id, fid and grouping id. extraParameters join the first
            // operation only, so KEEP_WARM in the second test goes to the 300 s program, not the
            // 60 s alarm.
            sequences = RealmList(RecipesSequence()
                .setApplianceGroup(RecipesApplianceGroup().apply { key = "APPLIANCE_GROUP_15" })
                .setOperations(RealmList(
                    operation("PROGRAM_000021", "SPEED" to "V3", "TEMPERATURE" to "100", "DURATION" to "300", *extraParameters),
                    operation("PROGRAM_000032", "DURATION" to "60"))))
        }))

    @Test
    fun aRecipeStepRunsOnTheConnectedCompanion_andTheAppFollowsItsTimerAndAlarm() {
        AppliancePrefHelper.setBleApplianceAlreadyPaired("PRO_COM", true)
        val addon = startupAddon(AddonFactory.AddonDomain.COMPANION_ADDON_DOMAIN, "APPLIANCE_GROUP_15")
        addon.connectionHolder.connect(false)
        // Duration.ZERO delivers the orders that connect started to the BLE service and idles the
        // looper without moving the clock.
        run(Duration.ZERO)
        val companion = addon.appliance as CompanionBleAppliance
        assertTrue(companion.isReady)
        assertEquals(CompanionAppliance.CompanionState.SETTING.intValue, companion.state)

        val recipe = soupRecipe()
        addonRecipeManager.createRecipe(recipe)
        addonRecipeManager.startRecipe(recipe)
        run(Duration.ZERO)
        // the step's operation and alarm reached the appliance, and its memory holds the recipe
        assertEquals(300, BleStub.companion.timeDisplayed)
        assertEquals("PRV_12", companion.applicationStepId)

        BleStub.companion.pressStart()
        run(Duration.ofSeconds(20))

        val recipeHolder = addon.recipeHolder as CompanionRecipeHolder
        assertEquals(CompanionAppliance.CompanionState.PROGCONNECT.intValue, companion.state)
        assertEquals(100, companion.temperature)
        // 280 is 300 minus the 20 s passed since pressStart, so the appliance's countdown follows
        // the clock that run advances.
        assertEquals(280, companion.timeDisplayed)
        assertTrue(recipeHolder.isTimerRunning)
        assertTrue(recipeHolder.isAnyAlarmTimerRunning)
        // the dashboard is told the appliance cooks
        assertEquals(RecipeEvent.RecipeState.COOKING, EventBus.getDefault().getStickyEvent(RecipeEvent::class.java).state)

        // 80 s have now passed since start, beyond the alarm operation's 60 s DURATION.
        run(Duration.ofSeconds(60))
        // the alarm rang out on the appliance: the app's alarm timer is gone
        assertFalse(recipeHolder.isAnyAlarmTimerRunning)
    }

    @Test
    fun aStepWithKeepWarmEndsKeepingWarm_andTheAppStillShowsItCooking() {
        AppliancePrefHelper.setBleApplianceAlreadyPaired("PRO_COM", true)
        val addon = startupAddon(AddonFactory.AddonDomain.COMPANION_ADDON_DOMAIN, "APPLIANCE_GROUP_15")
        addon.connectionHolder.connect(false)
        run(Duration.ZERO)
        val recipe = soupRecipe("KEEP_WARM" to "70")
        addonRecipeManager.createRecipe(recipe)
        addonRecipeManager.startRecipe(recipe)
        run(Duration.ZERO)
        BleStub.companion.pressStart()
        // Two runs: the first passes the 300 s program, and any service starts made during it are
        // delivered only when the second run begins, before 30 more seconds pass, 330 s in all.
        run(Duration.ofSeconds(300))
        run(Duration.ofSeconds(30))

        val companion = addon.appliance as CompanionBleAppliance
        assertEquals(CompanionAppliance.CompanionState.KEEP_WARM.intValue, companion.state)
        assertTrue(companion.keepWarmTime > 0)
        assertFalse(companion.isApplianceCooking)
        assertEquals(RecipeEvent.RecipeState.COOKING, EventBus.getDefault().getStickyEvent(RecipeEvent::class.java).state)
        // The 60 s alarm ended well within the 330 s that passed.
        assertFalse((addon.recipeHolder as CompanionRecipeHolder).isAnyAlarmTimerRunning)
    }

    @Test
    fun aRecipeRecoveredAfterTheAppRestarted_followsTheCompanionsPause() {
        // the holder of the app started again reads the recipe the appliance runs from the backend
        loadKoinModules(recipeDetailRepositoryModule)
        // The environment goes onto this Koin's bus, with BackendStub's port, before the recipe is
        // fetched.
        koin.get<IAutoBus<BusPacket>>().connectToBackend()
        AppliancePrefHelper.setBleApplianceAlreadyPaired("PRO_COM", true)
        // APPLIANCE_GROUP_20 is the group the recipe is fetched for below.
        val addon = startupAddon(AddonFactory.AddonDomain.COMPANION_ADDON_DOMAIN, "APPLIANCE_GROUP_20")
        addon.connectionHolder.connect(false)
        run(Duration.ZERO)
        var read: RecipesRecipe? = null
        // subscribe receives a value and an error; only a value sets read, so a failed fetch
        // leaves it null and the await that follows fails after about 10 s.
        koin.get<RecipeRepository>().getRecipe("PRO-R0004", "APPLIANCE_GROUP_20", null).subscribe { recipe, _ -> read = recipe }
        val soup = await { read }
        addonRecipeManager.createRecipe(soup)
        addonRecipeManager.startRecipe(soup)
        run(Duration.ZERO)
        BleStub.companion.pressStart()
        run(Duration.ofSeconds(10))

        // the app starts again while the soup cooks: its appliance's add-on is made anew and recovers the connection
        // (InitHelper.createOrReplaceAddon, then recoverConnection)
        koin.get<AddonManager>().removeAddon(addon.id)
        run(Duration.ZERO)
        val recovered = startupAddon(AddonFactory.AddonDomain.COMPANION_ADDON_DOMAIN, "APPLIANCE_GROUP_20")
        recovered.connectionHolder.recoverConnection()
        val recipeHolder = recovered.recipeHolder as CompanionRecipeHolder
        // Each poll also runs Duration.ZERO, delivering the BLE orders that recoverConnection
        // starts, and it ends once the holder has a recipe.
        await { run(Duration.ZERO); recipeHolder.recipe }
        // The recovered holder stands at the first step.
        assertEquals(0, recipeHolder.stepIndex)

        BleStub.companion.pressPause()
        run(Duration.ZERO)
        // Taken after the pause is delivered; ten more seconds must leave it exactly equal, so the
        // holder's timer stopped along with the appliance's.
        val timeLeft = recipeHolder.timerValue
        run(Duration.ofSeconds(10))
        // the dashboard's time holds, as the appliance's does
        assertFalse(recipeHolder.isTimerRunning)
        assertEquals(timeLeft, recipeHolder.timerValue)
    }
}
