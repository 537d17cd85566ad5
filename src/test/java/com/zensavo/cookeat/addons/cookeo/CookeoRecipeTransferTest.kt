/*
 * Runs a whole recipe start in BleApplianceTestWorld and checks that the recipe's binary reaches
 * the appliance and runs there. The test registers the Koin definitions the add-on needs, marks
 * the domain as paired, and starts the add-on for appliance group APPLIANCE_GROUP_15. It then
 * calls createRecipe and startRecipe and lets five seconds pass so the exchange can complete. The
 * assertions look at both sides: what BleStub.cookeo stores and runs, and what the app's
 * CookeoBleAppliance and recipe holder took from the appliance's frames.
 */
package com.zensavo.cookeat.addons.cookeo

import blestub.BleStub
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance
import com.zensavo.cookeat.appliance.AppliancePrefHelper
import com.zensavo.cookeat.di.AppWeighingManagerFactory
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesApplianceGroup
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCourses
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.di.recipeDetailRepositoryModule
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StatefulStep
import com.zensavo.cookeat.weighing.manager.WeighingManager
import io.realm.RealmList
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

/**
 * A recipe started with a Cookeo paired over BLE is sent to it: the app asks to transfer the recipe's binary,
 * writes it frame by frame, and once the appliance saved it, starts it there; the appliance's state then tells the app
 * the recipe runs.
 */
@RunWith(RobolectricTestRunner::class)
class CookeoRecipeTransferTest : BleApplianceTestWorld() {

    @Test
    fun aStartedRecipeIsTransferredToTheCookeoAndStartedThere() {
        // as AppModuleDefinitions and RecipesIntegrationModule declare them (the Cookeo's steps offer the weighing; its
        // BLE holder reads recipes it finds on the appliance)
        loadKoinModules(listOf(recipeDetailRepositoryModule, module {
            single<WeighingManager>(definition = AppWeighingManagerFactory)
            factory<YieldValueRepository> { YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()) }
        }))
        // The paired flag is keyed by PRO_COO, the same domain key the recipe carries below.
        AppliancePrefHelper.setBleApplianceAlreadyPaired("PRO_COO", true)
        val addon = startupAddon(AddonFactory.AddonDomain.COOKEO_ADDON_DOMAIN, "APPLIANCE_GROUP_15")
        // the recipe's binary for the Cookeo, as the recipe screen downloads it (its checksum from the backend)
        val program = "COOKEO RECIPE 2: chicken curry, brown 5 min then pressure cook 8 min".toByteArray(Charsets.US_ASCII)
        val binary = RecipesBinary().apply {
            applianceGroup = RecipesApplianceGroup().apply { key = "APPLIANCE_GROUP_15" }
            version = "1.0"
            // The checksum is the MD5 of the program bytes written as 32 lowercase hex digits,
            // zero-padded on the left. Sign 1 keeps the BigInteger positive, so no minus sign
            // appears.
            checksum = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(program)))
            data = program
        }
        // PRO-R0002 is used as functional id, fid and grouping id. The assertions below expect
        // recipe number 2 on the appliance, matching its digits.
        val recipe = RecipesRecipe().setFunctionalId("PRO-R0002").setFid(RecipesFid().apply { functionalId = "PRO-R0002" })
            .setGroupingId(RecipesGroupingId().apply { functionalId = "PRO-R0002" })
            .setTitle("Chicken curry").setDomain(RecipesDomain().apply { key = "PRO_COO" })
            .setCourses(RealmList(RecipesCourses().apply { key = "MAIN_COURSE" }))
            .setYield(RecipesYield().apply { quantityDisplay = "4" })
            .setBinaries(RealmList(binary))
            .setSteps(RealmList(RecipesStep().apply {
                // The step's sequence uses the same appliance group key as the binary and the
                // started add-on.
                sequences = RealmList(RecipesSequence().setApplianceGroup(RecipesApplianceGroup().apply { key = "APPLIANCE_GROUP_15" }))
            }))

        // as the recipe screen does on "Step start recipe"
        addonRecipeManager.createRecipe(recipe)
        // createRecipe runs first so that the manager holds the recipe startRecipe acts on.
        addonRecipeManager.startRecipe(recipe)
        // Five seconds give the transfer request, the written frames, the save and the start time
        // to complete before anything is checked.
        run(Duration.ofSeconds(5))

        // the appliance holds the recipe's program, runs it, and the app heard it through its frame parsing
        assertArrayEquals(program, BleStub.cookeo.contents[2]?.data)
        assertEquals(2, BleStub.cookeo.runningRecipe)
        val cookeo = addon.appliance as CookeoBleAppliance
        assertEquals("2", cookeo.cookeoCurrentRecipeId)
        // The id, step index and yield are read from fields that CookeoBleAppliance fills while
        // parsing the appliance's frames.
        assertEquals(1, cookeo.cookeoCurrentRecipeStepIndex)
        assertEquals("4", cookeo.cookeoCurrentRecipeYield)
        // the transfer is over: the step is no longer shown transferring
        assertEquals(StatefulStep.State.FINISH_RECIPE, addon.recipeHolder.statefulSteps[0].state)
    }
}
