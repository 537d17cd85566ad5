/*
 * Groups five strings: a base URL, a functional id, brand, market and language.
 */
package com.zensavo.modpairingiot.configuration.bean

class PairingWebViewConfiguration(val rcuBaseUrl: String, val functionalId: String, val rcuBrand: String, val rcuMarket: String, val rcuLanguage: String)
