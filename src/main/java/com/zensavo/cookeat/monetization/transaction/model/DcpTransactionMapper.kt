/*
 * Converts Gson-parsed DCP purchase records into the app's shared Transaction model and checks the
 * converted list. Each item sends its asset, date and resources through the nullable-receiver
 * converters below, so missing JSON fields become empty strings, 0L or an empty list rather than
 * nulls.
 */
package com.zensavo.cookeat.monetization.transaction.model

import com.zensavo.cookeat.monetization.transaction.model.dcpmodel.DcpDigitalAsset
import com.zensavo.cookeat.monetization.transaction.model.dcpmodel.DcpMedia
import com.zensavo.cookeat.monetization.transaction.model.dcpmodel.DcpResource
import com.zensavo.cookeat.monetization.transaction.model.dcpmodel.DcpTransaction
import com.zensavo.cookeat.monetization.transaction.model.dcpmodel.DcpTransactionItem
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.DigitalAsset
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.DigitalAssetType
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Media
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Resource
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Transaction

import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

/// DCP --> CooKeat Library

fun List<Transaction>.hasInAppPurchase(): Boolean = size > 0

/**
 * True when at least one resource of at least one transaction has type APPLICATION; an empty list
 * gives false.
 */
fun List<Transaction>.hasSubscriptionActive(): Boolean =
        any { it.resources.any { it.type == DigitalAssetType.APPLICATION } }

fun DcpTransaction.toSharedModel() = map {
    it.toSharedModel()
}

fun DcpTransactionItem.toSharedModel() = Transaction(
        digitalAsset.toSharedModel(),
        purchaseDate.parseDate(),
        resources?.map { it.toSharedModel() } ?: emptyList()
)

fun DcpDigitalAsset?.toSharedModel() = DigitalAsset(
        this?.key ?: "",
        this?.media?.toSharedModel(),
        this?.title ?: ""
)

fun DcpMedia?.toSharedModel() = Media(
        this?.id ?: "",
        this?.original ?: "",
        this?.thumbnail ?: "",
        this?.type ?: ""
)

fun DcpResource?.toSharedModel() = Resource(
        this?.domain ?: "",
        this?.key ?: "",
        this?.media.toSharedModel(),
        this?.title ?: "",
        DigitalAssetType.getValueFrom(this?.type)
)


/**
 * Returns epoch milliseconds for text in this pattern with a zone offset such as +0100; null,
 * empty or unparseable input gives 0L, and errors are logged, not thrown.
 */
private fun String?.parseDate(): Long {
    try {
        if (this == null || isEmpty()) return 0L
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        return sdf.parse(this)?.time ?: 0L
    } catch(e: Exception) {
        Timber.e(e)
        return 0L
    }

}
