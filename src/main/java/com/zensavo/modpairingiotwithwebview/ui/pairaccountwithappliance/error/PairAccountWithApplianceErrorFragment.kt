/*
 * Shows the appliance pairing error screen. It gets its view model from Koin and gives the base
 * fragment its layout and tracking page. After the base view setup, it swaps in an image chosen by
 * key when the view model returns one.
 */
package com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.error

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PairAccountWithApplianceErrorFragment : AbsWithWebViewBaseFragment() {
    /**
     * Koin creates the view model lazily on first access and passes this string to its definition
     * as a parameter.
     */
    override val viewModel: PairAccountWithApplianceErrorViewModel by viewModel { parametersOf("IOT_PAIRING") }

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.WithWebviews.Error.Generic

    override val contentLayoutId: Int
        get() = R.layout.fragment_pair_account_with_appliance_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null result leaves the image the layout already sets. Otherwise the layout must
        // contain this view id, because the lookup result is used without a null check.
        viewModel.getImageFromKey("PAIRING_IOT_APPLIANCE_ERROR")?.let { image ->
            view.findViewById<AppCompatImageView>(R.id.ivPairAccountErrorAppliance).setImageResource(image)
        }
    }
}
