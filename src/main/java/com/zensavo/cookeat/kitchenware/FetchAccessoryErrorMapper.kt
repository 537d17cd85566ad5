/*
 * Wraps a Throwable in a FetchAccessory.Error result that carries it, so a failure is passed on as
 * a value.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.FetchAccessory

internal object FetchAccessoryErrorMapper : (Throwable) -> FetchAccessory.Error {
    override fun invoke(throwable: Throwable): FetchAccessory.Error = FetchAccessory.Error(throwable)
}
