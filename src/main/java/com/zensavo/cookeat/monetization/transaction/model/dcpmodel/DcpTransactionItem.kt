/*
 * Gson target for one purchase record; purchaseDate stays raw text until mapping, and the mapping
 * drops the transaction field.
 */
package com.zensavo.cookeat.monetization.transaction.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpTransactionItem(
    @SerializedName("digitalAsset")
    val digitalAsset: DcpDigitalAsset?,
    @SerializedName("purchaseDate")
    val purchaseDate: String?,
    @SerializedName("resources")
    val resources: List<DcpResource>?,
    @SerializedName("transaction")
    val transaction: String?
)
