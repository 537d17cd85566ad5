/*
 * Read-only domain lookup, either as the full list or by key. Kotlin's type makes getDomainByKey
 * return a non-null domain.
 */
package com.zensavo.modcore.service.core.domain

/**
 * Read access to the appliance domains the app was configured with.
 */
interface GSDomainService {

    val domains: List<GSDomain>

    fun getDomainByKey(key: String): GSDomain
}
