/*
 * Shows the error screen for an appliance connection that failed three times. When the view is
 * created it reveals a support chat card only if the view model reports a chat link. On each
 * resume it asks the view model to fill the image-or-animation view. The view model is resolved
 * lazily through Koin with the base class's viewModelParameters, so it is built on first access
 * and not before.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.threetimes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiErrorFragment
import org.koin.android.viewmodel.ext.android.getViewModel

internal class ApplianceConnectionThreeTimesErrorFragment : OverWifiErrorFragment() {

    override val viewModel: ApplianceConnectionThreeTimesErrorViewModel by lazy {
        getViewModel(ApplianceConnectionThreeTimesErrorViewModel::class, parameters = { viewModelParameters })
    }

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.Error.ApplianceConnection.ThreeTimes

    override val contentLayoutId: Int
        get() = R.layout.fragment_appliance_connection_error_three_times

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card is only switched to VISIBLE here, so when the flag is false its visibility
        // stays as the layout declares it.
        if (viewModel.isErrorSupportChatLinkAvailable) {
            requireView().findViewById<CardView>(R.id.viewPairingIssuesChat).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.viewPairingIssuesChat).setOnClickListener {
                // The link is read again at click time; if it is null by then, the click does
                // nothing and no chat event is collected.
                viewModel.errorSupportChatLink?.let {
                    viewModel.collectEventSupportChatTouched()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume rather than onViewCreated, so the image or animation is set again
        // every time the screen returns to the foreground. It passes the drawable, a null third
        // argument and this page's key string.
        viewModel.updateImageOrAnimation(requireView().findViewById<LottieAnimationView>(R.id.imageOrAnimation),
                R.drawable.img_appliance_connection_error_iot,
                null,
                "APPLIANCE_CONNECTION_ERROR_THREE_TIMES")
    }
}
