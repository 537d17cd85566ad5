/*
 * Field name and default value used by the ApplianceCapacity unit migration.
 */
@file:JvmName("SelectedApplianceCapacityRealmMigrationKt")

package com.zensavo.modapplianceselection.api.data.selection.migration

internal const val FIELD_PARAM_UNIT = "unit"
internal const val VALUE_PARAM_UNIT = "UNIT_32"
