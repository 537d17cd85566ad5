/*
 * Holds a parcelable pack and derives display facts from it: newness from its publication date,
 * premium state from PremiumStatus, and appliance icon and name resources by matching domainKey
 * against a GSDomainService's domains.
 */
package com.zensavo.cookeat.pack.model.shared

import android.os.Parcelable
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.getImageOrDefault
import com.zensavo.cookeat.modrecipes.ui.pack.PackPremiumStatus
import com.zensavo.modcore.service.core.domain.GSDomainService
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import java.util.Date

@Parcelize
data class Pack(
    val key: String,
    val name: String,
    val domainKey: String,
    val description: String,
    val publicationDate: String,
    val mediaUrl: String?,
    val premiumStatus: PremiumStatus
) : Parcelable {

    /**
     * Each call parses publicationDate with Joda, so a malformed string throws; a pack published
     * at noon on day 1 counts as new until noon on day 16.
     */
    fun isNew(): Boolean {
        val publicationDate: DateTime = DateTime.parse(publicationDate)
        val publicationLimitDate: Date = publicationDate.plusDays(15).toDate()
        val currentDate = Date(System.currentTimeMillis())
        return currentDate.before(publicationLimitDate)
    }

    /**
     * True only for an unpurchased Payable, the case that getStatus reports as NOT_PURCHASED.
     */
    fun isChargeable(): Boolean =
        (this.premiumStatus is PremiumStatus.Payable && this.premiumStatus.isPurchased.not())

    /**
     * Uses the first domain whose key matches and falls back to the unknown-domain drawable when
     * none does.
     */
    fun getApplianceIconResId(domainService: GSDomainService) =
        domainService.domains.firstOrNull { (it.key == this.domainKey) }?.getImageOrDefault()
                ?: R.drawable.ic_unknown_domain

    fun getApplianceNameResId(domainService: GSDomainService) =
        domainService.domains.firstOrNull { (it.key == this.domainKey) }?.nameResourceId ?: R.string.empty

    fun getStatus(): PackPremiumStatus {
        return when (this.premiumStatus) {
            PremiumStatus.Free -> PackPremiumStatus.FREE

            is PremiumStatus.Payable -> {
                if (this.premiumStatus.isPurchased) {
                    PackPremiumStatus.PURCHASED
                } else {
                    PackPremiumStatus.NOT_PURCHASED
                }
            }
        }

    }
}
