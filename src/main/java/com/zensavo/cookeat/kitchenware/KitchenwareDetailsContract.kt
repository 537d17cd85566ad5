/*
 * Defines the kitchenware details screen's MVI contract: one immutable state, the user intents the
 * view sends, and one-shot events going back to it. The state combines the accessory header, a
 * recipe list, a related-kitchenware section and an error flag. Intents and events are sealed
 * hierarchies, so a `when` over either can be exhaustive without an else branch.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsRecipeModel
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareUiModel

/**
 * MVI contract (state, user intents and events) of the kitchenware details screen.
 */
interface KitchenwareDetailsContract {

    /**
     * The error is a separate boolean beside the sections rather than another state variant, so
     * the sections keep their content while it is set.
     */
    data class KitchenwareDetailState(
        val accessoryDetailsState: AccessoryDetailsState,
        val recipesKitchenwareState: RecipesKitchenwareState,
        val kitchenwareListState: KitchenwareListState,
        val isThereError: Boolean
    ) : MviState {

        /**
         * The purchase URL defaults to null, so a state can be built without a link. As a var it
         * can be reassigned after construction, which changes that instance's equals and hashCode
         * results.
         */
        data class AccessoryDetailsState(
            val name: String,
            val image: String,
            val shouldShowDescription: Boolean,
            val isAccessoryOwned: Boolean,
            var urlToBuyTheAccessory: String? = null
        )

        data class RecipesKitchenwareState(val items: List<KitchenwareDetailsRecipeModel>)

        /**
         * The empty case is its own object, not an empty list, so the view decides whether to
         * render the section by type.
         */
        sealed class KitchenwareListState {
            object NoKitchenware : KitchenwareListState()
            data class KitchenwareList(val kitchenwareList: List<KitchenwareUiModel>) : KitchenwareListState()
        }
    }

    /**
     * Data-free intents are singleton objects, so they compare by identity. Those with parameters
     * are data classes and compare by value.
     */
    sealed class KitchenwareDetailsUserIntent : MviUserIntent {
        object AddAccessoryClick : KitchenwareDetailsUserIntent()
        object AccessoryAddedConfirmationSeeClick : KitchenwareDetailsUserIntent()
        object RemoveAccessoryClick : KitchenwareDetailsUserIntent()
        object AccessoryRemovedConfirmationSeeClick : KitchenwareDetailsUserIntent()
        data class BuyAccessoryClick(var urlToBuyTheAccessory: String) : KitchenwareDetailsUserIntent()
        object SeeAllRecipesClick : KitchenwareDetailsUserIntent()
        /**
         * Carries the same topRecipeId and variantId pair as OnAddRecipe and as the AddToNotebook
         * and AddShowBottomSheet events.
         */
        data class AddRecipeNoteBookClick(val topRecipeId: String, val variantId: String) : KitchenwareDetailsUserIntent()
        data class OnAddRecipe(val topRecipeId: String, val variantId: String) : KitchenwareDetailsUserIntent()
        /**
         * The same three identifiers appear on the GoToRecipe event below.
         */
        data class GotoRecipeClick(val groupFid: String, val domainKey: String, val fid: String) : KitchenwareDetailsUserIntent()
        object SeeAllKitchenwareClick : KitchenwareDetailsUserIntent()
        data class KitchenwareTileClick(val kitchenwareId: String) : KitchenwareDetailsUserIntent()
    }

    sealed class KitchenwareDetailsEvent : MviEvent {
        /**
         * Carries both a key and a display name, so the target screen can use the name without
         * looking it up.
         */
        data class SeeAllRecipes(val kitchenwareKey: String, val kitchenwareName: String) : KitchenwareDetailsEvent()
        data class GoToRecipe(val groupFid: String, val domainKey: String, val fid: String) : KitchenwareDetailsEvent()

        /**
         * Event telling the View that an accessory was added.
         *
         * @param kitchenwareName the kitchenwareName that was added and is used for display confirmation
         */
        data class ShowKitchenwareAddConfirmation(val kitchenwareName: String) : KitchenwareDetailsEvent()

        /**
         * Event telling the View that adding an accessory failed.
         */
        object ShowKitchenwareAddFailure : KitchenwareDetailsEvent()

        /**
         * Event telling the View that an accessory was removed.
         *
         * @param kitchenwareName the kitchenwareName that was removed and is used for display confirmation
         */
        data class ShowKitchenwareRemoveConfirmation(val kitchenwareName: String) : KitchenwareDetailsEvent()

        /**
         * Event telling the View that removing an accessory failed.
         */
        object ShowKitchenwareRemoveFailure : KitchenwareDetailsEvent()

        data class GoToBuyKitchenwareWebView(val url: String) : KitchenwareDetailsEvent()
        /**
         * Besides the two ids, this event carries a flag telling the list whether it opens for
         * accessory selection.
         */
        data class GoToUserKitchenwareList(
            val applianceId: String, val userApplianceId: String, val isAccessorySelection: Boolean
        ) : KitchenwareDetailsEvent()

        data class AddToNotebook(val topRecipeId: String, val variantId: String) : KitchenwareDetailsEvent()
        data class AddShowBottomSheet(val topRecipeId: String, val variantId: String) : KitchenwareDetailsEvent()
        /**
         * Carries the appliance group id and a selection flag along with the ids, so the details
         * screen opens with that context.
         */
        data class GoToKitchenwareDetails(
            val applianceId: String,
            val kitchenwareId: String,
            val applianceGroupId: String,
            val isSelectedAccessory: Boolean
        ) : KitchenwareDetailsEvent()
    }
}
