/*
 * Adds a varargs setup call to the read-only domain service. configure accepts any number of
 * domains, including none.
 */
package com.zensavo.modcore.service.core.domain

/**
 * The domain service with the configuration call the application makes at start.
 */
interface GSMutableDomainService : GSDomainService {

    fun configure(vararg domains: GSDomain)
}
