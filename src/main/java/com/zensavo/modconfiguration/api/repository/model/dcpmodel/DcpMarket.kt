/*
 * Realm-persisted market held in DcpConfiguration.markets, bundling its own locales, domains,
 * default appliances and specific fields.
 */
package com.zensavo.modconfiguration.api.repository.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject

open class DcpMarket : RealmObject() {

    lateinit var name: String
    lateinit var profilePerimeter: String
    lateinit var rcuBaseUrl: String
    var rcuMarket: String? = null
    var rcuBrand: String? = null
    var specificFields: DcpSpecificField? = null
    /**
     * As a lateinit property, reading it before assignment throws, while the two lists below may
     * simply be null.
     */
    lateinit var locales: RealmList<DcpLocalization>
    var defaultAppliances: RealmList<DcpDefaultAppliance>? = null
    var domains: RealmList<DcpDomain>? = null
}
