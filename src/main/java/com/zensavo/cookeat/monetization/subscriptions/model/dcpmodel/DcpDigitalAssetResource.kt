/*
 * Gson model of one asset resource, with each field null when missing from the JSON. Mapping keeps
 * only type.
 */
package com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpDigitalAssetResource(
        @SerializedName("key")
        val key: String?,
        @SerializedName("lang")
        val lang: String?,
        @SerializedName("market")
        val market: String?,
        @SerializedName("type")
        val type: String?
)
