/*
 * Chooses what the user feedback feature does when an activity or fragment resumes, and supplies
 * the feedback button's display state and link. Triggers are asked in list order, and any trigger
 * already marked consulted in the repository is skipped, so setTriggerConsulted removes a trigger
 * from later passes. Remote config decides whether a trigger has a feedback URL at all. When it
 * does, the repository's seen flag decides whether the button shows as OPEN or CLOSE.
 */
package com.zensavo.cookeat.userfeedback

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.userfeedback.data.UserFeedbackRepository
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackTrigger
import com.zensavo.cookeat.userfeedback.view.OpeningState
import com.zensavo.cookeat.utils.CookeatActivityLifecycle

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class UserFeedbackManager(
    private val triggers: List<UserFeedbackTrigger>,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val userFeedbackRepository: UserFeedbackRepository
) {
    fun onNewActivity(currentActivity: Activity): CookeatActivityLifecycle.ActivityResumedAction {
        // map is eager on a List, so every unconsulted trigger's onNewActivity runs, even after an
        // earlier one has returned an action. Only the first non-Nothing result is kept, and
        // Nothing is returned when none reacts or every trigger is consulted.
        return triggers
            .filter { !userFeedbackRepository.hasTriggerBeenConsulted(it.technicalId) }
            .map { trigger ->
                trigger.onNewActivity(currentActivity)
            }
            .firstOrNull { it != CookeatActivityLifecycle.ActivityResumedAction.Nothing }
            ?: CookeatActivityLifecycle.ActivityResumedAction.Nothing
    }

    /**
     * Same selection as onNewActivity, applied to fragment resumes.
     */
    fun onNewFragment(currentFragment: Fragment): CookeatActivityLifecycle.FragmentResumedAction {
        return triggers
            .filter { !userFeedbackRepository.hasTriggerBeenConsulted(it.technicalId) }
            .map { trigger ->
                trigger.onNewFragment(currentFragment)
            }
            .firstOrNull { it != CookeatActivityLifecycle.FragmentResumedAction.Nothing }
            ?: CookeatActivityLifecycle.FragmentResumedAction.Nothing
    }

    fun setTriggerSeen(technicalId: String): Completable {
        return userFeedbackRepository.setTriggerSeen(technicalId)
    }

    fun setTriggerConsulted(technicalId: String): Completable {
        return userFeedbackRepository.setTriggerConsulted(technicalId)
    }

    /**
     * Example: with a URL configured and the trigger already seen, the result is CLOSE. With no
     * URL, the result is GONE whatever the seen flag says.
     */
    fun getOpeningState(technicalId: String): Single<OpeningState> {
        return remoteConfigDataSource.getUserFeedbackUrl(technicalId)
            .map {
                // The seen flag is read only when remote config emits a URL, and it is read at
                // emission time, not when this method is called.
                if (userFeedbackRepository.hasTriggerBeenSeen(technicalId)) {
                    OpeningState.CLOSE
                } else {
                    OpeningState.OPEN
                }
            }.defaultIfEmpty(OpeningState.GONE)
            .toSingle()
    }

    /**
     * Queries remote config separately from getOpeningState. It is empty in the same case where
     * that method yields GONE.
     */
    fun getRedirectionUrl(technicalId: String): Maybe<String> {
        return remoteConfigDataSource.getUserFeedbackUrl(technicalId)
    }
}
