/*
 * Adds the number of excluded foods and the number of marketing foods from the profile and sends
 * the total to Firebase analytics as the selected disliked food count. The work runs
 * asynchronously, and errors are only logged.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * This use case calculates and update Firebase Disliked food count with disliked food from profile
 */
class UpdateFirebaseDislikedFoodCountFromProfileUseCaseImpl(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val getExcludedFoodsFromProfile: GetExcludedFoodsFromProfileUseCase,
    private val getMarketingFoodsFromProfile: GetMarketingFoodsFromProfileUseCase
) : UpdateFirebaseDislikedFoodCountFromProfileUseCase {

    /**
     * Returns at once. The subscription's disposable is dropped, so the caller cannot cancel the
     * update.
     */
    override fun invoke() {

        // The zip waits for both counts. For example, 3 excluded and 2 marketing foods give 5. If
        // either source fails, only the error is logged and no update is sent. observeOn moves the
        // analytics update onto the io scheduler.
        getExcludedFoodsFromProfile()
            .map { it.size }
            .zipWith(getMarketingFoodsFromProfile().map { it.size })
            .map { (excluded, marketing) -> excluded + marketing }
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    firebaseAnalyticsHelper.updateData(FirebaseAnalyticsHelper.FirebaseData.SelectedDislikedFoodCount(it))
                }
            )
            .ignoreDisposable()
    }
}
