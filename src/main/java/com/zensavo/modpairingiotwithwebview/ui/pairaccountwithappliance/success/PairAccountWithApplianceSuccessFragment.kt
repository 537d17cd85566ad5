/*
 * Shows the appliance pairing success screen in the same way as the error screen. Only the view
 * model, tracking page, layout and image key differ.
 */
package com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.success

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PairAccountWithApplianceSuccessFragment : AbsWithWebViewBaseFragment() {
    override val viewModel: PairAccountWithApplianceSuccessViewModel by viewModel { parametersOf("IOT_PAIRING") }

    /**
     * This is tracked as the Success page load, while the error screen uses the Generic error
     * variant.
     */
    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.WithWebviews.Success

    override val contentLayoutId: Int
        get() = R.layout.fragment_pair_account_with_appliance_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the key gives null, no image is set and the layout's own image stays. Otherwise the
        // view must contain this id.
        viewModel.getImageFromKey("PAIRING_IOT_APPLIANCE_SUCCESS")?.let { image ->
            view.findViewById<AppCompatImageView>(R.id.ivPairAccountSuccessAppliance).setImageResource(image)
        }
    }
}
