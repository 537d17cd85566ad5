/*
 * Contract for starting the in-app review from an Activity, which completes or fails through a
 * Completable.
 */
package com.zensavo.cookeat.appfeedback.usecase

import android.app.Activity
import io.reactivex.Completable

interface LaunchInAppFeedbackUseCase {
    operator fun invoke(context: Activity): Completable

    open class LaunchInAppFeedbackError(message: String) : Exception(message)
}
