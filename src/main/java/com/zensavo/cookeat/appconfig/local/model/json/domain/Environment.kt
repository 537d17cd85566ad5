/*
 * Describes one named environment: its URL, legal base URL and IotConfiguration.
 */
package com.zensavo.cookeat.appconfig.local.model.json.domain

class Environment {

    lateinit var name: String
    lateinit var url: String
    lateinit var legalBaseUrl: String
    lateinit var iot: IotConfiguration
}
