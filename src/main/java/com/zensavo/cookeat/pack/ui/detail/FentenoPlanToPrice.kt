/*
 * Maps a plan result to a NotPurchased price action result carrying that result's price. Only
 * FentenoPlanPurchased is accepted; any other result throws ClassCastException at the cast.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.cookeat.pack.ui.detail.PackDetailV2ViewModel.PackDetailV2ActionResult
import com.zensavo.cookeat.fenteno.usecase.PlanFentenoUseCaseImpl

internal data object FentenoPlanToPrice :
    (PlanFentenoUseCaseImpl.FentenoPlanResult) -> PackDetailV2ActionResult {
    override fun invoke(
        it: PlanFentenoUseCaseImpl.FentenoPlanResult
    ): PackDetailV2ActionResult =
        PackDetailV2ActionResult.PriceActionResult.NotPurchased(
            price = (it as PlanFentenoUseCaseImpl.FentenoPlanResult.FentenoPlanPurchased).price
        )
}
