/*
 * Maps a selectable kitchenware item to an AddAccessory.Success result, declared with the broader
 * KitchenwareDetailsActionResult as its return type.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.KitchenwareDetailsViewModel.KitchenwareDetailsActionResult.AddAccessory
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsSelectableKitchenware

internal object AddAccessorySuccessMapper : (KitchenwareDetailsSelectableKitchenware) ->
                KitchenwareDetailsViewModel.KitchenwareDetailsActionResult {
    /**
     * Only the item's name goes into the result; every other field of the item is dropped here.
     */
    override fun invoke(selectableKitchenware: KitchenwareDetailsSelectableKitchenware): KitchenwareDetailsViewModel.KitchenwareDetailsActionResult =
            AddAccessory.Success(selectableKitchenware.name)
}
