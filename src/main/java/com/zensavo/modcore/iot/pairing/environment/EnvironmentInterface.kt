package com.zensavo.modcore.iot.pairing.environment

interface EnvironmentInterface {
    /**
     * Every setting is nullable and mutable, so each read needs a null check.
     */
    var apiKey: String?
    var applicationName: String?
    var brand: String?
    var dcpUrl: String?
    var errorSupportChatUrl: String?
    var language: String?
    var market: String?
}
