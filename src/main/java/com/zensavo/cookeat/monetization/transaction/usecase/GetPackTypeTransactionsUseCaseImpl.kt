/*
 * Narrows the repository's transactions to pack-type ones and returns them as a Single list, using
 * filterSingleElementsList with a predicate on each transaction.
 */
package com.zensavo.cookeat.monetization.transaction.usecase

import com.zensavo.cookeat.monetization.transaction.api.TransactionRepository
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.DigitalAssetType
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Transaction
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import io.reactivex.Single

/**
 * Gets all the transactions whose first resource is a pack.
 */
class GetPackTypeTransactionsUseCaseImpl(private val transactionRepository: TransactionRepository) : GetPackTypeTransactionsUseCase {

    override fun invoke(): Single<List<Transaction>> {
        val transactions = transactionRepository.transactions

        // Only the first resource's type is checked; an empty resources list gives null, which
        // never equals PACK, so that transaction is dropped.
        return transactions
            .filterSingleElementsList { it.resources.firstOrNull()?.type == DigitalAssetType.PACK }
    }
}
