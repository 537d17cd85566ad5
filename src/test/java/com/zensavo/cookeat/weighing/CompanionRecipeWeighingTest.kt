/*
 * Drives the Companion weighing path end to end against the stubbed scale. The test overrides the
 * Koin definitions for configuration, units, yield values, the weighing manager and its
 * illustration use case, marks the scale as paired and starts the Companion addon. It then hands
 * an in-memory recipe to the addon's recipe manager, which is what lets the weighing manager find
 * weighable ingredients in it. Opening WeighingActivity by deep link with the recipe's grouping
 * and variant ids shows the first ingredient, and a scale reading followed by validation moves on
 * to the next ingredient in list order.
 */
package com.zensavo.cookeat.weighing

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import blestub.BleStub
import com.google.gson.Gson
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appconfig.local.model.json.feature.WeighingFeature
import com.zensavo.cookeat.appliance.AppliancePrefHelper
import com.zensavo.cookeat.brand.BrandFactory
import com.zensavo.cookeat.di.AppWeighingManagerFactory
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDomain
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesGroupingId
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit
import com.zensavo.cookeat.modrecipes.api.measureunit.UnitRepository
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.cookeat.widget.wheel.weighing.usecase.GetWeighingIllustrationUseCase
import com.zensavo.cookeat.widget.wheel.weighing.usecase.GetWeighingIllustrationUseCaseImpl
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/**
 * A Companion recipe's ingredients offer the weighing (its recipe holder hands the recipe to the weighing
 * manager as the recipe screen creates it), and the weighing screen they open weighs them on the scale in turn.
 */
@RunWith(RobolectricTestRunner::class)
class CompanionRecipeWeighingTest : BleApplianceTestWorld() {

    /**
     * Builds an ingredient with the fields the weighing reads: functional id, quantity, unit key,
     * food name and display text. The food is read from a one-field JSON object by Gson.
     */
    private fun ingredient(id: String, quantity: Float, unit: String, food: String, text: String) = RecipesIngredient()
        .setFid(RecipesFid().apply { functionalId = id }).setQuantity(quantity).setUnit(RecipesUnit().setKey(unit))
        .setFood(Gson().fromJson("{\"name\":\"$food\"}", RecipesFood::class.java)).setApplicationDescription(text)

    @Test
    fun theIngredientsOfACompanionRecipeAreWeighedOnTheScale() {
        // override = true lets these definitions replace ones already loaded for the same types.
        loadKoinModules(module(override = true) {
            single<AppConfigurationApi> {
                service("getBrand" to BrandFactory().buildFromBrandKey(null), "getWeighingFeature" to WeighingFeature(true, 10f))
            }
            single<UnitRepository> { service() }
            factory<YieldValueRepository> { YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()) }
            single<WeighingManager>(definition = AppWeighingManagerFactory)
            factory<GetWeighingIllustrationUseCase> { GetWeighingIllustrationUseCaseImpl(get()) }
        })
        // The weighing screen connects to an already paired scale, so the scale is recorded as
        // paired first.
        AppliancePrefHelper.setBleApplianceAlreadyPaired("KITCHEN_SCALE", true)
        startupAddon(AddonFactory.AddonDomain.COMPANION_ADDON_DOMAIN, "APPLIANCE_GROUP_20")
        // The functional id, fid and grouping id are all PRO-R0004, the same value the link below
        // passes as both grouping id and variant id, so the weighing screen resolves this recipe.
        val recipe = RecipesRecipe().setFunctionalId("PRO-R0004").setFid(RecipesFid().apply { functionalId = "PRO-R0004" })
            .setGroupingId(RecipesGroupingId().apply { functionalId = "PRO-R0004" })
            .setTitle("Tomato and basil soup").setDomain(RecipesDomain().apply { key = "PRO_COM" })
            .setIngredients(RealmList(ingredient("ING_1", 1f, "UNIT_56", "Tomatoes", "1 kg tomatoes"),
                ingredient("ING_2", 20f, "UNIT_27", "Basil", "20 g basil")))

        // as the recipe screen does as it opens (RecipeDetailPresenter): the ingredients block then shows the weighing
        addonRecipeManager.createRecipe(recipe)
        // This must hold only after createRecipe has run, and the weighing screen opened below
        // works from the same recipe.
        assertTrue(koin.get<WeighingManager>().hasWeightibleIngredients(recipe))

        // the weighing button's link (CktRecipeDetailActivity)
        val link = Uri.parse("cookeat://app/weighing?RECIPE_GROUPING_ID=PRO-R0004&RECIPE_VARIANT_ID=PRO-R0004")
        // setup() takes the activity through create, start and resume with the link as its intent
        // data.
        val activity = Robolectric.buildActivity(WeighingActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        run(Duration.ofSeconds(2))
        val name = activity.findViewById<TextView>(R.id.tv_ingredient_name)!!
        assertEquals("1 kg tomatoes", name.text.toString())

        // The scale reports 1000, and validation then moves the screen from the first ingredient
        // to the second in the recipe's order, so the same name view now shows the basil text.
        BleStub.scale.weigh(1000)
        run(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.bt_validation)!!.performClick()
        run(Duration.ofSeconds(1))
        assertEquals("20 g basil", name.text.toString())
    }
}
