/*
 * Defines the kitchenware details screen's custom analytics events as a closed set, each holding a
 * type string and a parameter map. toCustomEvent turns any of them into a
 * KitchenwareDetailsGSEvent. Button events share one type and differ by the action parameter.
 * Page-consult events carry the kitchenware id instead.
 */
package com.zensavo.cookeat.kitchenware.analytics

import com.zensavo.modeventcollector.events.GSEvent

sealed class KitchenwareDetailsCustomEvent(
    val type: String,
    val params: Map<String, Any>
) {
    /**
     * The map starts with the action entry and then merges additionalParams, so a same-named key
     * there would replace it. Every object below passes none, giving a one-entry map such as
     * action to buy_on_line.
     */
    sealed class ButtonTouchedInside(
        val action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : KitchenwareDetailsCustomEvent(
        BUTTON_TOUCHED_INSIDE,
        mutableMapOf<String, Any>(PARAM_ACTION to action).apply { putAll(additionalParams) }
    ) {
        // Each action is a singleton object, so its params map is built once and shared by every
        // use.
        object BuyKitchenware : ButtonTouchedInside(ACTION_BUY_KITCHENWARE)
        object AddAccessory : ButtonTouchedInside(ACTION_ADD_ACCESSORY)
        object AddAccessoryConfirmationSee : ButtonTouchedInside(ACTION_ADD_ACCESSORY_CONFIRMATION_SEE)
        object DeleteAccessory : ButtonTouchedInside(ACTION_DELETE_ACCESSORY)
        object DeleteAccessoryConfirmationSee : ButtonTouchedInside(ACTION_DELETE_ACCESSORY_CONFIRMATION_SEE)
        object AddToNotebook : ButtonTouchedInside(ACTION_ADD_TO_NOTEBOOK)
        object SeeAllRecipes : ButtonTouchedInside(ACTION_SEE_ALL_RECIPES)
        object SeeAllKitchenware : ButtonTouchedInside(ACTION_SEE_ALL_KITCHENWARE)
    }

    /**
     * Unlike the button events, this is a class, so each consult builds a fresh map holding
     * kitchenware_id and the given id.
     */
    class KitchenwarePageConsult(kitchenwareId: String) : KitchenwareDetailsCustomEvent(
        KITCHENWARE_PAGE_CONSULT,
        mutableMapOf(KITCHENWARE_ID to kitchenwareId)
    )

    /**
     * Builds a new event on each call from this instance's type and params.
     */
    fun toCustomEvent(): GSEvent = KitchenwareDetailsGSEvent(type, params)

    companion object {

        private const val BUTTON_TOUCHED_INSIDE = "BUTTON_TOUCHED_INSIDE"
        private const val KITCHENWARE_PAGE_CONSULT = "KITCHENWARE_PAGE_CONSULT"

        /**
         * Parameter keys used in the params maps.
         */
        private const val PARAM_ACTION = "action"
        private const val KITCHENWARE_ID = "kitchenware_id"

        private const val ACTION_BUY_KITCHENWARE = "buy_on_line"
        private const val ACTION_ADD_ACCESSORY = "add_accessory"
        private const val ACTION_ADD_ACCESSORY_CONFIRMATION_SEE = "kitchenware_list_confirmation_addition_notif"
        private const val ACTION_DELETE_ACCESSORY = "delete_accessory"
        private const val ACTION_DELETE_ACCESSORY_CONFIRMATION_SEE = "kitchenware_list_confirmation_deletion_notif"
        private const val ACTION_ADD_TO_NOTEBOOK = "recipe_tile_notebook_recipe_add"
        private const val ACTION_SEE_ALL_RECIPES = "kitchenware_page_see_recipes"
        private const val ACTION_SEE_ALL_KITCHENWARE = "kitchenware_page_see_all_kitchenware"
    }
}
