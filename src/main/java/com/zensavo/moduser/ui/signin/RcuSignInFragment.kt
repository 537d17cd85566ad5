/*
 * Sign-in screen on the shared RCU fragment. It asks the presenter whether each requested url is
 * the sign-in redirect, and when the presenter reports the result, it opens a success or failure
 * activity through the navigator. If the navigator cannot start that activity, the fragment
 * finishes itself with a result code instead.
 */
package com.zensavo.moduser.ui.signin

import android.app.Activity
import android.webkit.WebResourceResponse
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.moduser.ui.base.AbsRcuFragment
import com.zensavo.moduser.ui.navigation.UserNavigator
import org.koin.java.KoinJavaComponent
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets

internal class RcuSignInFragment : AbsRcuFragment(), RcuSignInResult {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val userNavigator by KoinJavaComponent.inject<UserNavigator>(UserNavigator::class.java)

    companion object {
        fun newInstance() = RcuSignInFragment()
    }

    override fun createPageLoadEvent() =
        GSPageLoadEvent("ACCOUNT", "Account_Sign_In_Sign_Up")

    // A handled sign-in redirect is answered with an empty response instead of being loaded
    override fun handleUrl(url: String): WebResourceResponse? = when {
        // This is not a pure check: for a matching redirect, the presenter starts processing it
        // before returning true.
        presenter.shouldHandleUrl(url) -> {
            WebResourceResponse(
                "text/css",
                StandardCharsets.UTF_8.toString(),
                ByteArrayInputStream("".toByteArray()),
            )
        }
        else -> null
    }

    /**
     * With no attached activity this does nothing. If the success screen is not started, the
     * fragment finishes with RESULT_OK.
     */
    override fun authenticationSuccessful() {
        val activity = activity ?: return
        val success = userNavigator.startRcuSignInSuccessActivity(activity)
        if (!success) {
            finish(Activity.RESULT_OK)
        }
    }

    /**
     * Same pattern for failure: errorCode goes to the fail screen, and RESULT_CANCELED is used
     * when it is not started.
     */
    override fun authenticationFailed(errorCode: String) {
        val activity = activity ?: return
        val success = userNavigator.startRcuSignInFailActivity(activity, errorCode)
        if (!success) {
            finish(Activity.RESULT_CANCELED)
        }
    }
}
