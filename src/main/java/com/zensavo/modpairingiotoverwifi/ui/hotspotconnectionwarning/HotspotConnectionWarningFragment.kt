package com.zensavo.modpairingiotoverwifi.ui.hotspotconnectionwarning

import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class HotspotConnectionWarningFragment : OverWifiFragment() {
    override val viewModel: HotspotConnectionWarningViewModel by lazy {
        // The view model is created lazily on first access, with "IOT_PAIRING" handed to Koin as
        // its parameter.
        getViewModel<HotspotConnectionWarningViewModel> { parametersOf("IOT_PAIRING") }
    }
    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.HotspotConnectionWarning
    override val contentLayoutId: Int
        get() = R.layout.fragment_hotspot_connection_warning

    override fun onResume() {
        super.onResume()
        // This runs in onResume so the image or animation is set again each time the page returns
        // to the foreground; an empty overriddenResourceId leaves R.raw.hotspot_connection_warning
        // in use.
        viewModel.updateImageOrAnimation(
            requireView().findViewById<LottieAnimationView>(R.id.imageOrAnimation),
            defaultAnimationResourceId = R.raw.hotspot_connection_warning,
            resourceIdKey = ""
        )
    }
}
