/*
 * Keeps a list of migration steps and, on a startup that follows an app update, runs each step
 * whose version is newer than the previous one, in ascending version order, logging the outcome. A
 * failing step is logged and the remaining steps still run.
 */
package com.zensavo.cookeat.migration

import com.zensavo.cookeat.migration.versioncode.toVersionCode
import com.zensavo.modcore.service.core.startup.GSStartupService
import timber.log.Timber

class MigrationService(private val startupService: GSStartupService) {
    private val migrationSteps: MutableList<MigrationStep> = ArrayList()

    fun add(migrationStep: MigrationStep) {
        // Only steps with a concrete version are compared, so any number of VERSION_CODE_ANY steps
        // can be added.
        if (migrationSteps
                        .filterNot { it.version == MigrationStep.VERSION_CODE_ANY }
                        .any { it.version == migrationStep.version }) {
            throw IllegalArgumentException("An other migration step with the same migration version already exists!")
        }
        migrationSteps.add(migrationStep)
    }

    fun migrate() {
        if (startupService.isAfterUpdateStartup) {
            // Filtering finishes before any step executes, so a step that overrides the startup
            // configuration cannot change which steps this call runs.
            migrationSteps
                    .filter { it.version > startupService.previousVersionCode.toVersionCode() }
                    .sortedBy { it.version }
                    .forEach {
                        val migrationStepClassName = getMigrationStepClassName(it)
                        when (it.execute()) {
                            MigrationResult.SUCCESS -> Timber.d("%s -> Migration performed with success", migrationStepClassName)
                            MigrationResult.FAILURE -> Timber.d("%s -> An error occurred during migration", migrationStepClassName)
                        }
                    }
        }
    }

    private fun getMigrationStepClassName(migrationStep: MigrationStep): String {
        return migrationStep.javaClass.simpleName
    }
}
