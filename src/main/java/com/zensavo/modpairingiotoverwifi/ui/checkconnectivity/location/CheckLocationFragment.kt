/*
 * Drives the location-check step of Wi-Fi pairing by reacting to requests from its view model.
 * Observers registered in onAttach turn the view model's signals into a fine-location permission
 * request, a request to turn on the device's location, or a tint change on the location icon.
 * Permission results come back through EasyPermissions and go either to the view model or to the
 * refusal screen.
 */
package com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location

import android.Manifest
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.nonNullObserve
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.extension.bundleOf
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentCheckLocationBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal.PermissionsRefusalType
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import pub.devrel.easypermissions.EasyPermissions

/**
 * Request code for the single permission request; the callbacks below do not check it.
 */
private const val RC_LOCATION = 1

class CheckLocationFragment : OverWifiFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Built lazily on first use, which is onAttach, and Koin receives "IOT_PAIRING" as the
     * definition parameter.
     */
    override val viewModel: CheckLocationViewModel by lazy {
        getViewModel<CheckLocationViewModel> { parametersOf("IOT_PAIRING") }
    }

    override val contentLayoutId: Int
        get() = R.layout.fragment_check_location

    override val dataTrackingPageLoad: PairingIotPageLoad
        get() = PairingIotPageLoad.OverWifi.CheckLocation

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The fragment, not its view, is the lifecycle owner here, and each observer acts only on
        // true.
        viewModel.isLocationPermissionRequested.nonNullObserve(this) { isRequestEnabled ->
            if (isRequestEnabled) {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.pairingiot_overwifi_checkconnectivity_location_need_message_if_refusal_android),
                        RC_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
        viewModel.isLocationEnablingRequested.nonNullObserve(this) { isRequestEnabled ->
            if (isRequestEnabled) {
                activity?.let {
                    viewModel.enableLocationSettings(it)
                }
            }
        }
        // Looks up the icon and tints it from the readiness flag each time a value arrives.
        viewModel.isLocationEnabled.nonNullObserve(this) {
            val image = view!!.findViewById<AppCompatImageView>(R.id.locationStateImage)
            setTintToImage(image, it)
        }
    }

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        // The inflated layout is attached straight to containerView, and its binding gets the view
        // model for layout expressions.
        val binding: FragmentCheckLocationBinding =
                DataBindingUtil.inflate(inflater, contentLayoutId, containerView, true)

        binding.viewModel = viewModel
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the result into the onPermissionsGranted or onPermissionsDenied
        // call on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // After a denial, false means the user chose not to be asked again. A plain denial does
        // nothing, so the user can tap the button and be asked again.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            viewModel.locationForeverRefused()
            goToCheckLocationRefusal()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        viewModel.enableConnectivity()
    }

    private fun goToCheckLocationRefusal() {
        // The refusal type is passed as its ordinal, so the receiving screen must map it back in
        // the same enum order.
        val bundle = bundleOf(
                "instruction" to R.string.pairingiot_overwifi_permission_refusal_location_instruction_android,
                "title" to R.string.pairingiot_overwifi_permission_refusal_location_title_android,
                "steps_count" to getStepsCount(),
                "step_number" to getStepNumber(),
                "permission_refusal_type" to PermissionsRefusalType.LOCATION.ordinal
        )
        findNavController().navigate(R.id.action_checkLocationFragment_to_permissionsRefusalFragment, bundle)
    }

    private fun setTintToImage(image: ImageView, isEnabled: Boolean) {
        context?.let {
            // Main content color when location is ready, medium otherwise; nothing happens once
            // the fragment has no context.
            val color = if (isEnabled)
                R.attr.gs_content_color_main
            else
                R.attr.gs_content_color_medium
            ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(CharteUtils.getColor(it, color)))
        }
    }
}
