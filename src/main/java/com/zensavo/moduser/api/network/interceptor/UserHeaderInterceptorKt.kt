/*
 * Fills or strips the Authorization and anonymous-id headers, treating a header already present on
 * the original request as a request to fill it.
 */
@file:JvmName("UserHeaderInterceptorKt")

package com.zensavo.moduser.api.network.interceptor

import okhttp3.Request

const val APIM_KEY_HEADER = "Ocp-Apim-Subscription-Key"

fun Request.Builder.fillAuthorizationHeaders(
    originalRequest: Request,
    rcuAccessToken: String?,
    profilePerimeter: String?,
    anonymousUserId: String?
) {
    val hasAccessToken = !rcuAccessToken.isNullOrEmpty()

    // For example, any Authorization value with token "t" and perimeter "p" gives "Bearer t",
    // Grant-Type RCUToken and DCP-Context p, while an empty token removes Authorization.
    if (originalRequest.header("Authorization") != null && hasAccessToken && profilePerimeter != null) {
        if (!originalRequest.url.toString().contains("services/oauth2/revoke")) {
            this.header("Authorization", "Bearer $rcuAccessToken")
        }

        this
            .header("Grant-Type", "RCUToken")
            .header("DCP-Context", profilePerimeter)
    } else {
        this.removeHeader("Authorization")
    }

    // The anonymous id is sent only when there is no access token.
    if (originalRequest.header("x-anonymous-user-id") != null && !hasAccessToken && anonymousUserId != null) {
        this.header("x-anonymous-user-id", anonymousUserId)
    } else {
        this.removeHeader("x-anonymous-user-id")
    }
}
