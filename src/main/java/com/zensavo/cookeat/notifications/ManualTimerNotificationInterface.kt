/*
 * Builds timer notifications that switch between two targets. When no recipe is given or the step
 * index is negative, the notification opens the inspiration screen, and its body names the
 * appliance of the addon selected by addonId. Otherwise it opens the recipe detail for that step,
 * as the parent class does. Each of the three createTimerNotification overloads applies the same
 * manual-mode test and leads into the four-argument one, so one test decides the title, the body
 * and the link.
 */
package com.zensavo.cookeat.notifications

import android.content.Context
import android.content.Intent

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.NotificationChannelsUtils
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modtimer.GSTimerNotification

class ManualTimerNotificationInterface(context: Context,
                                       private val addonManager: AddonManager,
                                       private val addonId: Long) : TimerNotificationInterfaceImpl(context) {

    override fun createTimerNotification(recipe: RecipesRecipe?, stepIndex: Int): GSTimerNotification? {
        // Outside manual mode, the parent's two-argument overload builds the numbered title and
        // then calls the three-argument overload, which dispatches back to the override below.
        return if (isManualMode(recipe, stepIndex)) {
            createTimerNotification(recipe, stepIndex, null)
        } else {
            super.createTimerNotification(recipe, stepIndex)
        }
    }

    override fun createTimerNotification(recipe: RecipesRecipe?, stepIndex: Int, notificationTitle: String?): GSTimerNotification? {
        return if (isManualMode(recipe, stepIndex)) {
            createTimerNotification(recipe,
                    stepIndex,
                    notificationTitle,
                    context.getString(R.string.common_notification_manualmode_body, getApplianceName()))
        } else {
            // Unlike the parent, which falls back to empty text, this passes the message as null
            // when the recipe has no title.
            createTimerNotification(recipe, stepIndex, notificationTitle, recipe?.title)
        }
    }

    override fun createTimerNotification(recipe: RecipesRecipe?, stepIndex: Int, notificationTitle: String?, notificationMessage: String?): GSTimerNotification? {
        // In manual mode, the notification opens the inspiration screen
        val uri = if (isManualMode(recipe, stepIndex)) {
            // A title passed in by the caller takes priority. The two-argument path passes null,
            // so the default manual-mode title is used.
            val title = notificationTitle ?: context.getString(R.string.common_notification_manualmode_title)
            // If the inspiration URI cannot be built, no notification is created and null is
            // returned.
            NavigationManager.getInstance().buildUri(CookeatNavigationDictionary.InspirationPath.TAG)?.let { notificationUri ->
                GSTimerNotification(context,
                        title,
                        notificationMessage,
                        R.drawable.ic_notification,
                        CharteUtils.getAccentColor(context),
                        R.raw.sound_alarm,
                        Intent.ACTION_VIEW,
                        notificationUri,
                        NotificationChannelsUtils.getCookingChannelId(context))
            }
        } else {
            generateRecipeDetailUriFromRecipe(recipe, stepIndex)
                    ?.let { notificationUri ->
                        GSTimerNotification(context, notificationTitle, notificationMessage,
                                R.drawable.ic_notification,
                                CharteUtils.getAccentColor(context),
                                R.raw.sound_alarm,
                                Intent.ACTION_VIEW,
                                notificationUri,
                                NotificationChannelsUtils.getCookingChannelId(context))
                    }
        }
        return uri
    }

    private fun isManualMode(recipe: RecipesRecipe?, stepIndex: Int): Boolean {
        // For example, a recipe with stepIndex -1 counts as manual mode, and so does a null recipe
        // with stepIndex 0.
        return recipe == null || stepIndex < 0
    }

    private fun getApplianceName(): String {
        // Falls back to empty text when the addon, its appliance or the name is missing, so the
        // formatted body can still be built.
        return addonManager.getAddonForId(addonId)
                ?.appliance
                ?.applianceName.orEmpty()
    }
}
