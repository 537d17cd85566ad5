/*
 * Mutable environment settings, where dcpUrl and errorSupportChatUrl are the only optional values.
 */
package com.zensavo.modcore.iot.pairing.environment

interface EnvironmentInterface {
    var apiKey: String
    var applicationName: String
    var brand: String
    var dcpUrl: String?
    var errorSupportChatUrl: String?
    var language: String
    var market: String
}
