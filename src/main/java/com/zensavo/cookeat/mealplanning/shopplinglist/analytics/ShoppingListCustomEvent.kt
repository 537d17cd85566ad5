/*
 * Models shopping list analytics events as a sealed hierarchy in which each leaf fixes an event
 * type and a parameter map at construction, grouped by screen (Master, AddIngredient, Detail with
 * its Information subgroup, Rename). Button events go through a ButtonTouchedInside branch whose
 * type is BUTTON_TOUCHED_INSIDE and whose params always start with an "action" entry. Callers pick
 * a leaf, then call toCustomEvent to get the ShoppingListGSEvent that carries the same type and
 * params. Each group keeps its own companion constants, so a leaf resolves names from the
 * companion of its enclosing group.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.analytics

import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.model.ShoppingListDetailRecipesSortType

/**
 * Abstraction for all shopping list custom events
 */
sealed class ShoppingListCustomEvent(val type: String, val params: Map<String, Any?>) {

    /**
     * Builds a new ShoppingListGSEvent on every call, passing this event's type and params map as
     * they are.
     */
    fun toCustomEvent(): ShoppingListGSEvent {
        return ShoppingListGSEvent(type, params)
    }

    sealed class Master(type: String, params: Map<String, Any?>) : ShoppingListCustomEvent(type, params) {

        /**
         * The params map is built once per instance: first "action" mapped to the given action,
         * then additionalParams merged with putAll, so an "action" key in additionalParams would
         * replace the action value.
         */
        sealed class ButtonTouchedInside(action: String, private val additionalParams: Map<String, Any> = mapOf()) : Master(ANALYTICS_TOUCHED_INSIDE, mutableMapOf<String, Any>(ANALYTICS_ACTION_TYPE to action).apply { putAll(additionalParams) }) {
            // These are singleton objects, so their params map is created once and shared by every
            // use.
            object ShoppingListTile : ButtonTouchedInside(ANALYTICS_CLICK_SHOPPING_LIST_TILE)
            object CreateList : ButtonTouchedInside(ANALYTICS_CLICK_CREATE_LIST)
            object CreateFirstList : ButtonTouchedInside(ANALYTICS_CLICK_CREATE_FIRST_LIST)
            object CreateListValidation : ButtonTouchedInside(ANALYTICS_CLICK_CREATE_LIST_VALIDATE)
            object Trash : ButtonTouchedInside(ANALYTICS_CLICK_TRASH)

        }

        companion object {
            const val ANALYTICS_TOUCHED_INSIDE: String = "BUTTON_TOUCHED_INSIDE"

            const val ANALYTICS_ACTION_TYPE: String = "action"

            const val ANALYTICS_CLICK_SHOPPING_LIST_TILE: String = "shopping_list_view"

            const val ANALYTICS_CLICK_CREATE_LIST: String = "shopping_list_create_list"

            const val ANALYTICS_CLICK_CREATE_FIRST_LIST: String = "shopping_list_create_first_list"

            const val ANALYTICS_CLICK_CREATE_LIST_VALIDATE: String = "shopping_list_create_list_validation"

            const val ANALYTICS_CLICK_TRASH: String = "shopping_list_trash"
        }
    }

    sealed class AddIngredient(type: String, params: Map<String, Any?>) : ShoppingListCustomEvent(type, params) {

        sealed class ButtonTouchedInside(action: String, private val additionalParams: Map<String, Any> = mapOf()) : AddIngredient(ANALYTICS_TOUCHED_INSIDE, mutableMapOf<String, Any>(ANALYTICS_ACTION_TYPE to action).apply { putAll(additionalParams) }) {

            // Params hold the action plus query_id and position. For example,
            // ShoppingListIcon("q1", 3) gives {action=shopping_list_recipe, query_id=q1,
            // position=3}. As a data class, two instances with the same queryId and position
            // compare equal.
            data class ShoppingListIcon(val queryId: String, val recipeSearchPosition: Int) : ButtonTouchedInside(ANALYTICS_CLICK_SHOPPING_LIST_RECIPE_ICON, mapOf(
                            ANALYTICS_QUERY_ID to queryId,
                            ANALYTICS_POSITION to recipeSearchPosition))

            // Same parameter layout as ShoppingListIcon, differing only in the action value,
            // shopping_list_add_recipe.
            data class AddRecipeToShoppingList(val queryId: String, val recipeSearchPosition: Int) : ButtonTouchedInside(ANALYTICS_CLICK_ADD_RECIPE, mapOf(
                            ANALYTICS_QUERY_ID to queryId,
                            ANALYTICS_POSITION to recipeSearchPosition))

