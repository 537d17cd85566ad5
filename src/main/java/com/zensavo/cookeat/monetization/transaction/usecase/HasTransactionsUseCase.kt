package com.zensavo.cookeat.monetization.transaction.usecase

import io.reactivex.Single

/**
 * Tells whether the user has transactions.
 */
interface HasTransactionsUseCase {
    /**
     * Emits true only when the pack type transactions hold an in-app purchase.
     */
    operator fun invoke(): Single<Boolean>
}
