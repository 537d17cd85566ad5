/*
 * Drives the accessory details activity under Robolectric from a deep-link intent, with Koin given
 * the real details, feature-flag and content modules plus a module of scripted services, while the
 * appliance-selection test world supplies the bus and the selection API. The test first registers
 * an owned appliance, then launches the activity and toggles the declare button twice, checking
 * that its label flips between declare and remove. Last, it taps the buy button and checks that a
 * view intent for the remotely configured link was started. Every click is followed by idling the
 * main looper, so work posted to the main thread reaches the views before each assertion.
 */
package com.zensavo.cookeat.kitchenware

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.service
import com.zensavo.cookeat.di.kitchenwareDetailsModule
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import androidx.test.core.app.ApplicationProvider
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.di.contentDiModule
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.modcore.GSModuleConfig
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.ui.ApplianceSelectionTestWorld
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.di.featureFlagServiceModule
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Maybe
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * An accessory's details screen (deep link from the catalogue) declares the accessory owned, removes it
 * and opens its buy link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitchenwareDetailsScreenTest {

    /**
     * One world per test instance; its autoBus and api are what the Koin definitions below hand
     * out, so the screen and the test share the same appliance state.
     */
    private val world = ApplianceSelectionTestWorld()

    /**
     * Runs after every test, pass or fail, so the world is closed even when an assertion throws.
     */
    @After
    fun tearDown() {
        world.close()
    }

    @Test
    fun theOwnerDeclaresTheAccessoryAndOpensItsBuyLink() {
        // loadKoinModules adds definitions to a Koin context that must already be running when
        // this line executes; the pairs given to service name a method and the value it answers.
        loadKoinModules(listOf(kitchenwareDetailsModule, featureFlagServiceModule, contentDiModule, module {
            single<IAutoBus<BusPacket>> { world.autoBus }
            single<ApplianceSelectionApi> { world.api }
            single<GSLocaleService> { service("getLang" to "fr", "getRegion" to "FR", "getMarket" to "FR") }
            single<GSBrandService> { service() }
            single<GSDomainService> { service() }
            single<RecipesUserInformationService> { service() }
            single<GetSelectedApplianceUseCase> { service() }
            single {
                // The search API is real: three of its dependencies come from the other
                // definitions through get(), and its gateway's streams start with empty
                // kitchenware and appliances and a false disliked-food flag, so subscribers get a
                // first value at once.
                RecipesSearchApi(service(), get(), get(), get(), service<RecipesGateway>(
                    "getKitchenware" to BehaviorSubject.createDefault(emptySet<Any>()),
                    "getSelectedAppliances" to BehaviorSubject.createDefault(emptySet<Any>()),
                    "isUserHasDislikedFoodSelected" to BehaviorSubject.createDefault(false)))
            }
            single<SearchRecipeUseCase> { service() }
            single<GetActionMealPlanningIllustrationUseCase> { service() }
            single<ContentApi> { ContentApi.getInstance() }
            // the buy link the remote configuration holds for this accessory
            single<RemoteConfigDataSource> { service("getKitchenwareBuyOnlineUrl" to Maybe.just("https://shop.example/steamer")) }
            single<GSEventCollector> { SilentEventCollector() }
        }))
        // as InitHelper initializes it at the app's start
        ContentApi.initialize(ApplicationProvider.getApplicationContext(), GSModuleConfig.Builder("http://127.0.0.1:8080/", "PRO", "FR", "fr", "key").build())
        // blockingAwait waits until the appliance is stored, so it is already owned when the
        // activity is built.
        world.api.addUserAppliance(UserAppliance().apply { applianceId = "cookeo" }).blockingAwait()
        // The query carries the accessory key, the appliance id just added and its group, as an
        // external deep link would.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(
            "cookeat://app/kitchenware_detail?EXTRA_KITCHENWARE_KEY=steamer&EXTRA_APPLIANCE_ID=cookeo&EXTRA_APPLIANCE_GROUP=G1"))

        // setup() takes the activity through create, start and resume before the views are read.
        val activity = Robolectric.buildActivity(KitchenwareDetailsActivity::class.java, link).setup().get()
        ShadowLooper.idleMainLooper()
        // The !! makes a missing button fail the test at this line instead of at a later call.
        val declare = activity.findViewById<TextView>(R.id.btKitchenwareDetailsDeclare)!!
        assertEquals(activity.getString(R.string.common_kitchenwaredetails_declare_accessory_button_text), declare.text.toString())

        // Declaring turns the button into a remove button; the label is only read after the looper
        // has run the posted update.
        declare.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.common_kitchenwaredetails_remove_accessory_button_text), declare.text.toString())
        // removed, it can be declared again
        declare.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.common_kitchenwaredetails_declare_accessory_button_text), declare.text.toString())

        // The buy button is looked up fresh, and its click result is read after idling.
        activity.findViewById<TextView>(R.id.bt_kitchenware_details_buy_accessory)!!.performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity gives the intent the activity started, or null if none, in which
        // case reading its action fails the test.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened address must be exactly the value the remote configuration returned.
        assertEquals("https://shop.example/steamer", opened.dataString)
    }
}
