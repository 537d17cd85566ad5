/*
 * Gson model of one asset entry, pairing its detail with its resources, either of which may be
 * null.
 */
package com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpDigitalAssetItem(
        @SerializedName("digitalAsset")
        val digitalAssetDetail: DcpDigitalAssetDetail?,
        @SerializedName("resources")
        val resources: List<DcpDigitalAssetResource>?
)
