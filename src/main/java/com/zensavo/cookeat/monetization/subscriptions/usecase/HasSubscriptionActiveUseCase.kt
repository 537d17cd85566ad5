/*
 * Contract for a call that reports subscription status as one Boolean.
 */
package com.zensavo.cookeat.monetization.subscriptions.usecase

import io.reactivex.Single

interface HasSubscriptionActiveUseCase {

    operator fun invoke(): Single<Boolean>
}
