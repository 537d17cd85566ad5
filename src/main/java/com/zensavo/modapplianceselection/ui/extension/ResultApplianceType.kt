/*
 * Each constant's value equals its name, so value and name give the same key.
 */
package com.zensavo.modapplianceselection.ui.extension

/**
 * What an appliance selection screen hands back: value is the result extra that holds the
 * appliances.
 */
enum class ResultApplianceType(val value: String) {
    SELECTED_APPLIANCES("SELECTED_APPLIANCES"),
    DELETED_APPLIANCE("DELETED_APPLIANCE")
}
