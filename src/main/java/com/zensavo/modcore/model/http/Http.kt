/*
 * Holds HTTP header names as compile-time constants, along with a few header values.
 */
package com.zensavo.modcore.model.http

object Http {
    object Header {
        const val API_KEY = "ApiKey"
        const val APP_VERSION = "Gseb-App-Version"
        const val AUTHORIZATION = "Authorization"
        const val AUTHORIZATION_MONETIZATION = "x-anonymous-user-id"
        const val CONTENT_TYPE = "Content-type"

        /**
         * APPLICATION_JSON and BEARER are values for the Content-type and Authorization headers,
         * not header names.
         */
        const val APPLICATION_JSON = "application/json"
        const val BEARER = "Bearer"
        const val DCP_CONTEXT = "DCP-Context"
        const val GRANT_TYPE = "Grant-Type"
        const val ACCEPT = "Accept"
        const val RCU_TOKEN = "RCUToken"
    }
}
