/*
 * Lists the two outcomes a migration step reports.
 */
package com.zensavo.cookeat.migration

enum class MigrationResult {
    SUCCESS, FAILURE
}
