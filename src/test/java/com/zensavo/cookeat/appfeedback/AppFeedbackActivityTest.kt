/*
 * Opens AppFeedbackActivity under Robolectric with Koin services that answer only what the screen
 * asks, clicks the unhappy answer, and checks the mail intent the screen starts. The service
 * helper builds the locale, brand and configuration services, each given the results its named
 * methods return. FeedbackManager is initialized before the activity is built. tearDown stops Koin
 * so that each test starts its own container.
 */
package com.zensavo.cookeat.appfeedback

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appfeedback.illustration.AppFeedbackNonPremiumIllustration
import com.zensavo.cookeat.service
import com.zensavo.modappfeedback.R
import com.zensavo.modappfeedback.service.FeedbackManager
import com.zensavo.modappfeedback.service.FeedbackModuleConfig
import com.zensavo.modappfeedback.ui.usecase.GetAppFeedbackIllustrationUseCase
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Send feedback: the feedback screen asks how the app does; an unhappy answer opens a mail to the
 * feedback address of the configuration, with the market and language as subject.
 */
@RunWith(RobolectricTestRunner::class)
class AppFeedbackActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun an_unhappy_answer_writes_to_the_feedback_address() {
        startKoin {
            modules(module {
                // The subject is built from region and language: "GB" and "en" become "GB EN",
                // with the language in upper case.
                single<GSLocaleService> { service("getLang" to "en", "getRegion" to "GB", "getMarket" to "GS_GB") }
                single<GSBrandService> { service() }
                // The configured feedback address becomes the mailto data of the intent.
                single<AppConfigurationApi> { service("getFeedbackEmail" to "feedback@example.com") }
                single<GetAppFeedbackIllustrationUseCase> {
                    object : GetAppFeedbackIllustrationUseCase {
                        override fun invoke() = AppFeedbackNonPremiumIllustration
                    }
                }
            })
        }
        // as InitHelper sets it up at start
        FeedbackManager.init(ApplicationProvider.getApplicationContext<Application>(), FeedbackModuleConfig.Builder().build())

        val activity = Robolectric.buildActivity(AppFeedbackActivity::class.java).setup().get()
        // Idling the main looper finishes the layout and posted work before the click.
        ShadowLooper.idleMainLooper()
        activity.findViewById<android.view.View>(R.id.rl_unhappy_view)!!.performClick()
        // The looper is idled again after the click so that the intent has been started before it
        // is read.
        ShadowLooper.idleMainLooper()

        // Robolectric records started intents instead of launching them, and nextStartedActivity
        // returns the next one in line.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@example.com", mail.dataString)
        assertEquals("GB EN", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
