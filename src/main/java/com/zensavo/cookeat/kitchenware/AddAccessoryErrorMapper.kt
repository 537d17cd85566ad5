/*
 * Wraps a Throwable in an AddAccessory.Error result that carries it, so a failure is passed on as
 * a value.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.AddAccessory

internal object AddAccessoryErrorMapper : (Throwable) -> AddAccessory.Error {
    override fun invoke(throwable: Throwable): AddAccessory.Error = AddAccessory.Error(throwable)
}
