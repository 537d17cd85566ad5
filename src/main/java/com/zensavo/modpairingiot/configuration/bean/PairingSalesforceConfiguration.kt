/*
 * Wraps a single account identifier string with data-class equality and copy.
 */
package com.zensavo.modpairingiot.configuration.bean

data class PairingSalesforceConfiguration(
        val accountId: String
)
