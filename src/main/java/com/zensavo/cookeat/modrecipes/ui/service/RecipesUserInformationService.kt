/*
 * Exposes the authentication state and user token, and opens the authentication screen either
 * directly or as a Single that emits the navigation result.
 */
package com.zensavo.cookeat.modrecipes.ui.service

import android.app.Activity
import com.zensavo.modnavigation.bean.GoToActivityResult
import io.reactivex.Single

interface RecipesUserInformationService {
    fun isUserAuthenticated(): Boolean
    fun getUserToken(): String

    fun showAuthenticationScreen(activity: Activity)
    fun showAuthenticationScreenObservable(activity: Activity): Single<GoToActivityResult>
}
