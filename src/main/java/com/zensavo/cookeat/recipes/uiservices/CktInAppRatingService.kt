/*
 * Records user milestones and, after each one, may ask for an in-app rating prompt. Each of the
 * three InAppRatingService callbacks raises its own counter in CountEventDataSource and then runs
 * the shared check. The counter is therefore stored before ShouldShowInAppFeedbackUseCase decides
 * whether to prompt. When a prompt is allowed, the launch runs against the activity currently in
 * front. Success is logged and sent to the optional event collector.
 */
package com.zensavo.cookeat.recipes.uiservices

import com.zensavo.cookeat.appfeedback.usecase.LaunchInAppFeedbackUseCase
import com.zensavo.cookeat.appfeedback.usecase.ShouldShowInAppFeedbackUseCase
import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.recipes.analytics.InAppRatingEvent
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.utils.CookeatActivityLifecycle
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CktInAppRatingService(
    private val countEventDataSource: CountEventDataSource,
    private val shouldShowInAppFeedback: ShouldShowInAppFeedbackUseCase,
    private val launchInAppFeedback: LaunchInAppFeedbackUseCase,
    private val eventCollector: GSEventCollector?,
) : InAppRatingService {

    override fun onRecipeBookmarked() {
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.RECIPE_BOOKMARKED)
        showInAppRatingIfNeeded()
    }

    override fun onRecipeAdaptationCreated() {
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.RECIPE_ADAPTATION_CREATED)
        showInAppRatingIfNeeded()
    }

    override fun onNewRecipeUGC() {
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.RECIPE_UGC_CREATED)
        showInAppRatingIfNeeded()
    }

    private fun showInAppRatingIfNeeded() {
        if (shouldShowInAppFeedback()) {
            // If no activity is in front, the prompt is skipped silently, but the counter raised
            // by the caller stays raised.
            val currentRunningActivity = CookeatActivityLifecycle.getCurrentRunningActivity() ?: return
            // The result is only observed for logging, so a failed launch is never reported back
            // to the caller of the callback.
            launchInAppFeedback(context = currentRunningActivity).subscribeBy(
                onComplete = {
                    Timber.i("InAppRating requested")
                    eventCollector?.collectEvent(InAppRatingEvent())
                },
                onError = {
                    Timber.e(it, "InAppRating requested but Fail")
                },
            )
        }
    }
}
