/*
 * Supplies the view for the connection-identifiers screen and leaves its behavior to
 * AbsRcuFragment; it intercepts no URLs and reports a fixed page-load event.
 */
package com.zensavo.moduser.ui.identifiers

import android.webkit.WebResourceResponse
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.moduser.ui.base.AbsRcuFragment
import com.zensavo.moduser.ui.base.RcuContract

class RcuConnectionIdentifiersFragment : AbsRcuFragment(), RcuContract.View {

    /**
     * Returns null for every URL, so no request gets a custom response here.
     */
    override fun handleUrl(url: String): WebResourceResponse? {
        return null
    }

    override fun createPageLoadEvent(): GSPageLoadEvent {
        // Both labels are constants, so every load reports the same event.
        return GSPageLoadEvent("ACCOUNT", "Account_My_account")
    }

    companion object {

        /**
         * Static creator for the [RcuConnectionIdentifiersFragment] Fragment.
         *
         * @return a RcuConnectionIdentifiersFragment instance.
         */
        fun newInstance(): RcuConnectionIdentifiersFragment {
            return RcuConnectionIdentifiersFragment()
        }
    }
}
