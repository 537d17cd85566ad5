/*
 * Builds a MigrationService on a startup service whose configuration each test overrides, then
 * adds the V19, V16 and V17 steps out of version order. Each test runs migrate and reads which
 * steps ran from the count-event source that the steps share. The startup type and previous
 * version set before migrate decide which steps run.
 */
package com.zensavo.cookeat.migration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.migration.step.V16Update
import com.zensavo.cookeat.migration.step.V17Update
import com.zensavo.cookeat.migration.step.V19Update
import com.zensavo.cookeat.service.countevent.CountEventDataSource.CountEventType
import com.zensavo.cookeat.service.countevent.CountEventDataSourceImpl
import com.zensavo.modcore.service.core.startup.GSStartupConfiguration
import com.zensavo.modcore.service.core.startup.GSStartupConfigurationImpl
import com.zensavo.modcore.service.core.startup.GSStartupServiceImpl
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigrationServiceTest {

    private lateinit var startupService: GSStartupServiceImpl
    private val countEvents = CountEventDataSourceImpl()

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Hawk is initialised before any code under test reads or writes through it.
        Hawk.init(context).build()
        startupService = GSStartupServiceImpl(context)
    }

    /**
     * Each call builds a new service that holds one step of each version.
     */
    private fun migrationService() = MigrationService(startupService).apply {
        add(V19Update(countEvents))
        add(V16Update(countEvents))
        add(V17Update(countEvents))
    }

    @Test
    fun afterAnUpdateOnlyTheStepsNewerThanThePreviousVersionRun() {
        startupService.overrideConfiguration(
            GSStartupConfigurationImpl(GSStartupConfiguration.StartupType.AFTER_UPDATE_STARTUP, 18000003)
        )

        // With a previous version of 18000003, V16's step stays at zero runs and V19's step runs
        // once.
        migrationService().migrate()

        assertEquals(0, countEvents.getCount(CountEventType.V16_UPDATE_DONE))
        assertEquals(1, countEvents.getCount(CountEventType.V19_UPDATE_DONE))
    }

    @Test
    fun aNormalStartupRunsNoStep() {
        startupService.overrideConfiguration(
            GSStartupConfigurationImpl(GSStartupConfiguration.StartupType.NORMAL_STARTUP, 15000000)
        )

        // A normal startup runs no step, even though the previous version given is lower.
        migrationService().migrate()

        assertEquals(0, countEvents.getCount(CountEventType.V16_UPDATE_DONE))
        assertEquals(0, countEvents.getCount(CountEventType.V19_UPDATE_DONE))
    }

    @Test(expected = IllegalArgumentException::class)
    fun twoStepsForTheSameVersionAreRefused() {
        // The built service already holds a V19 step, so adding a second one throws
        // IllegalArgumentException.
        migrationService().add(V19Update(countEvents))
    }
}
