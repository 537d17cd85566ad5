/*
 * Migration step carrying VERSION_CODE_ANY that starts an asynchronous reset of the app
 * configuration and reports success at once, without waiting for the reset to finish.
 */
package com.zensavo.cookeat.migration.step

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.migration.MigrationResult
import com.zensavo.cookeat.migration.MigrationStep
import com.zensavo.cookeat.migration.MigrationStep.Companion.VERSION_CODE_ANY
import com.zensavo.cookeat.migration.versioncode.VersionCode
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ResetAppConfigurationServiceAfterUpdate(private val appConfigurationApi: AppConfigurationApi) : MigrationStep {
    override val version: VersionCode
        get() = VERSION_CODE_ANY

    override fun execute(): MigrationResult {
        // Errors are only logged, so a failed reset never turns into a FAILURE result.
        appConfigurationApi.resetConfiguration().subscribeBy(
                onError = { Timber.e(it) }
        ).ignoreDisposable()
        return MigrationResult.SUCCESS
    }

}
