/*
 * Runs the Play in-app review as a Completable. It first requests review info, then launches the
 * review flow with that info, and completes when the launch succeeds. It errors when either step
 * fails, delivering results on the main thread.
 */
package com.zensavo.cookeat.appfeedback.usecase

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnComplete
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LaunchInAppFeedbackUseCaseImpl : LaunchInAppFeedbackUseCase {
    override fun invoke(context: Activity): Completable {
        // Nothing starts until subscription, and each subscriber gets its own ReviewManager and
        // request.
        return Completable.create { emitter ->
            val manager = ReviewManagerFactory.create(context)
            manager.requestReviewFlow().apply {
                // The launch can only begin here, because launchReviewFlow needs the ReviewInfo
                // returned by the request.
                addOnSuccessListener { reviewInfo ->
                    manager.launchReviewFlow(context, reviewInfo).run {
                        addOnSuccessListener {
                            emitter.safeOnComplete()
                        }
                        // The failure's cause is emitted rather than the failure itself; if there
                        // is no cause, a ReviewManagerError with a fixed message is emitted
                        // instead.
                        addOnFailureListener { throwable ->
                            emitter.safeOnError(
                                throwable?.cause
                                    ?: ReviewManagerError("ReviewFlow fail without exception")
                            )
                        }
                    }
                }
                addOnFailureListener { throwable ->
                    emitter.safeOnError(
                        throwable?.cause
                            ?: ReviewManagerError("ReviewFlow fail without exception")
                    )
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Private subtype, so callers can only match on the shared LaunchInAppFeedbackError type.
     */
    private class ReviewManagerError(message: String) :
        LaunchInAppFeedbackUseCase.LaunchInAppFeedbackError(message)
}
