/*
 * Runs ScaleDeclarationActivity against a Koin graph built in setUp: locale and brand services,
 * ScaleDeclarationRepository.getInstance() as the data source, and an ApplianceSelectionApi that
 * answers from fixed data and records in added what addUserKitchenwareList receives. The fixed
 * data gives the user one Companion (UA1, APPLIANCE_1040) whose group has a blade and a scale, so
 * declaring is expected to add only KIT_KITCHEN_SCALE for UA1. Because the repository comes from
 * getInstance rather than from the graph, setUp sets its state back to false before each test.
 * tearDown stops Koin so the next test can start it again.
 */
package com.zensavo.cookeat.kitchenscale.declaration

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zensavo.cookeat.R
import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource
import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationRepository
import com.zensavo.cookeat.service
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import io.reactivex.Completable
import io.reactivex.Single
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * On the scale declaration screen the user declares owning a kitchen scale; the app keeps
 * it in the scale declaration data source the recipes read, and the scale joins the kitchenware of
 * the user's appliance, where the weighing looks for a scale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScaleDeclarationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var koin: Koin
    /**
     * A new list for each test instance, so it holds only this test's additions.
     */
    private val added = mutableListOf<UserKitchenware>()

    /**
     * Gson fills the model the way a backend answer would; each item is available on GS_GB, in
     * pack for APPLIANCE_GROUP_20 only.
     */
    private fun kitchenware(key: String, nature: String) = Gson().fromJson("""{"key":"$key","nature":"$nature",
        "availabilities":[{"market":"GS_GB","compatibilities":[{"applianceGroup":"APPLIANCE_GROUP_20","type":"IN_PACK"}]}]}""",
        Kitchenware::class.java)

    /** The user's Companion and its group's kitchenware (a blade, the scale), as the appliance selection holds them. */
    private val applianceSelection = service<ApplianceSelectionApi>(
        "getFullQualifiedUserAppliances" to Single.just(listOf(FullQualifiedUserAppliance(
            UserAppliance().apply { id = "UA1"; applianceId = "APPLIANCE_1040" },
            Gson().fromJson("""{"id":"APPLIANCE_1040","applianceGroup":{"id":"APPLIANCE_GROUP_20"}}""", Appliance::class.java)))),
        "getKitchenwareListFromApplianceGroupId" to Single.just(listOf(kitchenware("KIT_COMPANION_BLADE", "ACCESSORY"),
            kitchenware("KIT_KITCHEN_SCALE", "KITCHEN_SCALE"))))

    @Before
    fun setUp() {
        koin = startKoin {
            androidContext(app)
            modules(module {
                single<GSLocaleService> { service("getLang" to "en", "getRegion" to "GB") }
                single<GSBrandService> { service() }
                // as KitchenScaleModuleDeclaration declares it
                single<ScaleDeclarationDataSource> { ScaleDeclarationRepository.getInstance() }
                single<ApplianceSelectionApi> {
                    // Kotlin delegation sends every call to applianceSelection except
                    // addUserKitchenwareList.
                    object : ApplianceSelectionApi by applianceSelection {
                        /**
                         * fromAction runs only when subscribed, so added changes only if the
                         * screen subscribes to the returned Completable.
                         */
                        override fun addUserKitchenwareList(userKitchenwareList: List<UserKitchenware>): Completable =
                            Completable.fromAction { added += userKitchenwareList }
                    }
                }
            })
        }.koin
        koin.get<ScaleDeclarationDataSource>().setScaleDeclarationState(false)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun declaringTheScaleAddsItToTheKitchenwareOfTheUsersAppliance() {
        val activity = Robolectric.buildActivity(ScaleDeclarationActivity::class.java).setup().get()

        // The click's work is posted to the main looper, so the looper is idled before anything is
        // checked.
        activity.findViewById<View>(R.id.bt_declare_scale)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(koin.get<ScaleDeclarationDataSource>().isScaleDeclared())
        // Only the scale is added, not the blade from the same group, and it is tied to the user
        // appliance UA1 rather than to the appliance id.
        assertEquals(listOf("KIT_KITCHEN_SCALE" to "UA1"), added.map { it.kitchenwareKey to it.userApplianceId })
        assertTrue(activity.isFinishing)
        // RESULT_OK lets the caller tell a declaration apart from a close.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun moreInfoThenClosingDeclaresNothing() {
        val activity = Robolectric.buildActivity(ScaleDeclarationActivity::class.java).setup().get()
        val info = activity.findViewById<View>(R.id.tv_additional_info)!!
        // The extra information starts hidden, and bt_more_info shows it without declaring
        // anything.
        assertEquals(View.GONE, info.visibility)

        activity.findViewById<View>(R.id.bt_more_info)!!.performClick()
        assertEquals(View.VISIBLE, info.visibility)
        // Clicks the toolbar's first child view as the control that closes the screen.
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.tb_scale_declaration)!!.getChildAt(0).performClick()

        // After only the info and a close, the state is still the false set in setUp.
        assertFalse(koin.get<ScaleDeclarationDataSource>().isScaleDeclared())
        assertTrue(activity.isFinishing)
        // A close is answered with RESULT_CANCELED, unlike the RESULT_OK of a declaration.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
