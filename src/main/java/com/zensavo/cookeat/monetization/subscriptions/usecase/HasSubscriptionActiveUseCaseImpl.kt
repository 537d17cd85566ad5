/*
 * Answers the subscription question by fetching the transaction list from the repository and
 * reducing it with hasSubscriptionActive.
 */
package com.zensavo.cookeat.monetization.subscriptions.usecase

import com.zensavo.cookeat.monetization.transaction.api.TransactionRepository
import com.zensavo.cookeat.monetization.transaction.model.hasSubscriptionActive

import io.reactivex.Single

class HasSubscriptionActiveUseCaseImpl(
    private val transactionRepository: TransactionRepository
) : HasSubscriptionActiveUseCase {

    /**
     * Repository errors pass through unchanged to the subscriber.
     */
    override fun invoke(): Single<Boolean> {
        return transactionRepository.transactions
            .map { it.hasSubscriptionActive() }
    }
}
