package com.zensavo.cookeat.search.v2.home

import androidx.annotation.DrawableRes
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary

/**
 * Contract between view and presenter
 * @property SearchHomeV2UserIntent
 * @property SearchHomeV2State
 * @property SearchHomeV2Event
 */
interface SearchHomeV2Contract {

    /**
     * UI State of the View
     * @property headerState: [SearchHomeV2State.HeaderState]
     * @property topState: [SearchHomeV2State.TopState]
     * @property expressSearchState: [SearchHomeV2State.ExpressSearchState]
     * @property bottomState: [SearchHomeV2State.BottomState]
     * @property isThereError: [Boolean]
     */
    data class SearchHomeV2State(
            val headerState: HeaderState,
            val topState: TopState,
            val expressSearchState: ExpressSearchState,
            val bottomState: BottomState,
            val isThereError: Boolean) : MviState {


        /**
         * Header state
         * @property imageResourceId: [Int]
         */
        data class HeaderState(@DrawableRes val imageResourceId: Int)

        /**
         * Top state
         * @property items: List of [TopItemType]
         */
        data class TopState(val items: List<TopItemType>) {

            /**
             * Items
             * @property id
             */
            sealed class TopItemType(val id: String) {

                /**
                 * To access all recipes
                 * @property availableRecipesCount
                 */
                data class AllRecipes(val availableRecipesCount: Int? = null) : TopItemType(ALL_RECIPE_ID)

                /**
                 * To access all packs
                 */
                object Packs : TopItemType(PACK_ID)
            }
        }

        /**
         * Express search state
         * @property items: List of [ExpressSearchItemType]
         */
        data class ExpressSearchState(val items: List<ExpressSearchItemType>) {

            /**
             * Express search item
             */
            sealed class ExpressSearchItemType {

                /**
                 * To access the Notebook page
                 */
                object Notebook : ExpressSearchItemType()

                /**
                 * To access the Basic preparation page
                 */
                object BasicPreparation : ExpressSearchItemType()

                /**
                 * To access the Pack search page
                 */
                object Packs : ExpressSearchItemType()

                /**
                 * Express search item theme
                 * @property id
                 * @property order
                 * @property count
                 * @property title
                 * @property subtitle
                 * @property backgroundImageUrl
                 * @property filters
                 */
                data class Theme(val id: String,
                                 val order: Int,
                                 val count: Int,
                                 val title: String,
                                 val subtitle: String,
                                 val backgroundImageUrl: String,
                                 val filters: List<RecipesFieldFilter>) : ExpressSearchItemType()
            }
        }

        /**
         * Bottom state
         * @property items: List of [BottomItemType]
         */
        data class BottomState(val items: List<BottomItemType>) {

            /**
             * Bottoms items
             */
            enum class BottomItemType {
                /**
                 * The order of these constants sets their ordinal and their natural sort order.
                 * Adding, removing or reordering values changes both, and every exhaustive when
                 * over BottomItemType must then be updated.
                 */
                IN_MY_FRIDGE,
                COOKING_GUIDES,
                CULINARY_TECHNIQUES,
                /**
                 * BottomItemClick carries one of these values. The user intents have a
                 * ForPerfectMix login case and the events have both a GoToLogIncitement and a
                 * GoToPerfectMix case for it, so this value can lead either to login or straight
                 * to the page.
                 */
                PERFECT_MIX
            }
        }
    }

    /**
     * Ids of the top items
     */
    companion object {
        /**
         * Passed to the TopItemType constructor by AllRecipes, so this string is the id of every
         * AllRecipes item, whatever its count. Items in a TopState list can be matched by this id,
         * and two AllRecipes entries always share it even when their counts differ.
         */
        const val ALL_RECIPE_ID = "ALL_RECIPES_ID"
        /**
         * Packs is an object, so this id always belongs to a single instance. Keep it different
         * from ALL_RECIPE_ID, or the two top items can no longer be told apart by id.
         */
        const val PACK_ID = "PACK_ID"
    }

    /**
     * User Intent event
     */
    sealed class SearchHomeV2UserIntent : MviUserIntent {

        /**
         * User clicks on search
         */
        object SearchClick : SearchHomeV2UserIntent()

