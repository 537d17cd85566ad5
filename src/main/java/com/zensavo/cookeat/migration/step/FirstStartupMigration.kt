/*
 * Migration step carrying VERSION_CODE_ANY that, on a first startup, looks for a version code
 * saved in the feedback preferences. If it finds one, it rewrites the startup configuration so
 * that this startup is handled as an after-update startup from that version. It always reports
 * success and does nothing on later startups.
 */
package com.zensavo.cookeat.migration.step

import android.content.Context
import com.zensavo.cookeat.migration.MigrationResult
import com.zensavo.cookeat.migration.MigrationStep
import com.zensavo.cookeat.migration.MigrationStep.Companion.VERSION_CODE_ANY
import com.zensavo.cookeat.migration.versioncode.VersionCode
import com.zensavo.modcore.service.core.startup.GSStartupConfiguration
import com.zensavo.modcore.service.core.startup.GSStartupConfigurationImpl
import com.zensavo.modcore.service.core.startup.GSStartupService

class FirstStartupMigration(private val context: Context,
                            private val startupService: GSStartupService) : MigrationStep {

    override val version: VersionCode
        get() = VERSION_CODE_ANY

    override fun execute(): MigrationResult {
        if (startupService.isFirstStartup) {
            // Retrieve previous feedback version code if exists
            val feedbackSharedPreferences = context.getSharedPreferences("FeedbackPrefs", Context.MODE_PRIVATE)
            // -1 is the default when the key is absent, so it marks that no version was stored; a
            // stored value of -1 is treated the same way.
            val previousFeedbackVersionCode = feedbackSharedPreferences.getInt("VersionCode", -1)
            if (previousFeedbackVersionCode != -1) {
                // Treat this startup as an update from the last saved feedback version code
                startupService.overrideConfiguration(GSStartupConfigurationImpl(GSStartupConfiguration.StartupType.AFTER_UPDATE_STARTUP, previousFeedbackVersionCode))
            }
        }

        return MigrationResult.SUCCESS
    }
}
