/*
 * Stores the account id and RCU base URL, plus optional RCU brand, language and market, as mutable
 * fields.
 */
package com.zensavo.modpairingiotcore.salesforce

import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface

class SalesforceService : SalesforceInterface {
    override lateinit var accountId: String
    override lateinit var rcuBaseUrl: String
    override var rcuBrand: String? = null
    override var rcuLanguage: String? = null
    override var rcuMarket: String? = null
}
