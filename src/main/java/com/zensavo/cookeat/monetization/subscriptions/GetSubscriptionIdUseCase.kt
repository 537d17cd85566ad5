package com.zensavo.cookeat.monetization.subscriptions

import io.reactivex.Maybe

/**
 * Completes empty when no subscription asset ID is available.
 */
interface GetSubscriptionIdUseCase {

    /**
     * Retrieves the subscription asset ID from the monetization digital assets.
     */
    operator fun invoke(): Maybe<String>
}
