package com.zensavo.cookeat.pack.model.mapper

import androidx.annotation.VisibleForTesting
import com.zensavo.cookeat.pack.model.remote.DcpPackContent
import com.zensavo.cookeat.pack.model.remote.DcpPackListWrapper
import com.zensavo.cookeat.pack.model.remote.DcpPremiumData
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.model.shared.PremiumStatus

import timber.log.Timber

/**
 * The page metadata is dropped; only the mapped content is returned.
 */
fun DcpPackListWrapper.toSharedModel(): List<Pack> {
    return this.content.toSharedModel()
}

fun List<DcpPackContent>.toSharedModel(): List<Pack> {
    // Entries that fail to map are skipped, so the result can be shorter than the input.
    return this.mapNotNull { it.toSharedModel() }
}

fun DcpPackContent.toSharedModel(): Pack? {
    // Gson can leave non-null fields null at runtime, so any exception while building the Pack
    // drops this entry instead of failing the whole list.
    return try {
        Pack(
            key = key,
            name = name,
            domainKey = domain,
            description = description.orEmpty(),
            mediaUrl = media?.original.orEmpty(),
            publicationDate = publicationDate,
            premiumStatus = premiumStatus.toSharedModel()
        )
    } catch (
        error: Exception
    ) {
        Timber.e(DcpPackContentMappingError(error, this))
        null
    }
}

private fun DcpPremiumData.toSharedModel(): PremiumStatus {
    return when (this) {
        is DcpPremiumData.Free -> PremiumStatus.Free
        is DcpPremiumData.Purchased -> mapToPurchasedModel(digitalAssetKey, digitalAssetType)
        is DcpPremiumData.NotPurchased -> mapToNotPurchasedModel(digitalAssetKey, digitalAssetType)
    }
}

/**
 * The purchase flag is true, to tell it apart from the not-purchased case.
 */
@VisibleForTesting
internal fun mapToPurchasedModel(digitalAssetKey: String?, digitalAssetType: String?): PremiumStatus {
    if (digitalAssetKey == null) Timber.e("Invalid value for $digitalAssetKey")
    if (digitalAssetType == null) Timber.e("Invalid value for $digitalAssetType")

    // Missing values are logged and replaced by empty strings, so the pack is still kept.
    return PremiumStatus.Payable(digitalAssetKey ?: "", digitalAssetType ?: "", true)
}

@VisibleForTesting
internal fun mapToNotPurchasedModel(digitalAssetKey: String?, digitalAssetType: String?): PremiumStatus {
    if (digitalAssetKey == null) Timber.e("Invalid value for $digitalAssetKey")
    if (digitalAssetType == null) Timber.e("Invalid value for $digitalAssetType")

    // Same mapping as the purchased case, with the purchase flag set to false.
    return PremiumStatus.Payable(digitalAssetKey ?: "", digitalAssetType ?: "", false)
}
