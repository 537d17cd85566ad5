package com.zensavo.modcore.iot.pairing.salesforce

/**
 * Market and account settings shared by the pairing flow; every member is mutable so they can be
 * set per market.
 */
interface SalesforceInterface {
    /**
     * Account identifier of the signed-in user.
     */
    var accountId: String
    /**
     * Indicates RCU base url for the current market.
     */
    var rcuBaseUrl: String
    /**
     * Indicates language for the current market.
     */
    var rcuLanguage: String?
    /**
     * Current market short name
     */
    var rcuMarket: String?
    /**
     * Current brand short name
     */
    var rcuBrand: String?
}
