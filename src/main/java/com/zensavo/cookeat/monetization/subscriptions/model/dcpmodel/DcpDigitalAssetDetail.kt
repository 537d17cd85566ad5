/*
 * Gson model of an asset detail, whose key is null when absent from the JSON.
 */
package com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpDigitalAssetDetail(
        @SerializedName("key")
        val key: String?
)
