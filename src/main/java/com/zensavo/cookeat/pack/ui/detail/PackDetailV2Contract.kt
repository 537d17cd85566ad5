/*
 * Declares the MVI contract for a pack detail screen: one immutable state, the user intents the
 * screen can send in, and the events it can send out. The state holds three separate sealed
 * sub-states for the pack, its recipe tiles and its price, each with its own Loading case, so each
 * part can load or finish on its own. Purchase outcomes are modeled as intents, so a result
 * arriving from outside the screen enters through the same channel as clicks.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.ui.detail.adapter.PackDetailRecipeTileModel

interface PackDetailV2Contract {

    data class PackDetailV2State(
        val packState: PackState,
        val recipesState: RecipesState,
        val priceState: PriceState,
        val closeResId: Int
    ) : MviState {
        /**
         * Unlike RecipesState, PackState has no error case, so a pack is either loading or
         * present.
         */
        sealed class PackState {
            object Loading : PackState()
            data class Success(val pack: Pack) : PackState()
        }

        sealed class RecipesState {
            object Loading : RecipesState()
            data class Loaded(val recipes: List<PackDetailRecipeTileModel>) : RecipesState()
            object Error : RecipesState()
        }

        sealed class PriceState {
            object Loading : PriceState()
            /**
             * The price is held as text rather than a number, and it may be null.
             */
            data class NotPurchased(val price: String?) : PriceState()
            /**
             * isJustPurchased defaults to false, so it is true only where a caller sets it
             * explicitly.
             */
            data class Available(val isPurchased: Boolean,
                                 val allowBinaryTransfer: Boolean,
                                 val isJustPurchased: Boolean = false) : PriceState()
        }
    }


    sealed class PackDetailV2UserIntent : MviUserIntent {
        /**
         * GoToRecipeDetail carries the first three fields but not premiumStatus, so premiumStatus
         * can only be acted on while this intent is handled.
         */
        data class RecipeClick(val topRecipeId: String,
                               val variantId: String,
                               val domainKey: String,
                               val premiumStatus: RecipesConstants.RecipePremiumStatus?) : PackDetailV2UserIntent()
        data class BuyClick(val pack: Pack) : PackDetailV2UserIntent()
        data class TransferPackToApplianceClick(val pack: Pack) : PackDetailV2UserIntent()
        object BackClick : PackDetailV2UserIntent()
        data class BookmarkClick(val topRecipeId: String,
                                 val variantId: String) : PackDetailV2UserIntent()
        /**
         * Purchased carries the key of the bought pack, and Canceled carries no data.
         */
        sealed class PackPurchaseResult : PackDetailV2UserIntent() {
            data class Purchased(val packKey: String) : PackPurchaseResult()
            object Canceled : PackPurchaseResult()
        }
        data class OnAddClicked(val topRecipeId: String,
                                val variantId: String) : PackDetailV2UserIntent()
        data class OnPlanRecipeClicked(val variantId: String) : PackDetailV2UserIntent()
    }

    /**
     * Events describe navigation and one-off notices and are kept apart from PackDetailV2State.
     */
    sealed class PackDetailV2Event : MviEvent {
        object ClosePackDetail : PackDetailV2Event()
        data class GoToRecipeDetail(val topRecipeId: String,
                                    val variantId: String,
                                    val domainKey: String) : PackDetailV2Event()
        object PackTransferredToAppliance : PackDetailV2Event()
        data class GoToNotebookBottomSheet(val topRecipeId: String,
                                           val variantId: String) : PackDetailV2Event()
        data class ShowAddBottomSheet(val topRecipeId: String,
                                      val variantId: String) : PackDetailV2Event()
        data class ShowMonetizationPaywall(val digitalAssetKey: String,
                                           val packKey: String
        ) : PackDetailV2Event()
        data class GoToPlanRecipe(val variantId: String) : PackDetailV2Event()
        data class GoToPackPurchased(val packKey: String) : PackDetailV2Event()
    }

}
