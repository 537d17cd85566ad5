/*
 * Translates a DCP news type into the shared NewsType. The key goes through a fixed enum table,
 * and a null name becomes an empty string.
 */
package com.zensavo.modnews.api.repository.model.mapper

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsType
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsType.DcpNewsTypeKey
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey

fun DcpNewsType.toSharedModel(): NewsType {
    val name = this.name ?: ""
    // A null key is parsed as an empty string. Any parsed value outside the nine listed cases
    // becomes UNKNOWN, so this mapper never yields SHOULD_UPGRADE.
    val newsKey = when (DcpNewsTypeKey.fromString(key ?: "")) {
        DcpNewsTypeKey.RECIPE -> NewsKey.RECIPE
        DcpNewsTypeKey.PACK -> NewsKey.PACK
        DcpNewsTypeKey.LINK -> NewsKey.LINK
        DcpNewsTypeKey.ARTICLE -> NewsKey.ARTICLE
        DcpNewsTypeKey.EVENT -> NewsKey.EVENT
        DcpNewsTypeKey.INVESTIGATION -> NewsKey.INVESTIGATION
        DcpNewsTypeKey.SPECIAL_OFFER -> NewsKey.SPECIAL_OFFER
        DcpNewsTypeKey.COMPETITION -> NewsKey.COMPETITION
        DcpNewsTypeKey.VIDEO -> NewsKey.VIDEO
        else -> NewsKey.UNKNOWN
    }
    return NewsType(newsKey, name)
}
