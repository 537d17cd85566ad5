/*
 * Runs after a personalized adaptation has been created. It asks NavigationManager to go from the
 * given activity to the My Recipes path tag. It also passes a boolean extra,
 * EXTRA_IS_NEW_PERSONALIZED_ADAPTATION_READY, which tells the target whether the new adaptation is
 * ready.
 */
package com.zensavo.cookeat.personalizedadaptation.redirection

import android.app.Activity

import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.redirection.NavigatePostPersonalizedAdaptationCreationUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

class NavigatePostPersonalizedAdaptationCreationUseCaseImpl(
    private val navigationManager: NavigationManager
) : NavigatePostPersonalizedAdaptationCreationUseCase {

    override fun invoke(
        activity: Activity,
        isNewPersonalizedAdaptationReady: Boolean
    ) {
        navigationManager.goTo(
            activity,
            CookeatNavigationDictionary.CktMyUniverseMyRecipesPath.TAG,
            NavigationParameter(
                "EXTRA_IS_NEW_PERSONALIZED_ADAPTATION_READY",
                isNewPersonalizedAdaptationReady
            )
        )
    }
}
