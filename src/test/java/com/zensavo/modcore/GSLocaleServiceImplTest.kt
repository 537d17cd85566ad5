/*
 * Checks GSLocaleServiceImpl, which keeps its configuration in Hawk storage. A first configure
 * call emits a change event, and a repeat with identical values emits an event flagged unchanged.
 * A new instance on the same context reads the stored values back.
 */
package com.zensavo.modcore

import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.zensavo.modcore.service.core.locale.GSLocaleConfiguration
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GSLocaleServiceImplTest {

    @Before
    fun resetStorage() {
        // Destroying Hawk when an earlier test built it keeps stored locales from carrying over,
        // so isConfigured starts false.
        if (Hawk.isBuilt()) Hawk.destroy()
    }

    @Test
    fun theChosenLocaleSurvivesARestart_andOnlyARealChangeIsFlaggedChanged() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val service = GSLocaleServiceImpl(context)
        assertFalse(service.isConfigured)
        // Subscribing before configure records the events of both calls.
        val events = service.observeChanges().test()

        service.configure(GSLocaleConfiguration("fr", "GS_FR", "FR"))
        service.configure(GSLocaleConfiguration("fr", "GS_FR", "FR"))

        // Both calls emit, but only the first is flagged changed, because the second repeats the
        // stored values.
        assertEquals(listOf(true, false), events.values().map { it.changed })
        // A new instance (the next start) keeps the configuration instead of reseeding from the system.
        val restarted = GSLocaleServiceImpl(context)
        assertTrue(restarted.isConfigured)
        assertEquals(listOf("fr", "GS_FR", "FR"), listOf(restarted.lang, restarted.market, restarted.region))
    }
}
