/*
 * Once post-module initialization calls invoke, this follows the audience tracker state and
 * switches Firebase analytics, performance and crash reporting on or off with each new value. It
 * then refreshes the Batch custom user ID from the stored anonymous ID. Dependencies come from
 * Koin. The subscription is handed to ignoreDisposable rather than kept, and dispose has an empty
 * body.
 */
package com.zensavo.cookeat.datatracking

import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper
import com.zensavo.cookeat.firebase.FirebaseCrashlyticsHelper
import com.zensavo.cookeat.firebase.FirebasePerformanceHelper
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moddatatracking.api.legal.gateway.DataTrackingGateway
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class UpdateToolsEnablingFromLegalTrackersUseCaseImpl(coordinator: PostModulesInitializationCoordinator) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    /**
     * Because of by inject(), each dependency is resolved only when it is first read, which
     * happens inside invoke.
     */
    private val dataTrackingGateway: DataTrackingGateway by inject()

    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper by inject()

    private val dataTrackingPrefHelper: DataTrackingPrefHelper by inject()

    private val batchHelper: BatchHelper by inject()

    override fun invoke() {
        // Each emission is handled on the io scheduler, and errors are only logged.
        dataTrackingGateway.audienceTrackerState.observeOn(Schedulers.io())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { isEnabled ->
                            enableFirebaseTools(isEnabled)
                            batchHelper.updateCustomUserID(dataTrackingPrefHelper.anonymousId)
                        }
                ).ignoreDisposable()
    }

    override fun dispose() {

    }

    private fun enableFirebaseTools(isEnabled: Boolean) {
        firebaseAnalyticsHelper.activateAnalyticsTracking(isEnabled)
        FirebasePerformanceHelper.activatePerformanceTracking(isEnabled)
        FirebaseCrashlyticsHelper.activateCrashlytics(isEnabled)
    }
}
