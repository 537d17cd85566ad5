/*
 * Converts a DcpPartner into the shared Partner model, turning each media thumbnail URL into a
 * size template. Cross-selling info is built only when its content rules hold. toSharedModel calls
 * toCrossSellingInfo, which uses extractCallToAction to turn a blank URL into no call to action.
 */
package com.zensavo.cookeat.modrecipes.api.partner.model.mapper

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.Partner
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.PartnerCallToAction
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.PartnerCrossSellingInfo

fun DcpPartner.toSharedModel(): Partner {
    // Every occurrence of "thumb" is replaced, so ".../thumb/a.jpg" becomes ".../{size}/a.jpg"; a
    // missing media or thumbnail at any level gives null.
    val profileImageUrl = this.mainMedia?.media?.thumbnail?.replace("thumb", "{size}")
    val backgroundImageUrl = this.backgroundMedia?.media?.thumbnail?.replace("thumb", "{size}")
    val signatureImageUrl = this.signatureMedia?.media?.thumbnail?.replace("thumb", "{size}")

    return Partner(
        this.key,
        this.name,
        this.description,
        this.websiteUrl,
        profileImageUrl,
        backgroundImageUrl,
        signatureImageUrl,
        toCrossSellingInfo()
    )
}

private fun DcpPartner.toCrossSellingInfo(): PartnerCrossSellingInfo? {
    val imageUrl = this.crossSellingMedia?.media?.thumbnail?.replace("thumb", "{size}")
    val action = extractCallToAction(this.callToActionUrl)
    val title = this.crossSellingTitle

    // Cross-selling needs a title plus at least a description, an image or a call to action
    if (title.isNullOrBlank()) return null
    // The description is passed through unchanged, so it may still be blank when an image or an
    // action satisfies this check.
    if (this.crossSellingDescription.isNullOrBlank() && imageUrl.isNullOrBlank() && action == null) {
        return null
    }
    return PartnerCrossSellingInfo(title, this.crossSellingDescription, imageUrl, action, this.isECommerce)
}

private fun extractCallToAction(callToActionUrl: String?): PartnerCallToAction? =
    if (callToActionUrl.isNullOrBlank()) null else PartnerCallToAction(callToActionUrl)
