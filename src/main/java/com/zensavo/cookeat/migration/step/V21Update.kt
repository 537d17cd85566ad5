/*
 * Migration step for VersionCode(21, -1, -1) that clears the remote configuration cache, then
 * deletes the lite tracker selection, and records V21_UPDATE_DONE once both have completed. The
 * work runs asynchronously, so the step reports success before it finishes.
 */
package com.zensavo.cookeat.migration.step

import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper
import com.zensavo.cookeat.migration.MigrationResult
import com.zensavo.cookeat.migration.MigrationStep
import com.zensavo.cookeat.migration.versioncode.VersionCode
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moddatatracking.api.legal.LegalRepository
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class V21Update(
        private val countEventDataSource: CountEventDataSource,
        private val legalRepository: LegalRepository,
        private val configurationWrapper: DcpRemoteConfigurationWrapper
) : MigrationStep {

    override val version: VersionCode
        get() = VersionCode(21, -1, -1)

    override fun execute(): MigrationResult {
        // andThen subscribes to the deletion only after the cache invalidation completes. An error
        // in either step is only logged, and the count is not incremented.
        configurationWrapper.invalidateCache()
                .andThen(legalRepository.deleteTrackerSelectionLite())
                .subscribeBy(
                        onComplete = {
                            countEventDataSource.increaseCount(CountEventDataSource.CountEventType.V21_UPDATE_DONE)
                        },
                        onError = {
                            Timber.e(it)
                        }
                ).ignoreDisposable()
        return MigrationResult.SUCCESS

    }
}
