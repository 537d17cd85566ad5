/*
 * Implemented by CktRecipesActivity, which builds the feedback dialog from these three strings.
 */
package com.zensavo.cookeat.recipes.listener

/**
 * Opens the app feedback dialog when the app feedback tile of the recipes grid is clicked.
 */
interface AppFeedbackNavigationListener {

    fun showAppFeedbackDialog(market: String, lang: String, email: String)
}
