/*
 * Kitchenware.isType compares compatibility types with each constant's name, not its value. Here
 * both spell the same string.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.model

/**
 * Whether a kitchenware comes with the appliance (in the pack) or is sold apart; value is what the
 * kitchenware endpoint filters on.
 */
enum class EnumKitchenwareType(val value: String) {
    IN_PACK("IN_PACK"),
    OUT_OF_PACK("OUT_OF_PACK")
}
