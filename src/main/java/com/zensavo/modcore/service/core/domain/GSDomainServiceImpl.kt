/*
 * Holds domains in one list, exposed read-only as domains and appended to by configure.
 */
package com.zensavo.modcore.service.core.domain

class GSDomainServiceImpl: GSMutableDomainService {

    override val domains: List<GSDomain>

    private val mutableDomains: MutableList<GSDomain>

    init {
        mutableDomains = ArrayList()
        domains = mutableDomains
    }

    override fun configure(vararg domains: GSDomain) {
        mutableDomains.addAll(domains)
    }

    override fun getDomainByKey(key: String): GSDomain {
        // The first match wins, so a later duplicate key is never returned; no match gives key
        // Unknown with ids -1.
        return domains.firstOrNull { domain -> domain.key == key } ?: GSDomain("Unknown", -1, -1)
    }
}
