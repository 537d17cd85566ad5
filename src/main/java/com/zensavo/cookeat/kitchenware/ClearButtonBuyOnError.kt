/*
 * Turns any error into an UpdateButtonBuy result with null text.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.UpdateButtonBuy

internal object ClearButtonBuyOnError : (Throwable) -> KitchenwareDetailsViewModel.KitchenwareDetailsActionResult {
    /**
     * The Throwable is never inspected, so every failure gives the same result.
     */
    override fun invoke(it: Throwable): KitchenwareDetailsViewModel.KitchenwareDetailsActionResult = UpdateButtonBuy(null)
}
