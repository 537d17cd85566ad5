package com.zensavo.cookeat.monetization.transaction.usecase

import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Transaction
import io.reactivex.Single

/**
 * Retrieves the user's pack type transactions.
 */
interface GetPackTypeTransactionsUseCase {
    /**
     * Emits only transactions whose first resource is a pack.
     */
    operator fun invoke(): Single<List<Transaction>>
}
