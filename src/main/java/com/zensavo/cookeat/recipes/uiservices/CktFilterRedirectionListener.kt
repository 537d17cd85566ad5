/*
 * Routes a disliked-food filter tap by sign-in state. Signed-in users open the declaration path,
 * and visitors open the profiles path to sign in.
 */
package com.zensavo.cookeat.recipes.uiservices

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.zensavo.cookeat.modrecipes.ui.service.FilterRedirectionListener
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.api.user.UserApi

import org.koin.core.KoinComponent
import org.koin.core.inject

class CktFilterRedirectionListener : FilterRedirectionListener, KoinComponent {
    private val userApi: UserApi by inject()

    /**
     * The activity must be a non-null AppCompatActivity, or the cast throws.
     */
    override fun onDislikedFoodClick(activity: Activity?) {
        if (userApi.isUserAuthenticated()) {
            // registered user goes to declaration screen
            NavigationManager.getInstance().goTo(activity as AppCompatActivity, CookeatNavigationDictionary.DislikedFoodDeclarationPath.TAG)
        } else {
            // visitor has to be redirected to sign in screen
            NavigationManager.getInstance().goTo(activity as AppCompatActivity, CookeatNavigationDictionary.CktProfilesPath.TAG)
        }
    }

}
