/*
 * Gson maps a nested identifier plus the "market", "lang" and "domain" strings, all declared
 * non-null.
 */
package com.zensavo.cookeat.comments.model.remote

import com.google.gson.annotations.SerializedName

data class DcpRecipeWrapper(
        @SerializedName("identifier") val identifierWrapper: DcpIdentifierWrapper,
        @SerializedName("market") val market: String,
        @SerializedName("lang") val lang: String,
        @SerializedName("domain") val domain: String
)
