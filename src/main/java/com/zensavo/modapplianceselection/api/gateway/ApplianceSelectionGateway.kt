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
    fun getConfigurationChanges(): Observable<Unit>

    /**
     * Emits a [Observable.just] with the language code
     */
    fun getLanguage(): Observable<String>

    /**
     * Emits a [Observable.just] with the market code
     */
    fun getMarket(): Observable<String>

    /**
     * Emits a [Observable.just] with the base API URL
     */
    fun getBaseUrl(): Observable<String>

    /**
     * Emits a [Observable.just] with the domain key
     */
    fun getDomainKey(): Observable<String>

    /**
     * Emits a [Observable.just] with [OkHttpClient]
     */
    fun getHttpClient(): Observable<OkHttpClient>

    /**
     * Emits `true` if the multi-appliance feature is enabled
     */
    fun isMultiApplianceEnabled(): Observable<Boolean>

    /**
     * Emits a [Observable.just] with the list of [OwnedApplianceRemote]
     */
    fun getOwnedAppliances(): Observable<List<OwnedApplianceRemote>>

    /**
     * Emits a [Observable.just] with a map of key domain and default user owned appliances
     */
    fun getDefaultUserAppliances(): Observable<Map<String, DefaultAppliance>>

    /**
     * Emits a [Observable.just] with the product domains
     */
    fun getProductDomains(): Observable<List<ProductDomain>>

    /**
     * Emits a [Observable.just] with an indication of whether draft appliances are allowed
     */
    fun getDraftAppliancesAreAllowed(): Observable<Boolean>
}
