/*
 * Process-wide holder for a single dashboard dialog. init registers lifecycle callbacks that track
 * the last resumed FragmentActivity, and the one-argument showDashboard uses that activity as its
 * host, while the other overload takes the host explicitly. Both overloads first adopt a dashboard
 * fragment already registered under the "dashboard" tag and only show a new one when the current
 * fragment is not added. closeDashBoard dismisses with state loss allowed. The public methods and
 * the isDashboardOpened getter are synchronized on this object.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

object DashboardManager {

    private const val TAG_DASHBOARD: String = "dashboard"

    @JvmStatic
    var dashboardContext: Context? = null
        private set
    private var sLastResumedActivity: FragmentActivity? = null
    /**
     * This initial instance only keeps the property non-null; showDashboard always swaps in a
     * fresh newInstance before calling show.
     */
    private var mDashboardFragment : DashboardFragment = DashboardFragment().apply {
        isCancelable = true
    }

    @JvmStatic
    val isDashboardOpened: Boolean
        /**
         * True only while the fragment is both added and visible.
         */
        @Synchronized
        get() = mDashboardFragment.isAdded && mDashboardFragment.isVisible

    @Synchronized
    @JvmStatic
    fun init(context: Context, application: Application) {
        dashboardContext = context
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityResumed(activity: Activity) {
                if (activity is FragmentActivity) {
                    sLastResumedActivity = activity
                }
            }

            // Cleared on any FragmentActivity pause, so between a pause and the next resume the
            // one-argument showDashboard does nothing.
            override fun onActivityPaused(activity: Activity) {
                if (activity is FragmentActivity) {
                    sLastResumedActivity = null
                }
            }

            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }
        })
    }

    @Synchronized
    @JvmStatic
    fun showDashboard(activity: FragmentActivity, addonId: Long) {
        val restored = activity.supportFragmentManager.findFragmentByTag(TAG_DASHBOARD) as? DashboardFragment
        // Adopting a fragment already found under the tag makes isAdded true, which stops a second
        // dialog from being shown.
        if (restored != null) mDashboardFragment = restored
        if (!mDashboardFragment.isAdded) {
            mDashboardFragment = DashboardFragment.newInstance(addonId)
            mDashboardFragment.show(activity.supportFragmentManager, TAG_DASHBOARD)
            // Running the pending transaction now makes isAdded true before the lock is released,
            // so a quick second call cannot add another dialog.
            activity.supportFragmentManager.executePendingTransactions()
        }
    }

    @Synchronized
    @JvmStatic
    fun showDashboard(addonId: Long) {
        val activity = sLastResumedActivity
        if (activity != null) {
            val restored = activity.supportFragmentManager.findFragmentByTag(TAG_DASHBOARD) as? DashboardFragment
            if (restored != null) mDashboardFragment = restored
            if (!mDashboardFragment.isAdded && sLastResumedActivity != null) {
                mDashboardFragment = DashboardFragment.newInstance(addonId)
                mDashboardFragment.show(activity.supportFragmentManager, TAG_DASHBOARD)
                activity.supportFragmentManager.executePendingTransactions()
            }
        }
    }

    @Synchronized
    @JvmStatic
    fun closeDashBoard() {
        if (mDashboardFragment.isAdded) {
            mDashboardFragment.dismissAllowingStateLoss()
        }
    }

}
