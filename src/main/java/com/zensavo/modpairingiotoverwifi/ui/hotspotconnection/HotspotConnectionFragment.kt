/*
 * Drives the hotspot connection page, which tries to reach the device while the page is visible.
 * The content layout is inflated through data binding with the view model attached, and the
 * message text is rendered from HTML once the view exists. On each start the view model's
 * connectToDevice stream is subscribed with results delivered on the main thread. Success calls
 * onFinish, and failure calls onError with the hotspot connection error page key.
 */
package com.zensavo.modpairingiotoverwifi.ui.hotspotconnection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modcore.iot.pairing.overwifi.error.ErrorPageKeys
import com.zensavo.modcore.ui.extension.subscribeBy
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentHotspotConnectionBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.android.viewmodel.ext.android.viewModel

import timber.log.Timber

class HotspotConnectionFragment : OverWifiFragment() {

    override val viewModel: HotspotConnectionViewModel by viewModel()

    override val dataTrackingPageLoad: PairingIotPageLoad
        get() = PairingIotPageLoad.OverWifi.HotspotConnection

    override val contentLayoutId: Int
        get() = R.layout.fragment_hotspot_connection

    /**
     * Passing true attaches the inflated content directly to containerView, and handing the view
     * model to the binding lets layout expressions read it.
     */
    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        val binding: FragmentHotspotConnectionBinding = DataBindingUtil.inflate(
            inflater,
            contentLayoutId,
            containerView,
            true
        )
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Compact-mode fromHtml turns the markup in the string resource into styled text before it
        // is shown.
        requireView().findViewById<AppCompatTextView>(R.id.connectionMessage).text = HtmlCompat.fromHtml(
            viewModel.getString(context, R.string.pairingiot_overwifi_hotspotconnection_robot_wakes_up),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart, a fresh connection attempt begins each time the fragment
        // starts, and results are moved to the main thread before onError or onFinish touch the
        // UI.
        viewModel.connectToDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose().subscribeBy(
            onError = { throwable ->
                Timber.e(throwable, "Connection to the device failed")
                onError(ErrorPageKeys.HOTSPOT_CONNECTION_ERROR.key)
            },
            onComplete = {
                Timber.d("Connection to the device succeeded")
                onFinish()
            })
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateImageOrAnimation(
            requireView().findViewById<LottieAnimationView>(R.id.imageOrAnimation),
            null,
            R.raw.hotspot_connection,
            "HOTSPOT_CONNECTION"
        )
    }

}
