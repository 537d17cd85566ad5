/*
 * Gson maps the JSON "identifier" object and a "nickname" that may be null.
 */
package com.zensavo.cookeat.comments.model.remote

import com.google.gson.annotations.SerializedName

data class DcpCreatorWrapper(
        @SerializedName("identifier") val identifierWrapper: DcpIdentifierWrapper,
        @SerializedName("nickname") val nickname: String?)
