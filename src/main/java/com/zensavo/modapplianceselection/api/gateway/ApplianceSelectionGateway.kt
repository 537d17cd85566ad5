package com.zensavo.modapplianceselection.api.gateway

import com.zensavo.modapplianceselection.api.environment.model.DefaultAppliance

import io.reactivex.Observable

import okhttp3.OkHttpClient

/**
 * Gateway defining network configurations
 */
interface ApplianceSelectionGateway {

    /**
     * Emits a [Observable.just] when configuration changes
     */
    val configurationChanges: Observable<Unit>

    /**
     * Emits a [Observable.just] with the language code
     */
    val language: Observable<String>

    /**
     * Emits a [Observable.just] with the market code
     */
    val market: Observable<String>

    /**
     * Emits a [Observable.just] with the base API URL
     */
    val baseUrl: Observable<String>

    /**
     * Emits a [Observable.just] with the domain key
     */
    val domainKey: Observable<String>

    /**
     * Emits a [Observable.just] with [OkHttpClient]
     */
    val httpClient: Observable<OkHttpClient>

    /**
     * Emits `true` if the multi-appliance feature is enabled
     */
    val isMultiApplianceEnabled: Observable<Boolean>

    /**
     * Emits a [Observable.just] with the list of [OwnedApplianceRemote]
     */
    val ownedAppliances: Observable<List<OwnedApplianceRemote>>

    /**
     * Emits a [Observable.just] with a map of key domain and default user owned appliances
     */
    val defaultUserAppliances: Observable<Map<String, DefaultAppliance>>

    /**
     * Emits a [Observable.just] with the product domains
     */
    val productDomains: Observable<List<ProductDomain>>

    /**
     * Emits a [Observable.just] with an indication of whether draft appliances are allowed
     */
    val draftAppliancesAreAllowed: Observable<Boolean>
}
