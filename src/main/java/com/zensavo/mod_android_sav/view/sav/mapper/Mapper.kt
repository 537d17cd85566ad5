/*
 * Converts an API SavObjects record into a list SavItem, tagged with the domain name the caller
 * supplies.
 */
package com.zensavo.mod_android_sav.view.sav.mapper

import com.zensavo.mod_android_sav.api.beans.SavObjects
import com.zensavo.mod_android_sav.view.sav.adapter.data.SavItem
import com.zensavo.modcore.ui.TextResource

/**
 * Mapper from API objects to SavScreen Start model.
 */

internal fun SavObjects.toSavItem(domainName: TextResource): SavItem {
    // A missing id or title becomes an empty string, while a missing link or body stays null.
    return SavItem(
            id = id ?: "",
            domainName = domainName,
            title = title ?: "",
            externalLink = externalLink,
            htmlContent = body
    )
}
