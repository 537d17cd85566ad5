/*
 * Groups content objects into an insertion-ordered map keyed by a display label for their domain,
 * or for their brand when no domain is set.
 */
package com.zensavo.mod.content.ui.contents

import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.ui.TextResource

object ContentsPresenterKotlinGateway {

    /**
     * Create a map of [ContentObject] group by domain
     *
     * @param contents Contents
     */
    fun createContentObjectsMapByDomain(contents: List<ContentObject>, domainService: GSDomainService): Map<TextResource, List<ContentObject>> {
        val result: MutableMap<TextResource, List<ContentObject>> = LinkedHashMap()
        contents.forEach {
            // without a domain, contents are grouped by brand
            val domainKey: TextResource = it.domain?.let { domain ->
                TextResource.fromResourceId(
                    domainService.getDomainByKey(domain).nameResourceId
                )
            } ?: TextResource.fromString(
                it.brand ?: ""
            )

            // First-seen order is kept: for A (domain X), B (brand Z), C (domain X), the result is
            // X -> [A, C], Z -> [B].
            val domainListContent = result[domainKey] ?: listOf()
            result[domainKey] = domainListContent + it
        }
        return result
    }
}
