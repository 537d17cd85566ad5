/*
 * Builds the recipe flow's dependencies around ApplianceSelectionTestWorld: the recipes
 * integration Koin module, the world's bus and appliance selection, the app's
 * CktAddKitchenwareButtonListener, and services made by the service helper. It connects the bus to
 * the backend, records APPLIANCE_1040 as owned and reads recipe PRO-R0006 for APPLIANCE_GROUP_20.
 * From a plain activity it uses KitchenwareDeclarationUtils to list the recipe's non-default
 * kitchenware and to start the declaration screen with it. The screen is built from that intent.
 * Its title must name the whisk, and a tap on add must store KIT_COMPANION_WHISK in the world's
 * user kitchenware and finish the screen.
 */
package com.zensavo.cookeat.kitchenware

import android.app.Activity
import android.widget.TextView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.initImageLoader
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepingConnectionUrlUseCase
import com.zensavo.cookeat.modrecipes.integration.di.recipesIntegrationModule
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration.KitchenwareDeclarationActivity
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration.KitchenwareDeclarationUtils
import com.zensavo.cookeat.modrecipes.ui.service.AddKitchenwareButtonListener
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.cookeat.recipes.uiservices.CktAddKitchenwareButtonListener
import com.zensavo.cookeat.service
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.ui.ApplianceSelectionTestWorld
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.android.plugins.RxAndroidPlugins
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starting a Companion recipe (the chocolate mousse, read from the backend on this machine) whose whisk the
 * user has not declared, the recipe detail opens the declaration screen for it (KitchenwareDeclarationUtils, as
 * RecipeDetailFragment.startStepByStep does); the user adds it: it is declared for the user's appliance and the screen
 * closes.
 */
@RunWith(RobolectricTestRunner::class)
class KitchenwareDeclarationTest {

    private val world = ApplianceSelectionTestWorld()

    @After
    fun tearDown() = world.close()

    @Test
    fun theWhiskTheMousseNeedsIsDeclaredForTheUsersCompanion() {
        // The extra module supplies what the recipes module takes from the app.
        loadKoinModules(recipesIntegrationModule + module {
            single<IAutoBus<BusPacket>> { world.autoBus }
            single<ApplianceSelectionApi> { world.api }
            // The app's own listener, so the add button runs the app's code rather than a
            // test-only one.
            single<AddKitchenwareButtonListener> { CktAddKitchenwareButtonListener() }
            single<RecipeContentService> { service() }
            single<GetKeepingConnectionUrlUseCase> { service() }
            single<GSEventCollector> { SilentEventCollector() }
            single<GSBrandService> { service() }
            single<GSDomainService> { service() }
            single<GSLocaleService> { service("getLang" to "en", "getRegion" to "GB", "getMarket" to "GS_GB") }
        })
        // Has to come before getRecipe below, which reads the recipe from the backend over this
        // bus's connection.
        world.autoBus.connectToBackend()
        initImageLoader()
        world.api.addUserAppliance(UserAppliance().apply { applianceId = "APPLIANCE_1040" }).blockingAwait()
        // blockingGet waits for the backend's answer, so the recipe is complete before its
        // kitchenware is listed.
        val mousse = get(RecipeRepository::class.java).getRecipe("PRO-R0006", "APPLIANCE_GROUP_20", null).blockingGet()
        // The only appliance given to getKitchenwareList; its group matches the group the recipe
        // was read for.
        val companion = Appliance().apply { id = "APPLIANCE_1040"; groupId = "APPLIANCE_GROUP_20"; domain = "PRO_COM" }
        val app = RuntimeEnvironment.getApplication()
        NavigationManager.init(app.getString(R.string.app_scheme), app.getString(R.string.app_host))
        // With the scheme, host and recipe dictionary in place, goToKitchenwareDeclarationActivity
        // can build the intent for the declaration screen.
        NavigationManager.getInstance().addNavigationDictionary(RecipeNavigationDictionary(app))

        RxAndroidPlugins.reset() // the main thread's work waits for the main looper, as on a device
        // A plain Activity serves as the caller; the intent it starts is read back from its
        // shadow.
        val detail = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Keeps only kitchenware not marked default; the title check below shows that this leaves
        // the whisk.
        val notDefault = KitchenwareDeclarationUtils.getKitchenwareList(mousse, setOf(companion), emptySet())
            .filter { !it.recipesKitchenware.isDefault }
        KitchenwareDeclarationUtils.goToKitchenwareDeclarationActivity(detail, notDefault)
        val screen = Robolectric.buildActivity(KitchenwareDeclarationActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // Runs the screen's posted work, so the title is set before it is read.
        ShadowLooper.idleMainLooper()
        // The expected text is the app's own template filled with "Whisk", so it follows any
        // change to that string's wording.
        assertEquals(screen.getString(R.string.recipes_kitchenwaredeclaration_introduction, "Whisk"),
            screen.findViewById<TextView>(R.id.tv_kitchenware_declaration_title).text.toString())

        // a user taps after a moment (the button drops taps within a second of the device's start)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        screen.findViewById<TextView>(R.id.btn_kitchenware_declaration_add_kitchenware).performClick()
        // Runs the add click's posted work, which stores the kitchenware and finishes the screen.
        ShadowLooper.idleMainLooper()

        // Read from the world's store, so the list proves that exactly one item, the whisk, was
        // added.
        assertEquals(listOf("KIT_COMPANION_WHISK"), world.api.getAllUserKitchenware().blockingGet().map { it.kitchenwareKey })
        // The screen closes once the kitchenware is stored.
        assertTrue(screen.isFinishing)
    }
}
