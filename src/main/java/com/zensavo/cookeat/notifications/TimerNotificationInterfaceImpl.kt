/*
 * Base builder for timer notifications that open a recipe's detail screen at the running step. The
 * overloads fill in defaults one stage at a time: the two-argument one makes a numbered title, the
 * three-argument one adds the recipe title as the message, and the four-argument one builds the
 * link and the notification. Each call goes through the overridable overloads, so a subclass that
 * overrides a later overload also changes the earlier paths.
 */
package com.zensavo.cookeat.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.TimerNotificationInterface
import com.zensavo.cookeat.utils.NotificationChannelsUtils
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modtimer.GSTimerNotification

open class TimerNotificationInterfaceImpl(protected val context: Context) : TimerNotificationInterface {

    override fun createTimerNotification(recipe: RecipesRecipe?, stepIndex: Int): GSTimerNotification? {
        // The title is formatted with stepIndex + 1, so index 0 reads as step 1 for the user,
        // while the link keeps the 0-based index.
        return createTimerNotification(recipe, stepIndex, context.getString(R.string.common_notification_title_android, stepIndex + 1))
    }

    override fun createTimerNotification(recipe: RecipesRecipe?, stepIndex: Int, notificationTitle: String?): GSTimerNotification? {
        // A null recipe or a null title gives an empty message rather than null.
        return createTimerNotification(recipe, stepIndex, notificationTitle, recipe?.title.orEmpty())
    }

    override fun createTimerNotification(recipe: RecipesRecipe?, stepIndex: Int, notificationTitle: String?, notificationMessage: String?): GSTimerNotification? {
        // If the navigation manager cannot build the URI, no notification is created and null is
        // returned. Otherwise the notification uses the cooking channel, the accent color and the
        // alarm sound.
        return generateRecipeDetailUriFromRecipe(recipe, stepIndex)
                ?.let { notificationUri ->
                    GSTimerNotification(context,
                            notificationTitle,
                            notificationMessage,
                            R.drawable.ic_notification,
                            CharteUtils.getAccentColor(context),
                            R.raw.sound_alarm,
                            Intent.ACTION_VIEW,
                            notificationUri,
                            NotificationChannelsUtils.getCookingChannelId(context))
                }
    }

    /**
     * The URI carries the 0-based step index, as the recipe detail and the timer receiver read it.
     * A null recipe yields null variantId and domain parameters.
     */
    internal fun generateRecipeDetailUriFromRecipe(recipe: RecipesRecipe?, stepIndex: Int): Uri? {
        // The step index is passed as given, including negative values.
        return NavigationManager.getInstance()
                .buildUri(RecipeNavigationDictionary.RecipeDetailPath.TAG,
                        NavigationParameter("variantId", recipe?.functionalId),
                        NavigationParameter("EXTRA_CURRENT_STEP_INDEX", stepIndex),
                        NavigationParameter("EXTRA_DOMAIN", recipe?.domain?.key))
    }
}
