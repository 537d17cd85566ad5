/*
 * Holds the JSON body of a token refresh response, with each property bound through SerializedName
 * to its snake_case key.
 */
package com.zensavo.moduser.api.user.repository.model.sfdcmodel

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null Kotlin types, but Gson can still leave one null when its key is
 * missing, because Gson bypasses Kotlin's null checks.
 */
data class SfdcRefreshTokenResponseBody(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("sfdc_community_url")
        val sfdcCommunityUrl: String,
        @SerializedName("sfdc_community_id")
        val sfdcCommunityId: String,
        @SerializedName("signature")
        val signature: String,
        @SerializedName("scope")
        val scope: String,
        @SerializedName("id_token")
        val idToken: String,
        @SerializedName("instance_url")
        val instanceUrl: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("token_type")
        val tokenType: String,
        @SerializedName("issued_at")
        val issuedAt: String
)
