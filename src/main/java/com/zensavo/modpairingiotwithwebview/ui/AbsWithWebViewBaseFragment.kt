package com.zensavo.modpairingiotwithwebview.ui

import com.zensavo.modpairingiotcore.ui.PairingIotFragment

/**
 * A base class for WebView fragment which should not show any next arrow button
 */
abstract class AbsWithWebViewBaseFragment : PairingIotFragment() {

    /**
     * WebView screens always return false here, so the action button never shows a next arrow.
     */
    override fun hasNextArrowOnActionButton() = false
}
