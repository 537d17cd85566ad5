package com.zensavo.moduser.api.user.repository.model.sfdcmodel

import com.google.gson.annotations.SerializedName

/**
 * One RSA key of the sign-in service's JSON Web Key Set: its id and its URL-safe Base64 modulus and
 * exponent.
 */
data class SfdcPublicKey(
    @SerializedName("kid")
    val id: String,
    @SerializedName("n")
    val modulus: String,
    @SerializedName("e")
    val exponent: String
)
