/*
 * Migration step carrying VERSION_CODE_ANY that only raises the needToFetch flag of the appliance
 * cache preferences and always reports success, without fetching anything itself.
 */
package com.zensavo.cookeat.migration.step

import com.zensavo.cookeat.migration.MigrationResult
import com.zensavo.cookeat.migration.MigrationStep
import com.zensavo.cookeat.migration.MigrationStep.Companion.VERSION_CODE_ANY
import com.zensavo.cookeat.migration.versioncode.VersionCode
import com.zensavo.cookeat.splashscreen.ApplianceCacheSharedPref

class FetchAppliancesAfterUpdate(private val cacheSharedPref: ApplianceCacheSharedPref) : MigrationStep {

    override val version: VersionCode
        get() = VERSION_CODE_ANY

    override fun execute(): MigrationResult {
        cacheSharedPref.needToFetch = true

        return MigrationResult.SUCCESS
    }
}
