/*
 * Opens the paywall screen through the navigation manager and waits for its result, passing the
 * asset id as the EXTRA_ASSET_ID parameter. The outcome comes back as a Single of
 * GoToActivityResult.
 */
package com.zensavo.cookeat.monetization.fenteno.usecase

import android.app.Activity

import com.zensavo.cookeat.modrecipes.ui.monetization.usecase.ShowMonetizationPaywallUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

import io.reactivex.Single

/**
 * This request code tells the paywall's result apart from other for-result navigations started by
 * the same activity.
 */
private const val FENTENO_PAYWALL_REQUEST_CODE = 1010998

class ShowMonetizationPaywallUseCaseImpl(
    private val navigationManager: NavigationManager
) : ShowMonetizationPaywallUseCase {

    override operator fun invoke(activity: Activity, assetId: String)
        : Single<GoToActivityResult> {
        return navigationManager.goToForResultObservable(
            activity,
            CookeatNavigationDictionary.FentenoPaywallPath.TAG,
             FENTENO_PAYWALL_REQUEST_CODE,
            NavigationParameter("EXTRA_ASSET_ID", assetId)
        )
    }
}
