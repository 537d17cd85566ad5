/*
 * Wraps optional buy-button text in an UpdateButtonBuy result, passing null through unchanged.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.UpdateButtonBuy

internal object UpdateButtonBuyMapper : (String?) -> UpdateButtonBuy {
    override fun invoke(text: String?) = UpdateButtonBuy(text)
}
