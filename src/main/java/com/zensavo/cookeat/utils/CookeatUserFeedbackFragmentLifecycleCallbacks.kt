/*
 * Registered by CookeatActivityLifecycle. On each fragment resume it asks UserFeedbackManager
 * whether to show the user feedback and with which technical id. It hides the feedback again
 * whenever a fragment pauses.
 */
package com.zensavo.cookeat.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zensavo.cookeat.extension.hideUserFeedback
import com.zensavo.cookeat.extension.setUserFeedbackTechnicalId
import com.zensavo.cookeat.extension.showUserFeedback
import com.zensavo.cookeat.userfeedback.UserFeedbackManager

class CookeatUserFeedbackFragmentLifecycleCallbacks(
    private val userFeedbackManager: UserFeedbackManager
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
        when (
            val action = userFeedbackManager.onNewFragment(fragment)
        ) {
            is CookeatActivityLifecycle.FragmentResumedAction.ShowUserFeedback -> {
                // activity is null for a detached fragment, and the safe calls then skip both
                // steps.
                fragment.activity?.setUserFeedbackTechnicalId(action.technicalId)
                fragment.activity?.showUserFeedback()
            }
            is CookeatActivityLifecycle.FragmentResumedAction.Nothing -> {
                // do nothing
            }
        }
    }

    override fun onFragmentPaused(fragmentManager: FragmentManager, fragment: Fragment) {
        super.onFragmentPaused(fragmentManager, fragment)
        // Hides on every pause, whether or not it was shown, so the next resumed fragment decides
        // afresh.
        fragment.activity?.hideUserFeedback()
    }
}