            // Unlike the Detail groups below, Validate and Cancel really extend this class, so an
            // is ClearCheckedExistingIngredients check matches both; neither adds extra params.
            sealed class ClearCheckedExistingIngredients(action: String) : ButtonTouchedInside(action) {
                object Validate : ClearCheckedExistingIngredients(ANALYTICS_CLICK_IF_EXISTING_INGREDIENT_VALIDATE)
                object Cancel : ClearCheckedExistingIngredients(ANALYTICS_CLICK_IF_EXISTING_INGREDIENT_CANCEL)
            }

            object GoToRelatedShoppingList : ButtonTouchedInside(ANALYTICS_CLICK_ADD_RECIPE_POPUP_CONFIRMATION_MESSAGE_GO_TO_RELATED_SHOPPING_LIST)

        }

        companion object {

            const val ANALYTICS_POSITION: String = "position"

            const val ANALYTICS_QUERY_ID: String = "query_id"

            const val ANALYTICS_TOUCHED_INSIDE: String = "BUTTON_TOUCHED_INSIDE"

            const val ANALYTICS_ACTION_TYPE: String = "action"

            const val ANALYTICS_CLICK_SHOPPING_LIST_RECIPE_ICON: String = "shopping_list_recipe"

            const val ANALYTICS_CLICK_ADD_RECIPE: String = "shopping_list_add_recipe"

            const val ANALYTICS_CLICK_IF_EXISTING_INGREDIENT_VALIDATE: String = "shopping_list_new_recipe_add_ingredient"

            const val ANALYTICS_CLICK_IF_EXISTING_INGREDIENT_CANCEL: String = "shopping_list_new_recipe_cancel"

            const val ANALYTICS_CLICK_ADD_RECIPE_POPUP_CONFIRMATION_MESSAGE_GO_TO_RELATED_SHOPPING_LIST: String = "shopping_list_validation_popup"
        }

    }

    /**
     * Detail classes allow to track interactions from the shopping list detail screen
     */
    sealed class Detail(type: String, params: Map<String, Any?>) : ShoppingListCustomEvent(type, params) {

        /**
         * Resolves ANALYTICS_TOUCHED_INSIDE and ANALYTICS_ACTION_TYPE from the Detail companion,
         * which holds the same values as the other groups' companions.
         */
        sealed class ButtonTouchedInside(action: String, private val additionalParams: Map<String, Any> = mapOf()) : Detail(ANALYTICS_TOUCHED_INSIDE, mutableMapOf<String, Any>(ANALYTICS_ACTION_TYPE to action).apply { putAll(additionalParams) }) {
            object EditTitle : ButtonTouchedInside(ANALYTICS_CLICK_EDIT_LIST_TITLE)
            object Share : ButtonTouchedInside(ANALYTICS_CLICK_SHARE)

            // The nested events extend ButtonTouchedInside directly, Ingredients only groups them
            sealed class Ingredients(action: String) : ButtonTouchedInside(action) {
                /**
                 * Because of that, an is Ingredients check is false for these objects;
                 * Ingredients.RemoveAll and Recipes.RemoveAll are distinct objects sending
                 * different actions.
                 */
                object RemoveAll : ButtonTouchedInside(ANALYTICS_CLICK_DELETE_ALL_INGREDIENTS)
                object RemoveAllConfirmation : ButtonTouchedInside(ANALYTICS_CLICK_DELETE_ALL_INGREDIENTS_CONFIRM)
                object UncheckAll : ButtonTouchedInside(ANALYTICS_CLICK_UNCHECK_ALL)
                object GoToRecipes : ButtonTouchedInside(ANALYTICS_CLICK_GO_TO_RECIPES)
                object ManualIngredientsInformation : ButtonTouchedInside(ANALYTICS_CLICK_MANUAL_INGREDIENTS_INFORMATION)
            }

            // The nested events extend ButtonTouchedInside directly, Recipes only groups them
            sealed class Recipes(action: String) : ButtonTouchedInside(action) {
                object RemoveAll : ButtonTouchedInside(ANALYTICS_CLICK_DELETE_ALL_RECIPES)
                object RemoveAllConfirmation : ButtonTouchedInside(ANALYTICS_CLICK_DELETE_ALL_RECIPES_CONFIRM)
            }

        }

