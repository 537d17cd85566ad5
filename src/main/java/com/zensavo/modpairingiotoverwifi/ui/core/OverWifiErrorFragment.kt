/*
 * Base for the over-Wi-Fi pairing error screens: it binds a Koin-injected error view model, hides
 * the action bar's up arrow and removes the next arrow from the action button.
 */
package com.zensavo.modpairingiotoverwifi.ui.core

import androidx.appcompat.app.ActionBar
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentErrorViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class OverWifiErrorFragment : OverWifiFragment() {

    override val viewModel: OverWifiFragmentErrorViewModel by viewModel { parametersOf() }

    override fun updateActionBar(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(false)
    }

    override fun hasNextArrowOnActionButton(): Boolean = false
}
