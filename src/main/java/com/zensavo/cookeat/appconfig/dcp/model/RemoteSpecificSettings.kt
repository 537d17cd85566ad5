/*
 * Holds the Salesforce API version that comes from the remote settings.
 */
package com.zensavo.cookeat.appconfig.dcp.model

data class RemoteSpecificSettings(
    val salesforceApiVersion: String
)
