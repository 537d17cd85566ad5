/*
 * Contract for looking up a vendor's plan as a single-emission Rx result.
 */
package com.zensavo.cookeat.fenteno.usecase

import io.reactivex.Single

interface PlanFentenoUseCase {
    operator fun invoke(vendorId: String): Single<PlanFentenoUseCaseImpl.FentenoPlanResult>
}
