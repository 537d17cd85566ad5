/*
 * Tracks activity lifecycle events to start the dependency loader, expose the currently resumed
 * activity and show or hide the user feedback. For each resumed activity, UserFeedbackManager
 * returns an ActivityResumedAction. ShowUserFeedback shows the feedback directly.
 * ListenToFragmentLifecycleCallbacks hides it and registers a fragment callback on the activity's
 * support fragment manager, stored by the activity's simple class name. On pause that callback is
 * unregistered and currentRunningActivity is cleared, so it is null between one activity's pause
 * and the next resume.
 */
package com.zensavo.cookeat.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.dependencyloader.AbsLoaderService
import com.zensavo.cookeat.dependencyloader.AppDependencyLoader
import com.zensavo.cookeat.extension.attachUserFeedbackIfNeeded
import com.zensavo.cookeat.extension.hideUserFeedback
import com.zensavo.cookeat.extension.setUserFeedbackTechnicalId
import com.zensavo.cookeat.extension.showUserFeedback
import com.zensavo.cookeat.userfeedback.UserFeedbackManager
import org.koin.core.KoinComponent
import org.koin.core.inject

class CookeatActivityLifecycle : Application.ActivityLifecycleCallbacks, KoinComponent {
    private val appDependencyLoader: AppDependencyLoader by inject()
    private val userFeedbackManager: UserFeedbackManager by inject()
    /**
     * Keyed by javaClass.simpleName, so two activities of the same class share one entry, and
     * registering for one replaces the other's entry.
     */
    private val fragmentLifecycleCallbacks: MutableMap<String, CookeatUserFeedbackFragmentLifecycleCallbacks> =
        mutableMapOf()

    companion object {
        // Static, so it is shared by every instance; it holds an activity only from its resume
        // until any activity pauses.
        private var currentRunningActivity: AppCompatActivity? = null

        fun getCurrentRunningActivity(): AppCompatActivity? =
            currentRunningActivity
    }

    sealed class ActivityResumedAction {
        class ShowUserFeedback(val technicalId: String) : ActivityResumedAction()
        class ListenToFragmentLifecycleCallbacks(val technicalId: String) : ActivityResumedAction()
        object Nothing : ActivityResumedAction()
    }

    sealed class FragmentResumedAction {
        class ShowUserFeedback(val technicalId: String) : FragmentResumedAction()
        object Nothing : FragmentResumedAction()
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity is AppCompatActivity) {
            // Unregistering on pause leaves no callback attached to a backgrounded activity; the
            // next resume registers a fresh one if needed.
            unregisterFragmentLifecycleCallbacks(activity)
        }
        currentRunningActivity = null
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only a NOT_INIT loader is started, so later activity creations do not restart loading.
        if (appDependencyLoader.currentState == AbsLoaderService.LoadState.NOT_INIT) {
            appDependencyLoader.start()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val appCompatActivity = activity as? AppCompatActivity

        when (
            val action = userFeedbackManager.onNewActivity(activity)
        ) {
            is ActivityResumedAction.ShowUserFeedback -> {
                activity.attachUserFeedbackIfNeeded()
                activity.setUserFeedbackTechnicalId(action.technicalId)
                activity.showUserFeedback()
            }
            is ActivityResumedAction.ListenToFragmentLifecycleCallbacks -> {
                activity.attachUserFeedbackIfNeeded()
                activity.setUserFeedbackTechnicalId(action.technicalId)
                activity.hideUserFeedback() // we rely on fragments callbacks to set the user feedback
                // For a non-AppCompat activity the safe call skips registration, so the feedback
                // stays hidden.
                appCompatActivity?.registerFragmentLifecycleCallbacks(
                    CookeatUserFeedbackFragmentLifecycleCallbacks(
                        userFeedbackManager
                    )
                )
            }
            is ActivityResumedAction.Nothing -> {
                // do nothing
            }
        }

        // A non-AppCompat activity resolves to null through the as? cast above.
        currentRunningActivity = appCompatActivity
    }

    private fun AppCompatActivity.registerFragmentLifecycleCallbacks(
        fragmentLifecycleCallbacks: CookeatUserFeedbackFragmentLifecycleCallbacks
    ) {
        // Removes any callback already stored under this class name first, so the fragment manager
        // is not left holding a callback that the map no longer references.
        unregisterFragmentLifecycleCallbacks(this)
        this@CookeatActivityLifecycle.fragmentLifecycleCallbacks[this.javaClass.simpleName] =
            fragmentLifecycleCallbacks
        // Passing true makes the callback fire for nested child fragments too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks,
            true
        )
    }

    /**
     * No-op when nothing is stored for this activity's class name.
     */
    private fun unregisterFragmentLifecycleCallbacks(fragmentActivity: AppCompatActivity) {
        if (fragmentLifecycleCallbacks.containsKey(fragmentActivity.javaClass.simpleName)) {
            fragmentActivity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(
                fragmentLifecycleCallbacks.getValue(fragmentActivity.javaClass.simpleName)
            )
            fragmentLifecycleCallbacks.remove(fragmentActivity.javaClass.simpleName)
        }
    }
}
