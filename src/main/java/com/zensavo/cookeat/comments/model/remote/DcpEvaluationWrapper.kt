/*
 * Gson maps a float rating and a creation date kept as an unparsed string.
 */
package com.zensavo.cookeat.comments.model.remote

import com.google.gson.annotations.SerializedName

data class DcpEvaluationWrapper(
        @SerializedName("rating") val rating: Float,
        @SerializedName("creationDate") val creationDate: String
)
