/*
 * Supplies the raw remote transaction response, one DcpTransaction per Single.
 */
package com.zensavo.cookeat.monetization.transaction.api.remote

import com.zensavo.cookeat.monetization.transaction.model.dcpmodel.DcpTransaction

import io.reactivex.Single

interface TransactionRemoteDataSource {

    val transactions: Single<DcpTransaction>
}
