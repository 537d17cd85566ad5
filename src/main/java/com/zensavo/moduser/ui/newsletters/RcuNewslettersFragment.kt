/*
 * Gives the newsletters screen its own page-load event on top of the shared RCU fragment.
 */
package com.zensavo.moduser.ui.newsletters

import android.webkit.WebResourceResponse
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.moduser.ui.base.AbsRcuFragment

internal class RcuNewslettersFragment : AbsRcuFragment() {

    companion object {
        fun newInstance() = RcuNewslettersFragment()
    }

    override fun createPageLoadEvent() =
        GSPageLoadEvent("ACCOUNT", "Account_Newsletters")

    /**
     * Returning null intercepts nothing, leaving every url to the web view.
     */
    override fun handleUrl(url: String): WebResourceResponse? = null
}
