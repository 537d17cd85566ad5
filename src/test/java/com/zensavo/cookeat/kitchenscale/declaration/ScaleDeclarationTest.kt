package com.zensavo.cookeat.kitchenscale.declaration

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.R
import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource
import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationRepository
import com.zensavo.cookeat.service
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Job 38: on the scale declaration screen the user declares owning a kitchen scale; the app keeps
 * it in the scale declaration data source the recipes read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScaleDeclarationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        koin = startKoin {
            androidContext(app)
            modules(module {
                single<GSLocaleService> { service("getLang" to "en", "getRegion" to "GB") }
                single<GSBrandService> { service() }
                // as KitchenScaleModuleDeclaration declares it
                single<ScaleDeclarationDataSource> { ScaleDeclarationRepository.getInstance() }
            })
        }.koin
        koin.get<ScaleDeclarationDataSource>().setScaleDeclarationState(false)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun declaringTheScaleKeepsItDeclared() {
        val activity = Robolectric.buildActivity(ScaleDeclarationActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.bt_declare_scale)!!.performClick()

        assertTrue(koin.get<ScaleDeclarationDataSource>().isScaleDeclared())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun moreInfoThenClosingDeclaresNothing() {
        val activity = Robolectric.buildActivity(ScaleDeclarationActivity::class.java).setup().get()
        val info = activity.findViewById<View>(R.id.tv_additional_info)!!
        assertEquals(View.GONE, info.visibility)

        activity.findViewById<View>(R.id.bt_more_info)!!.performClick()
        assertEquals(View.VISIBLE, info.visibility)
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.tb_scale_declaration)!!.getChildAt(0).performClick()

        assertFalse(koin.get<ScaleDeclarationDataSource>().isScaleDeclared())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
