/*
 * Migration step for VersionCode(17, -1, -1) that increments the DISLIKED_FOOD_DISCOVER_DISPLAYED
 * count event rather than an update-done marker, then always reports success.
 */
package com.zensavo.cookeat.migration.step

import com.zensavo.cookeat.migration.MigrationResult
import com.zensavo.cookeat.migration.MigrationStep
import com.zensavo.cookeat.migration.versioncode.VersionCode
import com.zensavo.cookeat.service.countevent.CountEventDataSource

class V17Update(private val countEventDataSource: CountEventDataSource) : MigrationStep {

    override val version: VersionCode
        get() = VersionCode(17, -1, -1)

    override fun execute(): MigrationResult {
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.DISLIKED_FOOD_DISCOVER_DISPLAYED)
        return MigrationResult.SUCCESS
    }

}
