/*
 * Lets the recipes UI check sign-in state, read the access token and open the login-incitement
 * screen, using the user API and the navigation manager. Both are fetched lazily from Koin's root
 * scope on first use. The root scope itself is read when the object is built, so Koin must already
 * be started at that point.
 */
package com.zensavo.cookeat.recipes.uiservices

import android.app.Activity
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary
import io.reactivex.Single
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

class CktRecipesUserInformationService : RecipesUserInformationService, KoinComponent {

    private val rootScope: Scope = getKoin().rootScope
    private val navigationManager: NavigationManager by lazy { rootScope.get<NavigationManager>() }
    private val userApi: UserApi by lazy { rootScope.get<UserApi>() }

    override fun isUserAuthenticated(): Boolean = userApi.isUserAuthenticated()

    /**
     * blockingFirst holds the calling thread until the access-token stream emits, and throws if
     * the stream completes without a value.
     */
    override fun getUserToken(): String = userApi.gateway.accessToken.blockingFirst()

    override fun showAuthenticationScreen(activity: Activity) {
        navigationManager.goTo(activity, UserNavigationDictionary.LogIncitementPath.TAG)
    }

    override fun showAuthenticationScreenObservable(activity: Activity): Single<GoToActivityResult> {
        // Opens the same screen as showAuthenticationScreen, but for a result. The returned Single
        // lets callers react to the GoToActivityResult, and 1 is passed through to
        // goToForResultObservable as given.
        return navigationManager.goToForResultObservable(activity, UserNavigationDictionary.LogIncitementPath.TAG, 1)
    }
}
