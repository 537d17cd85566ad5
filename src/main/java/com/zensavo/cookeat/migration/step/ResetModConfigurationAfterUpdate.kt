/*
 * Migration step carrying VERSION_CODE_ANY that starts invalidating the app configuration cache
 * and reports success right away, before the invalidation has completed.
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

class ResetModConfigurationAfterUpdate(private val appConfigurationApi: AppConfigurationApi) : MigrationStep {

    override val version: VersionCode
        get() = VERSION_CODE_ANY

    override fun execute(): MigrationResult {
        // Only onError is handled; a failure is logged and the step's result stays SUCCESS.
        appConfigurationApi.invalidateCache().subscribeBy(
                onError = { Timber.e(it) }
        ).ignoreDisposable()

        return MigrationResult.SUCCESS
    }

}
