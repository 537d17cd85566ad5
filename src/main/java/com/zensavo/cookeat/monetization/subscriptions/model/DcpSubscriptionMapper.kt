/*
 * Turns Gson-parsed asset lists into shared DigitalAsset models, then picks the subscription asset
 * id from them. Each item becomes one DigitalAsset, and each of its resources becomes a Resource
 * holding only the parsed type.
 */
package com.zensavo.cookeat.monetization.subscriptions.model

import com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel.DcpDigitalAssetItem
import com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel.DcpDigitalAssetResource
import com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel.DcpDigitalAssets
import com.zensavo.cookeat.monetization.subscriptions.model.sharedmodel.DigitalAsset
import com.zensavo.cookeat.monetization.subscriptions.model.sharedmodel.Resource
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.DigitalAssetType

fun DcpDigitalAssets.toSharedModel() : List<DigitalAsset> {
    return map { resource ->
        resource.toSharedModel()
    }
}

fun DcpDigitalAssetItem.toSharedModel() : DigitalAsset {
    // A missing detail or key gives an empty id, and a null resource list stays null.
    return DigitalAsset(
            digitalAssetDetail?.key ?: "",
            resources?.map { resource ->
                resource.toSharedModel()
            }
    )
}

fun DcpDigitalAssetResource.toSharedModel() : Resource {
    // key, lang and market are dropped here.
    return Resource(
            DigitalAssetType.getValueFrom(type))
}

// Id of the first asset that has an application resource.
fun List<DigitalAsset>.toSubscriptionAssetId() : String? {
    // first throws NoSuchElementException if no asset matches, and a null resource list counts as
    // no match.
    return first { digitalAsset ->
        digitalAsset.resource?.any { resource ->
            resource.type == DigitalAssetType.APPLICATION
        } ?: false
    }.digitalAssetId
}
