/*
 * Shows the closing congratulations screen of Wi-Fi pairing. It hides the Up arrow so the user
 * cannot go back into the flow. On each resume it plays the congratulations animation through its
 * view model. Its action button is drawn without a next arrow.
 */
package com.zensavo.modpairingiotoverwifi.ui.congratulations

import androidx.appcompat.app.ActionBar

import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment

import org.koin.android.viewmodel.ext.android.getViewModel

class CongratulationsFragment : OverWifiFragment() {
    override val viewModel: CongratulationsViewModel by lazy { getViewModel<CongratulationsViewModel>(parameters = { viewModelParameters }) }

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.Congratulations
    override val contentLayoutId = R.layout.fragment_congratulations

    /**
     * Only the Up arrow is turned off; the rest of the action bar setup is left to the base class.
     */
    override fun updateActionBar(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateImageOrAnimation(
            requireView().findViewById<LottieAnimationView>(R.id.imageOrAnimation),
            defaultAnimationResourceId = R.raw.congratulations,
            resourceIdKey = "CONGRATULATIONS"
        )
    }

    /**
     * The base class reads this to leave the forward arrow off the action button.
     */
    override fun hasNextArrowOnActionButton() = false
}
