/*
 * Wraps a Throwable in a RemoveAccessory.Error result that carries it, so a failure is passed on
 * as a value.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.RemoveAccessory

internal object RemoveAccessoryErrorMapper : (Throwable) -> RemoveAccessory.Error {
    override fun invoke(throwable: Throwable): RemoveAccessory.Error = RemoveAccessory.Error(throwable)
}
