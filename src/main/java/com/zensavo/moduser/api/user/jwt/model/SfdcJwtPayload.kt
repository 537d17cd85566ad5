/*
 * Gson model of the token claims, mapped by SerializedName. Every parameter has a default, so a
 * claim missing from the token stays null.
 */
package com.zensavo.moduser.api.user.jwt.model

import com.google.gson.annotations.SerializedName

/**
 * Claims of the open id token the sign-in page returns.
 */
data class SfdcJwtPayload(
    @SerializedName("aud")
    val audience: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("family_name")
    val familyName: String? = null,
    @SerializedName("given_name")
    val givenName: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("custom_attributes")
    val customAttributes: CustomAttributes? = null
) {

    /**
     * The nested object under custom_attributes, whose AccountId key fills accountId.
     */
    data class CustomAttributes(
        @SerializedName("AccountId")
        val accountId: String? = null
    )
}
