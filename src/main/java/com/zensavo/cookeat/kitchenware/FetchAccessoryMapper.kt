/*
 * Wraps a selectable kitchenware item, unchanged, in a FetchAccessory.Success result.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.FetchAccessory
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsSelectableKitchenware

internal object FetchAccessoryMapper : (KitchenwareDetailsSelectableKitchenware) ->
        FetchAccessory.Success {
    /**
     * The whole item is kept, while the add and remove success mappers keep only its name.
     */
    override fun invoke(selectableKitchenware: KitchenwareDetailsSelectableKitchenware): FetchAccessory.Success =
            FetchAccessory.Success(selectableKitchenware)
}
