/*
 * Immutable row model that PackViewHolder draws; as a data class, its generated equals over every
 * field decides when DiffUtil redraws a row.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.pack.model.shared.PremiumStatus

/**
 * The mapper resolves the two resource IDs through GSDomainService.
 */
data class PackAdapterItem(val key: String, val name: String, val domainKey: String, val description: String,
                           val isChargeable: Boolean, val isNew: Boolean, val publicationDate: String,
                           val mediaUrl: String?, val showProductIcon: Boolean = false,
                           @DrawableRes val applianceIconResId: Int,
                           @StringRes val applianceNameResId: Int,
                           val packStatus: PremiumStatus)
