package com.zensavo.moduser.api.user.jwt.model

import com.google.gson.annotations.SerializedName

/**
 * Header of a signed JWT: the signing algorithm and the id of the key that signed it.
 */
data class JwtHeader(
    @SerializedName("alg")
    val algorithm: String? = null,
    @SerializedName("kid")
    val keyId: String? = null
)
