/*
 * Lists the bottom-sheet action identifiers, with each id string equal to the constant's own name.
 * Entry ids are compared against these, as the view holder does with BLOCK_USER.id to colour that
 * row with the error colour.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet

enum class EntryAction(val id: String) {
    ADD_TO_NOTEBOOK("ADD_TO_NOTEBOOK"),
    ADD_TO_MEAL("ADD_TO_MEAL"),
    SHARE_RECIPE("SHARE_RECIPE"),
    MODIFY_MEAL("MODIFY_MEAL"),
    ADD_TO_SHOPPING_LIST("ADD_TO_SHOPPING_LIST"),
    REMOVE_FROM_MEAL("REMOVE_FROM_MEAL"),
    SEARCH_RECIPE("SEARCH_RECIPE"),
    RECIPE_FROM_NOTEBOOK("RECIPE_FROM_NOTEBOOK"),
    ADD_FREE_NOTE_RECIPE("ADD_FREE_NOTE_RECIPE"),
    REPORT_COMMENT("REPORT_COMMENT"),
    REPORT_RECIPE("REPORT_RECIPE"),
    REPORT_USER("REPORT_USER"),
    BLOCK_USER("BLOCK_USER"),
}
