/*
 * Converts domain Pack objects into PackAdapterItem rows, taking derived flags from Pack's own
 * methods and appliance resources from the given GSDomainService.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.modcore.service.core.domain.GSDomainService

fun List<Pack>.toAdapterItem(
    showProductIcon: Boolean = true,
    domainService: GSDomainService
): List<PackAdapterItem> = map { pack ->
    pack.toAdapterItem(showProductIcon, domainService)
}

fun Pack.toAdapterItem(showProductIcon: Boolean, domainService: GSDomainService): PackAdapterItem {
    return PackAdapterItem(
        key = key,
        name = name,
        domainKey = domainKey,
        description = description,
        isChargeable = isChargeable(),
        isNew = isNew(),
        publicationDate = publicationDate,
        mediaUrl = mediaUrl,
        showProductIcon = showProductIcon,
        applianceIconResId = getApplianceIconResId(domainService),
        applianceNameResId = getApplianceNameResId(domainService),
        packStatus = premiumStatus
    )
}
