/*
 * Enumerates asset types with string ids; getValueFrom matches an id exactly and returns UNKNOWN
 * for null or unmatched ids.
 */
package com.zensavo.cookeat.monetization.transaction.model.sharedmodel

/**
 * Type of asset.
 */
enum class DigitalAssetType (val id: String) {
    APPLICATION("APPLICATION"),
    PACK("PACK"),
    UNKNOWN("");

    companion object {
        fun getValueFrom(id: String?): DigitalAssetType = values().firstOrNull {
            it.id == id
        } ?: UNKNOWN
    }
}
