package com.zensavo.cookeat.userfeedback.data.model.trigger

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zensavo.cookeat.utils.CookeatActivityLifecycle

/**
 * Ties a screen to a feedback technicalId. technicalId must be unique across triggers, since it
 * builds the seen and consulted storage keys.
 */
abstract class UserFeedbackTrigger(
    val technicalId: String,
    private val triggeredActivity: Class<out Activity>,
    private val triggeredFragment: Class<out Fragment>? = null
) {

    /**
     * Returns the action to perform when an activity is resumed.
     *
     * @param currentActivity Activity currently in foreground.
     * @return The action containing the technicalId as well, if it needs to be shown.
     */
    fun onNewActivity(currentActivity: Activity): CookeatActivityLifecycle.ActivityResumedAction =
        when {
            // With a fragment set, a matching activity alone is not enough; the fragment must
            // resume too.
            doesMatchActivity(currentActivity) -> when {
                triggeredFragment != null -> CookeatActivityLifecycle.ActivityResumedAction.ListenToFragmentLifecycleCallbacks(
                    technicalId
                )
                else -> CookeatActivityLifecycle.ActivityResumedAction.ShowUserFeedback(
                    technicalId
                )
            }
            else -> CookeatActivityLifecycle.ActivityResumedAction.Nothing
        }

    /**
     * Returns the action to perform when a fragment is resumed.
     *
     * @param currentFragment The fragment currently in foreground.
     * @return The action containing the technicalId as well, if it needs to be shown.
     */
    fun onNewFragment(currentFragment: Fragment): CookeatActivityLifecycle.FragmentResumedAction =
        when {
            // Only reached for triggers with a fragment; when triggeredFragment is null this
            // comparison is always false.
            doesMatchFragment(currentFragment) -> CookeatActivityLifecycle.FragmentResumedAction.ShowUserFeedback(
                technicalId
            )
            else -> CookeatActivityLifecycle.FragmentResumedAction.Nothing
        }

    /**
     * Returns whether the current activity matches the activity defined for this trigger.
     *
     * @param activity The displayed activity.
     * @return True if the displayed activity matches that of the trigger, false otherwise.
     */
    private fun doesMatchActivity(activity: Activity) = activity.javaClass == triggeredActivity

    /**
     * Returns whether the current fragment matches the fragment defined for this trigger.
     *
     * @param fragment The displayed fragment.
     * @return True if the displayed fragment matches that of the trigger, false otherwise.
     */
    private fun doesMatchFragment(fragment: Fragment) = fragment.javaClass == triggeredFragment
}
