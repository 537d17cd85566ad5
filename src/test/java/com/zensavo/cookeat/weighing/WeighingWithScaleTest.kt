/*
 * Runs the weighing screen from a recipe search against the stubbed kitchen scale. The test seeds
 * the search body with one selected ingredient, registers a listener on RecipesApi and opens
 * WeighingActivity with no extras. It then drives the scale and the tare and validation buttons.
 * The screen shows weights relative to the last tare, writes the validated weight into the search
 * body's ingredient, and, with no ingredient left to weigh, finishes and calls the listener.
 */
package com.zensavo.cookeat.weighing

import android.widget.TextView
import blestub.BleStub
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appconfig.local.model.json.feature.WeighingFeature
import com.zensavo.cookeat.appliance.AppliancePrefHelper
import com.zensavo.cookeat.brand.BrandFactory
import com.zensavo.cookeat.di.AppWeighingManagerFactory
import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient
import com.zensavo.cookeat.modrecipes.api.measureunit.UnitRepository
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.waitFor
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.cookeat.widget.wheel.weighing.usecase.GetWeighingIllustrationUseCase
import com.zensavo.cookeat.widget.wheel.weighing.usecase.GetWeighingIllustrationUseCaseImpl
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
 * The weighing screen connects to the (paired) kitchen scale, shows the weight the scale
 * sends, tares it, and keeps the validated weight on the ingredient.
 */
@RunWith(RobolectricTestRunner::class)
class WeighingWithScaleTest : BleApplianceTestWorld() {

    @Test
    fun theScreenShowsTaresAndKeepsTheWeightOfTheScale() {
        loadKoinModules(module(override = true) {
            single<AppConfigurationApi> {
                service("getBrand" to BrandFactory().buildFromBrandKey(null), "getWeighingFeature" to WeighingFeature(true, 10f))
            }
            single<UnitRepository> { service() }
            // as RecipesIntegrationModule declares it
            factory<YieldValueRepository> { YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()) }
            // as AppModuleDefinitions and AppKoinModule declare them
            single<WeighingManager>(definition = AppWeighingManagerFactory)
            factory<GetWeighingIllustrationUseCase> { GetWeighingIllustrationUseCaseImpl(get()) }
        })
        // the scale was paired before
        AppliancePrefHelper.setBleApplianceAlreadyPaired("KITCHEN_SCALE", true)
        // a recipe search with one ingredient picked, to be weighed
        val searchApi = koin.get<RecipesSearchApi>()
        // The default body is edited and then set back under the body type currently in use, so
        // the weighing screen reads this ingredient list. The final assertion reads the weight
        // back through this same searchBody reference.
        val searchBody = searchApi.getDefaultSearchBody()
        searchBody.ingredientsSelected = mutableListOf(RecipesWeighingIngredient("Flour", "Flour", 0))
        searchApi.setSearchBody(searchApi.currentSearchBodyTypeUsed, searchBody)
        // the search screen the weighing is opened from listens for the weighed ingredients (SearchRecipesFragment)
        var searchToldOfWeighing = false
        // The listener only sets a flag, and the last assertion shows the screen calls it once the
        // weighing is validated.
        koin.get<RecipesApi>().onWeighingIngredientChanged = object : RecipesApi.OnWeighingIngredientChanged {
            override fun onWeighingIngredientChanged() {
                searchToldOfWeighing = true
            }
        }

        val activity = Robolectric.buildActivity(WeighingActivity::class.java).setup().get()
        run(Duration.ofSeconds(2))
        BleStub.scale.weigh(250)
        run(Duration.ofSeconds(1))
        val weight = activity.findViewById<TextView>(R.id.tv_weight)!!
        // The shown text is the scale value followed by " g": a reading of 250 gives "250 g".
        assertEquals("250 g", weight.text.toString())

        // Tare takes the current 250 as the new zero, so the display drops to 0 g.
        activity.findViewById<android.view.View>(R.id.bt_tare)!!.performClick()
        run(Duration.ofSeconds(1))
        assertEquals("0 g", weight.text.toString())

        // With the tare at 250, a raw 430 is a net 180, which is the value the ingredient keeps
        // after validation.
        BleStub.scale.weigh(430)
        run(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.bt_validation)!!.performClick()
        run(Duration.ofSeconds(1))
        // the unit of the weighed ingredient is looked up on the io thread before the search is updated
        waitFor { activity.isFinishing }
        // 180 = 430 − 250: the kept weight is net of the tare, not the raw scale reading.
        assertEquals(180, searchBody.ingredientsSelected[0].weighingQuantityGram)
        // the only ingredient weighed, the screen closes and the search hears of it
        assertTrue(activity.isFinishing)
        assertTrue(searchToldOfWeighing)
    }
}