        /**
         * User clicks on all recipes
         */
        object AllRecipesClick : SearchHomeV2UserIntent()

        /**
         * User clicks on Pack tile
         */
        object PacksClick : SearchHomeV2UserIntent()


        /**
         * User clicks on bottom item
         * @property type: [SearchHomeV2State.BottomState.BottomItemType]
         */
        data class BottomItemClick(val type: SearchHomeV2State.BottomState.BottomItemType) : SearchHomeV2UserIntent()

        /**
         * User is logged in
         */
        sealed class UserLoggedIn : SearchHomeV2UserIntent() {

            /**
             * Logged in for notebooks
             */
            object ForNotebooks : UserLoggedIn()

            /**
             * Logged in for Perfect mix
             */
            object ForPerfectMix : UserLoggedIn()
        }

        /**
         * User clicks on Notebook
         */
        object NotebookClick : SearchHomeV2UserIntent()

        /**
         * User clicks on Basic preparation
         */
        object BasicPreparationClick : SearchHomeV2UserIntent()


        /**
         * User clicks on express ExpressSearchTileClick
         * @property id
         * @property title
         * @property subtitle
         * @property filters
         * @property order
         * @property count
         */
        data class ExpressSearchTileClick(
                val id: String,
                val title: String,
                val subtitle: String,
                val filters: List<RecipesFieldFilter>,
                val order: Int,
                val count: Int) : SearchHomeV2UserIntent()

        /**
         * User focus on search
         */
        object SearchFocusClick : SearchHomeV2UserIntent()
    }

    /**
     * Events that are delivered once (one shot)
     */
    sealed class SearchHomeV2Event : MviEvent {

        /**
         * Redirection to the recipes search
         * @property searchRecipesContext [SearchRecipesContext]
         */
        data class GoToRecipesSearch(val searchRecipesContext: SearchRecipesContext?) : SearchHomeV2Event()

        /**
         * Redirection to notebooks
         */
        object GoToNotebooks : SearchHomeV2Event()

        /**
         * Redirection to the log incitement
         */
        sealed class GoToLogIncitement : SearchHomeV2Event() {
            /**
             * Sent instead of a direct redirection while the user is not logged in. The matching
             * UserLoggedIn.ForNotebooks intent carries the same purpose back, so each subclass
             * here should keep a matching intent subclass.
             */
            object ForNotebooks : GoToLogIncitement()

            /**
             * The Perfect mix counterpart of ForNotebooks. Adding another login-gated destination
             * means adding a subclass both here and under UserLoggedIn, so the purpose survives
             * the round trip through login.
             */
            object ForPerfectMix : GoToLogIncitement()
        }

        /**
         * Redirection to in my fridge
         * @property headerResId
         */
        data class GoToInMyFridge(val headerResId: Int) : SearchHomeV2Event()

        /**
         * Redirection to cooking guides
         */
        object GoToCookingGuides : SearchHomeV2Event()

        /**
         * Redirection to culinary techniques
         */
        object GoToCulinaryTechniques : SearchHomeV2Event()

        /**
         * Redirection to basic preparation
         */
        object GoToBasicPreparation : SearchHomeV2Event()

        /**
         * Show error dialog
         * @property isFatalError
         */
        data class ShowErrorDialog(val isFatalError: Boolean = false) : SearchHomeV2Event()

        /**
         * Redirection to packs
         */
        object GoToPacks : SearchHomeV2Event()

        /**
         * Redirection to search focus
         */
        object GoToSearchFocus : SearchHomeV2Event()

        /**
         * Redirection to perfect mix
         */
        object GoToPerfectMix : SearchHomeV2Event()
    }

    /**
     * Context search
     * @property title
     * @property subtitle
     * @property filters list of [RecipesFieldFilter]
     * @property dataTrackingContext [RecipeNavigationDictionary.RecipesPath.DataTrackingSearchContext]
     */
    data class SearchRecipesContext(
            val title: String? = null,
            val subtitle: String? = null,
            val filters: List<RecipesFieldFilter>? = null,
            val dataTrackingContext: RecipeNavigationDictionary.RecipesPath.DataTrackingSearchContext? = null)
}
