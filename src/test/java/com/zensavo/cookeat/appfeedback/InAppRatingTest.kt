/*
 * Checks when ShouldShowInAppFeedbackUseCase offers the in-app rating as recipe bookmarks are
 * counted. start resets Hawk storage, builds a configuration proxy that answers only the rating
 * flag, and starts Koin with the count-event and feedback modules. offersAfterEachBookmark then
 * alternates one bookmark count increase with one call to the use case, and tearDown stops Koin.
 */
package com.zensavo.cookeat.appfeedback

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appfeedback.usecase.ShouldShowInAppFeedbackUseCase
import com.zensavo.cookeat.di.AppFeedbackModuleDefinitions
import com.zensavo.cookeat.di.countEventTriggeringModule
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.service.countevent.CountEventDataSource.CountEventType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Rate the app: the in-app rating is offered once, on the second bookmarked recipe (or the first
 * adaptation or creation), and only where the configuration turns rating on.
 */
@RunWith(RobolectricTestRunner::class)
class InAppRatingTest {

    private fun start(ratingEnabled: Boolean) {
        Hawk.init(ApplicationProvider.getApplicationContext<Application>()).build()
        // Counts are kept in Hawk storage. Deleting everything makes each test start from zero
        // bookmarks.
        Hawk.deleteAll()
        // The proxy answers only isRatingInAppEnabled. Any other configuration call throws with
        // the method's name, so the test fails if the use case reads anything beyond that flag.
        val configuration = Proxy.newProxyInstance(AppConfigurationApi::class.java.classLoader, arrayOf(AppConfigurationApi::class.java)) { _, method, _ ->
            if (method.name == "isRatingInAppEnabled") ratingEnabled else throw UnsupportedOperationException(method.name)
        } as AppConfigurationApi
        startKoin {
            modules(listOf(countEventTriggeringModule, module(moduleDeclaration = AppFeedbackModuleDefinitions), module {
                // The proxy is bound as the AppConfigurationApi that the feedback definitions
                // resolve.
                single { configuration }
            }))
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun offersAfterEachBookmark(count: Int): List<Boolean> {
        val koin = GlobalContext.get().koin
        val counts = koin.get<CountEventDataSource>()
        val shouldShowRating = koin.get<ShouldShowInAppFeedbackUseCase>()
        // Entry n is the use case's answer right after the n-th bookmark, so the list shows the
        // bookmark on which the offer is made.
        return (1..count).map {
            counts.increaseCount(CountEventType.RECIPE_BOOKMARKED)
            shouldShowRating()
        }
    }

    @Test
    fun the_rating_is_offered_once_on_the_second_bookmark() {
        start(ratingEnabled = true)
        // The second bookmark brings the offer. The third does not, because the offer is made only
        // once.
        assertEquals(listOf(false, true, false), offersAfterEachBookmark(3))
    }
}
