/*
 * Migration step for VersionCode(19, -1, -1) that increments two count events, the personalized
 * adaptation discover display and the V19 update marker, and always reports success.
 */
package com.zensavo.cookeat.migration.step

import com.zensavo.cookeat.migration.MigrationResult
import com.zensavo.cookeat.migration.MigrationStep
import com.zensavo.cookeat.migration.versioncode.VersionCode
import com.zensavo.cookeat.service.countevent.CountEventDataSource

class V19Update(private val countEventDataSource: CountEventDataSource) : MigrationStep {

    override val version: VersionCode
        get() = VersionCode(19, -1, -1)

    override fun execute(): MigrationResult {
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.PERSONALIZED_ADAPTATION_DISCOVER_DISPLAYED)
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.V19_UPDATE_DONE)
        return MigrationResult.SUCCESS
    }
}
