/*
 * Models the premium states a pack can arrive in from the remote service, with the JSON keys and
 * status strings that DcpPremiumDataDeserializer uses to choose a subclass. Purchased and
 * NotPurchased carry an optional digital asset key and type.
 */
package com.zensavo.cookeat.pack.model.remote

import com.google.gson.annotations.SerializedName

/**
 * DataModel containing info about a Pack's business model
 */
sealed class DcpPremiumData {

    object Free : DcpPremiumData()

    data class Purchased(@SerializedName(DIGITAL_ASSET_KEY) val digitalAssetKey: String? = null,
                         @SerializedName(DIGITAL_ASSET_TYPE) val digitalAssetType: String? = null) : DcpPremiumData()

    data class NotPurchased(@SerializedName(DIGITAL_ASSET_KEY) val digitalAssetKey: String? = null,
                            @SerializedName(DIGITAL_ASSET_TYPE) val digitalAssetType: String? = null) : DcpPremiumData()

    companion object {
        /**
         * The deserializer picks a subclass by this key's value and rejects any other value.
         */
        const val PREMIUM_STATUS = "premiumStatus"
        const val FREE = "FREE"
        const val PREMIUM_PURCHASED = "PREMIUM_PURCHASED"
        const val PREMIUM_NOT_PURCHASED = "PREMIUM_NOT_PURCHASED"

        const val DIGITAL_ASSET_KEY = "digitalAssetKey"
        const val DIGITAL_ASSET_TYPE = "digitalAssetType"
    }
}
