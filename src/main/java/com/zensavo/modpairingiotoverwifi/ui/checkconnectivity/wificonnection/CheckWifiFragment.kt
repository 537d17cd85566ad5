/*
 * Shows the Wi-Fi check step of the over-Wi-Fi pairing flow by binding its layout to
 * CheckWifiViewModel and reacting to two of that model's LiveData streams. A true value on
 * wifiSettingsPanel opens the system Wi-Fi screen. A change on isWifiReadyUiColor re-tints the
 * wifi image. Both observers are registered in onAttach, before any view exists, so the tint
 * observer works only if its values arrive after the view is created, because requireView throws
 * while there is no view.
 */
package com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.wificonnection

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil

import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.nonNullObserve
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentCheckWifiBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckWifiFragment : OverWifiFragment() {

    // <editor-fold desc="Defaults">
    override val viewModel: CheckWifiViewModel by viewModel { parametersOf("IOT_PAIRING") }

    override val dataTrackingPageLoad: PairingIotPageLoad
        get() = PairingIotPageLoad.OverWifi.CheckWifi
    // </editor-fold> end defaults region

    // <editor-fold desc="Fragment lifecycle">
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only true values open the settings screen, and false emissions are ignored.
        viewModel.wifiSettingsPanel.nonNullObserve(this) { goToWifiPanel ->
            if (goToWifiPanel) {
                // Settings.Panel exists only from API 29 (Q), so older devices get the full Wi-Fi
                // settings screen instead of the inline panel.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent(Settings.Panel.ACTION_WIFI)
                } else {
                    Intent(Settings.ACTION_WIFI_SETTINGS)
                }

                startActivityForResult(
                    intent,
                    0
                )
            }
        }

        viewModel.isWifiReadyUiColor.nonNullObserve(this) {
            // A true value gives the main content color and a false value gives the medium color.
            setTintToImage(requireView().findViewById<AppCompatImageView>(R.id.wifiImage), it)
        }
    }

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        // attachToParent is true, so the inflated layout is added straight into containerView. The
        // binding gets the view model so layout expressions can read its observables.
        DataBindingUtil.inflate<FragmentCheckWifiBinding>(inflater, contentLayoutId, containerView, true).apply {
            this.viewModel = this@CheckWifiFragment.viewModel
        }
    }

    override val contentLayoutId: Int get() = R.layout.fragment_check_wifi

    // </editor-fold> end Fragment lifecycle region

    // <editor-fold desc="UI methods">
    /**
     * Update ImageView tint according to Wifi status
     *
     * @param isWifiReady if true apply color for [R.attr.gs_content_color_main] else apply color for [R.attr.gs_content_color_medium]
     */
    private fun setTintToImage(image: ImageView, isWifiReady: Boolean) {
        val attrColor = if (isWifiReady) R.attr.gs_content_color_main else R.attr.gs_content_color_medium
        // The color is resolved from a theme attribute against the image's own context, so it
        // follows the current theme.
        val tint = CharteUtils.getColor(image.context, attrColor)
        ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(tint))
    }
    // </editor-fold>
}
