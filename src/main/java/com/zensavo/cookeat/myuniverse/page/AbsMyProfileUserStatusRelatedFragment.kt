/*
 * Hosts one of two child fragments in a single container, chosen by whether the user is
 * authenticated: a login incitement, or the subclass's own fragment. Each resume and each refresh
 * request re-checks the status and removes the child that no longer applies. It then adds the
 * other only if its tag is absent, so repeated refreshes leave an existing child in place.
 * Subclasses supply the authenticated fragment and its tag, and the constructor tag names the
 * error dialog shown when sign-in reports no connection.
 */
package com.zensavo.cookeat.myuniverse.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentMyuniverseUserStatusRelatedBinding
import com.zensavo.cookeat.myuniverse.listener.RefreshRequestListener
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.incitement.LogIncitementFragment
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import org.koin.android.ext.android.inject

/**
 * [Fragment] subclass
 *
 * This abstract fragment is used by [MyUniverseRecipesFragment]
 *
 * This fragment requires user to be authenticated
 * to display its purpose but it provides a login/sign-up button
 *
 * If user is not authenticated, the fragment displays an incitement
 * If user is authenticated, the fragment displays the generated view
 * by [generatedAuthenticatedFragment] method
 *
 */
abstract class AbsMyProfileUserStatusRelatedFragment(private val fragmentTag: String) :
    Fragment(R.layout.fragment_myuniverse_user_status_related),
    LogIncitementFragment.OnLogIncitementClickedListener,
    RefreshRequestListener {

    private val userApi by inject<UserApi>()
    private val userNavigator by inject<UserNavigator>()

    /**
     * Invoked on every authenticated refresh, even when the tagged child already exists and the
     * new instance is thrown away.
     */
    abstract fun generatedAuthenticatedFragment(): Fragment
    abstract val authenticatedFragmentTag: String

    /**
     * Null outside the view lifecycle and cleared in onDestroyView, so no stale view hierarchy is
     * held.
     */
    private var viewBinding: FragmentMyuniverseUserStatusRelatedBinding? = null

    override fun onResume() {
        super.onResume()
        // Re-checked on each resume, so a status change made while another screen was on top is
        // picked up.
        refreshCurrentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewBinding = FragmentMyuniverseUserStatusRelatedBinding.inflate(inflater, container, false)

        return requireNotNull(viewBinding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onSignInSignUpRcuClicked() {
        // The trailing lambda shows the no-connection dialog, and isAdded guards against it
        // running after this fragment has detached.
        userNavigator.startRcuSignInActivity(requireActivity(), true, getString(R.string.common_settings_loginsignup_title)) {
            if (isAdded) {
                ErrorDialogFragment.newInstance(
                    getString(R.string.user_network_no_connection_alert_title),
                    getString(R.string.user_network_no_connection_alert_message),
                    getString(R.string.user_network_no_connection_alert_button)
                )
                    .show(childFragmentManager, fragmentTag)
            }
        }
    }

    override fun onRefreshRequest() {
        refreshCurrentFragment()
    }

    private fun refreshCurrentFragment() {
        if (userApi.isUserAuthenticated()) {
            // Removing the opposite child first keeps it from lingering when the replace below is
            // skipped because its tag already exists.
            removeChildFragment(LogIncitementFragment.TAG)
            replaceChildFragment(generatedAuthenticatedFragment(), authenticatedFragmentTag)
        } else {
            removeChildFragment(authenticatedFragmentTag)
            replaceChildFragment(LogIncitementFragment.newInstance(), LogIncitementFragment.TAG)
        }
    }

    private fun replaceChildFragment(fragmentToDisplay: Fragment, tag: String) {
        if (isAdded) {
            //Check if the fragment is already displayed
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    viewBinding?.flRoot?.id ?: 0,
                    fragmentToDisplay,
                    tag
                ).commitAllowingStateLoss()
            }
        }
    }

    private fun removeChildFragment(tag: String) {
        if (isAdded) {
            //Check if the fragmentToRemove is already displayed
            childFragmentManager.findFragmentByTag(tag)?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
        }
    }
}
