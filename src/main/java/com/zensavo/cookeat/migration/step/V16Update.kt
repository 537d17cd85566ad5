/*
 * Migration step for VersionCode(16, -1, -1). When MigrationService runs it because the previous
 * version is older, it increments the V16_UPDATE_DONE count event and always reports success.
 */
package com.zensavo.cookeat.migration.step

import com.zensavo.cookeat.migration.MigrationResult
import com.zensavo.cookeat.migration.MigrationStep
import com.zensavo.cookeat.migration.versioncode.VersionCode
import com.zensavo.cookeat.service.countevent.CountEventDataSource

class V16Update(private val countEventDataSource: CountEventDataSource) : MigrationStep {

    override val version: VersionCode
        get() = VersionCode(16, -1, -1)

    override fun execute(): MigrationResult {
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.V16_UPDATE_DONE)
        return MigrationResult.SUCCESS
    }

}
