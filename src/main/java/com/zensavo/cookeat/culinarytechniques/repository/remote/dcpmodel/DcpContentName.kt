/*
 * Holds one localized name parsed by Gson from JSON: the text value plus the language and market
 * it applies to.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpContentName(
        @field:SerializedName("lang")
        val lang: String,
        @field:SerializedName("value")
        val value: String,
        @field:SerializedName("market")
        val market: String
)
