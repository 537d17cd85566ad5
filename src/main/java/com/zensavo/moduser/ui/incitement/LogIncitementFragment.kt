/*
 * Shows the login-incitement content for its host and forwards the sign-in button tap to that host
 * through OnLogIncitementClickedListener. The layout is chosen from a boolean argument set by
 * newInstance, and the illustration comes from an optional Koin use case with a built-in fallback.
 * The listener is set in onAttach and cleared in onDetach. Clicks are reported to an optional
 * event collector. A page-load event is built only for users who are not authenticated.
 */
package com.zensavo.moduser.ui.incitement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.analytics.events.LoginLogoutButtonEvent
import com.zensavo.moduser.ui.analytics.events.LoginLogoutButtonEvent.LoginLogoutActions.ACTION_LOGIN
import com.zensavo.moduser.ui.incitement.usecase.GetLogIncitementIllustrationUseCase
import com.zensavo.moduser.ui.incitement.usecase.GetLogIncitementIllustrationUseCaseDefaultImpl
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

/**
 * Bundle key shared by newInstance, which writes it, and onCreateView, which reads it.
 */
private const val ARGS_IS_DIALOG_MODE = "ARGS_IS_DIALOG_MODE"

@Suppress("DEPRECATION")
/**
 * This [Fragment] shows a screen incitation login (identification)
 */
class LogIncitementFragment : GSTrackablePageLoadFragment(), View.OnClickListener {

    /**
     * Non-null only between onAttach and onDetach, so a click outside that window reaches no host.
     */
    private var onLogIncitementClickedListener : OnLogIncitementClickedListener? = null
    private val userApi : UserApi by inject()
    /**
     * Resolved once, when the fragment is constructed: a binding registered in the Koin root scope
     * wins, and without one the default implementation is used.
     */
    private val getLogIncitementIllustration : GetLogIncitementIllustrationUseCase = getKoin().rootScope.getOrNull<GetLogIncitementIllustrationUseCase>() ?: GetLogIncitementIllustrationUseCaseDefaultImpl()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing arguments bundle or key gives false, which selects the full-screen layout.
        val isDialogMode = arguments?.getBoolean(ARGS_IS_DIALOG_MODE) == true
        val layoutResId = if (isDialogMode) R.layout.fragment_logincitement_rcu_dialog else R.layout.fragment_logincitement_rcu
        val view : View = inflater.inflate(layoutResId, container, false)
        view.findViewById<Button>(R.id.bt_logincitement_signin_signup_rcu).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_logincitement).setImageResource(getLogIncitementIllustration().logIncitementResId)
        return view
    }

    override fun onClick(view : View) {
        when(view.id) {
            R.id.bt_logincitement_signin_signup_rcu -> {
                onLogIncitementClickedListener?.onSignInSignUpRcuClicked()
            }
        }
        // This runs after the when block for any click, and it also runs when no listener is
        // attached. It is skipped only when no event collector is registered.
        eventCollector?.collectEvent(LoginLogoutButtonEvent(ACTION_LOGIN))
    }

    override fun onAttach(context : Context) {
        super.onAttach(context)
        // The host activity is checked before the parent fragment, so an activity that implements
        // the listener takes priority. If neither implements it, attaching fails with
        // ClassCastException.
        onLogIncitementClickedListener = when {
            context is OnLogIncitementClickedListener -> context
            parentFragment is OnLogIncitementClickedListener -> parentFragment as OnLogIncitementClickedListener
            else -> throw ClassCastException("LogIncitementFragment must be used in a activity or fragment that implements OnLogIncitementClick")
        }
    }

    override fun onDetach() {
        super.onDetach()
        onLogIncitementClickedListener = null
    }

    /**
     * For an authenticated user this returns null instead of the ACCOUNT / Login_Incitement
     * page-load event.
     */
    override fun createPageLoadEvent() = if (!userApi.isUserAuthenticated()) GSPageLoadEvent("ACCOUNT", "Login_Incitement") else null

    override fun getEventCollector() : GSEventCollector? {
        // Returns null when the Koin root scope has no GSEventCollector binding.
        return getKoin().rootScope.getOrNull()
    }

    interface OnLogIncitementClickedListener {
        fun onSignInSignUpRcuClicked()
    }

    companion object {

        val TAG: String = LogIncitementFragment::class.java.simpleName

        /**
         * The default of false gives the full-screen layout. The activity passes true only on a
         * tablet with a configured brand service.
         */
        fun newInstance(isDialogMode: Boolean = false): LogIncitementFragment {
            val logIncitementFragment = LogIncitementFragment()
            val args = Bundle().apply {
                putBoolean(ARGS_IS_DIALOG_MODE, isDialogMode)
            }
            logIncitementFragment.arguments = args
            return logIncitementFragment
        }
    }

}
