/*
 * Shows the hotspot activation page by plugging its Koin view model, page-load tracking event and
 * content layout into the shared over-wifi fragment.
 */
package com.zensavo.modpairingiotoverwifi.ui.hotspotactivation

import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HotspotActivationFragment : OverWifiFragment() {

    override val viewModel: HotspotActivationViewModel by viewModel()

    override val dataTrackingPageLoad: PairingIotPageLoad
        get() = PairingIotPageLoad.OverWifi.HotspotActivation

    override val contentLayoutId: Int
        get() = R.layout.fragment_hotspot_activation

    /**
     * Runs on every resume, so the hotspot_activation raw animation is reapplied each time the
     * page comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateImageOrAnimation(
            requireView().findViewById<LottieAnimationView>(R.id.imageOrAnimation),
            null,
            R.raw.hotspot_activation,
            "HOTSPOT_ACTIVATION"
        )
    }
}
