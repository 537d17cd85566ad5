/*
 * Adapts the remote data source to the repository contract by converting the raw DcpTransaction
 * response into shared-model Transaction objects with toSharedModel.
 */
package com.zensavo.cookeat.monetization.transaction.api

import com.zensavo.cookeat.monetization.transaction.api.remote.TransactionRemoteDataSource
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Transaction
import com.zensavo.cookeat.monetization.transaction.model.toSharedModel

import io.reactivex.Single

class TransactionRepositoryImpl(private val remoteDataSource: TransactionRemoteDataSource) : TransactionRepository {

    /**
     * This is a getter, so each access builds a new chain.
     */
    override val transactions: Single<List<Transaction>>
        get() = remoteDataSource.transactions
            .map { it.toSharedModel() }
}
