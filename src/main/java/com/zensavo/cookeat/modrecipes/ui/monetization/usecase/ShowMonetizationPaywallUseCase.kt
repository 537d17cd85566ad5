/*
 * Declares an invocable use case that takes an activity and an asset id and emits one
 * GoToActivityResult.
 */
package com.zensavo.cookeat.modrecipes.ui.monetization.usecase

import android.app.Activity

import com.zensavo.modnavigation.bean.GoToActivityResult

import io.reactivex.Single

interface ShowMonetizationPaywallUseCase {

    operator fun invoke(activity: Activity, assetId: String): Single<GoToActivityResult>

}