        /**
         * A Detail subgroup with its own ButtonTouchedInside. Inside Information that name refers
         * to the nested class, not Detail.ButtonTouchedInside, so its events are not
         * Detail.ButtonTouchedInside instances.
         */
        sealed class Information(type: String, params: Map<String, Any?>) : Detail(type, params) {
            sealed class ButtonTouchedInside(action: String, private val additionalParams: Map<String, Any> = mapOf()) : Information(ANALYTICS_TOUCHED_INSIDE, mutableMapOf<String, Any>(ANALYTICS_ACTION_TYPE to action).apply { putAll(additionalParams) }) {
                // Sends action shopping_list_information_ingredient_validate with the shared
                // BUTTON_TOUCHED_INSIDE type.
                object Done : ButtonTouchedInside(ANALYTICS_CLICK_MANUAL_INGREDIENTS_INFORMATION_DONE)
            }
        }

        /**
         * Not a button event: its type is SHOPPING_LIST_ADD_INGREDIENT and its params hold only
         * ingredient_name, with no action key. Inside Detail this name shadows the top-level
         * AddIngredient group, and as a plain class each instance compares by identity.
         */
        class AddIngredient(ingredientName: String) : Detail(ANALYTICS_SHOPPING_LIST_ADD_INGREDIENT, mutableMapOf<String, Any>(ANALYTICS_INGREDIENT_NAME to ingredientName))

        /**
         * Sends the sort type's id under sort_type rather than the sort type object itself, with
         * type SHOPPING_LIST_RECIPES_SORT.
         */
        class RecipesSort(sortType: ShoppingListDetailRecipesSortType) : Detail(ANALYTICS_SHOPPING_LIST_RECIPES_SORT, mutableMapOf<String, Any>(ANALYTICS_SORT_TYPE to sortType.id))

        companion object {

            /**
             * Event type names are upper case, while action values sent under the action key are
             * lower snake case.
             */
            const val ANALYTICS_SHOPPING_LIST_ADD_INGREDIENT = "SHOPPING_LIST_ADD_INGREDIENT"

            const val ANALYTICS_INGREDIENT_NAME = "ingredient_name"
            const val ANALYTICS_SHOPPING_LIST_RECIPES_SORT = "SHOPPING_LIST_RECIPES_SORT"
            const val ANALYTICS_SORT_TYPE = "sort_type"

            const val ANALYTICS_TOUCHED_INSIDE = "BUTTON_TOUCHED_INSIDE"
            const val ANALYTICS_ACTION_TYPE = "action"

            const val ANALYTICS_CLICK_EDIT_LIST_TITLE: String = "shopping_list_edit_list_name"
            const val ANALYTICS_CLICK_SHARE = "shopping_list_share"

            const val ANALYTICS_CLICK_DELETE_ALL_RECIPES: String = "shopping_list_recipes_delete_all"
            const val ANALYTICS_CLICK_DELETE_ALL_RECIPES_CONFIRM: String = "shopping_list_recipes_delete_all_validation"

            const val ANALYTICS_CLICK_DELETE_ALL_INGREDIENTS: String = "shopping_list_ingredients_delete_all"
            const val ANALYTICS_CLICK_DELETE_ALL_INGREDIENTS_CONFIRM: String = "shopping_list_ingredients_delete_all_validation"
            const val ANALYTICS_CLICK_UNCHECK_ALL: String = "shopping_list_untick_all"
            const val ANALYTICS_CLICK_GO_TO_RECIPES: String = "shopping_list_show_recipes"
            const val ANALYTICS_CLICK_MANUAL_INGREDIENTS_INFORMATION = "shopping_list_information_ingredient"

            const val ANALYTICS_CLICK_MANUAL_INGREDIENTS_INFORMATION_DONE = "shopping_list_information_ingredient_validate"
        }

    }

    /**
     * Groups the two buttons of the rename flow, both sent as BUTTON_TOUCHED_INSIDE with no extra
     * params.
     */
    sealed class Rename(type: String, params: Map<String, Any?>) : ShoppingListCustomEvent(type, params) {

        sealed class ButtonTouchedInside(action: String, private val additionalParams: Map<String, Any> = mapOf()) : Rename(ANALYTICS_TOUCHED_INSIDE, mutableMapOf<String, Any>(ANALYTICS_ACTION_TYPE to action).apply { putAll(additionalParams) }) {

            object Validation : ButtonTouchedInside(ANALYTICS_CLICK_VALIDATE)
            object Cancel : ButtonTouchedInside(ANALYTICS_CLICK_CANCEL)
        }

        companion object {

            const val ANALYTICS_TOUCHED_INSIDE: String = "BUTTON_TOUCHED_INSIDE"

            const val ANALYTICS_ACTION_TYPE: String = "action"

            const val ANALYTICS_CLICK_VALIDATE: String = "shopping_list_name_validation"

            const val ANALYTICS_CLICK_CANCEL: String = "shopping_list_name_cancel"
        }

    }
}
