/*
 * Defines one migration step: the version it targets and the work it does.
 */
package com.zensavo.cookeat.migration

import com.zensavo.cookeat.migration.versioncode.VersionCode

/**
 * One migration, run on the first startup after an update from a version below [version].
 */
interface MigrationStep {

    val version: VersionCode

    /**
     * Returns SUCCESS or FAILURE as its outcome.
     */
    fun execute(): MigrationResult

    companion object {
        /**
         * All parts are wildcards, so it ranks above every version and the step always runs.
         */
        val VERSION_CODE_ANY = VersionCode(-1, -1, -1)
    }
}
