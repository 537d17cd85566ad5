/*
 * Wraps the callback-based Fenteno.plan lookup for a vendor id in a Single that emits the plan's
 * localized full price, subscribed on the IO scheduler. Because Single.create runs its block once
 * per subscriber, each subscription starts its own Fenteno.plan call.
 */
package com.zensavo.cookeat.fenteno.usecase

import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.fenteno.ext.Fenteno
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PlanFentenoUseCaseImpl: PlanFentenoUseCase {

    sealed class FentenoPlanResult {
        data class FentenoPlanPurchased(val price: String) : FentenoPlanResult()
    }

    override fun invoke(vendorId: String): Single<FentenoPlanResult> {
        return Single.create<FentenoPlanResult> {
            Fenteno.plan(
                vendorId = vendorId,
                onSuccess = { plan ->
                    val price = plan?.localizedFullPrice() ?: ""
                    it.safeOnSuccess(FentenoPlanResult.FentenoPlanPurchased(price))
                },
                onError = { error ->
                    it.safeOnError(error)
                }
            )
        }.subscribeOn(Schedulers.io())
    }
}
