/*
 * Shows the step that tells the user where to find the appliance's pairing code, using
 * fragment_find_pairing_code as its content layout. After the base setup, it asks the view model
 * for an override image and, if it gets one, puts it into the appliance image view.
 */
package com.zensavo.modpairingiotwithwebview.ui.findpairingcode

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseFragment
import com.zensavo.modpairingiotwithwebview.ui.core.dictionary.WithWebViewOverriddenImage

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Handle step displaying how to find the appliance's pairing code.
 */
class FindPairingCodeFragment : AbsWithWebViewBaseFragment() {

    /**
     * Koin creates the view model lazily on first access and passes "IOT_PAIRING" as its
     * construction parameter.
     */
    override val viewModel: FindPairingCodeViewModel by viewModel { parametersOf("IOT_PAIRING") }

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.WithWebviews.FindPairingCode

    override val contentLayoutId: Int get() = R.layout.fragment_find_pairing_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setting of the images provided by bom, or default ones
        viewModel.getImageFromKey(WithWebViewOverriddenImage.PAIRING_IOT_FIND_PAIRING_CODE.name)?.let {
            // The lookup key is the enum constant's name, "PAIRING_IOT_FIND_PAIRING_CODE". A null
            // result skips this line, so the layout's own image stays.
            requireView().findViewById<AppCompatImageView>(R.id.ivFindPairingCodeAppliance).setImageResource(it)
        }
    }
}
