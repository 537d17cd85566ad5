/*
 * Turns a fetched list of kitchenware UI models into either a NoAccessory result or a Success
 * result carrying the list.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareUiModel

internal object FetchAccessoryListMapper : (List<KitchenwareUiModel>) -> KitchenwareDetailsViewModel.KitchenwareDetailsActionResult {
    override fun invoke(accessories: List<KitchenwareUiModel>): KitchenwareDetailsViewModel.KitchenwareDetailsActionResult =
            when {
                // An empty list gives NoAccessory rather than an empty Success; for example, a
                // list of two items gives Success holding both.
                accessories.isEmpty() -> KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.FetchAccessoryList.NoAccessory
                else -> KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.FetchAccessoryList.Success(accessories)
            }
}
