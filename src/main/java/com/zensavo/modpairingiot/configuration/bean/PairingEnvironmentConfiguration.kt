/*
 * Holds the environment settings for pairing; apiKey, market, language, brand and applicationName
 * are required, while both URLs default to null when omitted.
 */
package com.zensavo.modpairingiot.configuration.bean

data class PairingEnvironmentConfiguration(val apiKey: String,
                                           val market: String,
                                           val language: String,
                                           val brand: String,
                                           val applicationName: String,
                                           val dcpUrl: String? = null,
                                           val errorSupportChatUrl: String? = null)
