/*
 * Declares three overloads that build a timer notification for one step of a recipe, differing
 * only in whether a title and a message are passed; the recipe may be null and each may return
 * null.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.modtimer.GSTimerNotification

interface TimerNotificationInterface {

    fun createTimerNotification(
        recipe: RecipesRecipe?,
        stepIndex: Int,
        notificationTitle: String?
    ): GSTimerNotification?

    fun createTimerNotification(
        recipe: RecipesRecipe?,
        stepIndex: Int,
        notificationTitle: String?,
        notificationMessage: String?
    ): GSTimerNotification?

    fun createTimerNotification(
        recipe: RecipesRecipe?,
        stepIndex: Int
    ): GSTimerNotification?
}
