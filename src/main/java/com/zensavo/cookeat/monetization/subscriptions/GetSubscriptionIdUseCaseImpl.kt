/*
 * Looks up the subscription asset id in the monetization digital assets. It runs the repository
 * call on the IO scheduler and completes empty when the assets yield no id.
 */
package com.zensavo.cookeat.monetization.subscriptions

import com.zensavo.cookeat.monetization.subscriptions.api.MonetizationDigitalAssetsRepository
import com.zensavo.cookeat.monetization.subscriptions.model.toSubscriptionAssetId
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

class GetSubscriptionIdUseCaseImpl(
    private val monetizationDigitalAssetsRepository: MonetizationDigitalAssetsRepository,
) : GetSubscriptionIdUseCase {

    override operator fun invoke(): Maybe<String> =
        monetizationDigitalAssetsRepository.getMonetizationDigitalAssets()
            .flatMapMaybe {
                // A null id becomes an empty Maybe, not an error.
                it.toSubscriptionAssetId()?.let { nonNullId ->
                    Maybe.just(nonNullId)
                } ?: Maybe.empty()
            }.subscribeOn(Schedulers.io())
}
