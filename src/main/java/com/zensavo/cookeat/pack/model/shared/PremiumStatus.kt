/*
 * Premium state of a Pack: free, or payable with its digital asset key, asset type and purchase
 * flag.
 */
package com.zensavo.cookeat.pack.model.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PremiumStatus : Parcelable {

    @Parcelize
    object Free : PremiumStatus()

    @Parcelize
    data class Payable(
        val digitalAssetKey: String,
        val digitalAssetType: String,
        val isPurchased: Boolean
    ) : PremiumStatus()
}
