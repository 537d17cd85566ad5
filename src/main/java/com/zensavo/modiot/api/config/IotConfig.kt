/*
 * Configuration types for the IoT client, with a builder DSL for the environment. For example,
 * environment { iotPlatform { region = ... } salesForce { clientId = ... } } runs each block on a
 * fresh builder, and build checks that both blocks were given. IotManager reads tooling.gson from
 * here to parse shadow documents.
 */
package com.zensavo.modiot.api.config

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient

/**
 * What the IoT SDK needs: the platform's environment, its tools and the way to get fresh user tokens.
 */
class IotConfig(
    val context: Context,
    val environment: IotEnvironment,
    val tooling: IotTooling,
    val refreshTokensService: RefreshTokensService
)

/**
 * Its gson is what IotManager parses shadows with; without a configuration IotManager falls back
 * to a default Gson.
 */
class IotTooling(val gson: Gson, val okHttpClient: OkHttpClient)

/**
 * The user's tokens for the platform.
 */
data class AuthenticationTokens(val accessToken: String, val openIdToken: String, val accountId: String)

/**
 * Asked by the SDK for fresh user tokens, which it hands back through [TokensReceiver.refreshTokens].
 */
fun interface RefreshTokensService {
    /**
     * The service answers through the receiver rather than a return value, so the tokens may be
     * handed back later.
     */
    fun refresh(receiver: TokensReceiver)
}

interface TokensReceiver {
    fun refreshTokens(tokens: AuthenticationTokens)
}

/**
 * The IoT platform (AWS region, identity pool, MQTT endpoint, policies endpoint) and the Salesforce
 * account service the SDK works with.
 */
class IotEnvironment(val iotPlatform: IotPlatform, val salesForce: SalesForce) {

    class IotPlatform(val region: String, val cognitoPoolId: String, val mqttEndpoint: String, val attachPoliciesEndpoint: String)

    class SalesForce(val clientId: String, val baseUrl: String)

    class Builder {
        private var iotPlatform: IotPlatform? = null
        private var salesForce: SalesForce? = null

        /**
         * Calling the block again replaces the platform built before.
         */
        fun iotPlatform(block: IotPlatformBuilder.() -> Unit) {
            iotPlatform = IotPlatformBuilder().apply(block).build()
        }

        fun salesForce(block: SalesForceBuilder.() -> Unit) {
            salesForce = SalesForceBuilder().apply(block).build()
        }

        /**
         * Throws IllegalStateException naming the block that was never called.
         */
        fun build() = IotEnvironment(
            iotPlatform ?: throw IllegalStateException("iotPlatform must be set"),
            salesForce ?: throw IllegalStateException("salesForce must be set")
        )
    }

    class IotPlatformBuilder {
        /**
         * Fields default to empty strings and build does not check them, so an unset field yields
         * an empty value rather than an error.
         */
        var region: String = ""
        var cognitoPoolId: String = ""
        var mqttEndpoint: String = ""
        var attachPoliciesEndpoint: String = ""

        fun build() = IotPlatform(region, cognitoPoolId, mqttEndpoint, attachPoliciesEndpoint)
    }

    class SalesForceBuilder {
        var clientId: String = ""
        var baseUrl: String = ""

        fun build() = SalesForce(clientId, baseUrl)
    }
}

/**
 * Entry point of the DSL; it fails at build time when iotPlatform or salesForce was not given.
 */
fun environment(block: IotEnvironment.Builder.() -> Unit): IotEnvironment = IotEnvironment.Builder().apply(block).build()
