package com.zensavo.cookeat.monetization.transaction.usecase

import com.zensavo.cookeat.monetization.transaction.model.hasInAppPurchase
import io.reactivex.Single

/**
 * Detects if the user's pack type transactions contain an in-app purchase.
 */
class HasTransactionsUseCaseImpl(private val getPackTypeTransactions: GetPackTypeTransactionsUseCase) : HasTransactionsUseCase {

    override fun invoke(): Single<Boolean> {
        // Only pack type transactions are checked, so an in-app purchase on any other asset type
        // does not count here.
        return getPackTypeTransactions.invoke().map { it.hasInAppPurchase() }
    }
}
