/*
 * Drives the Bluetooth check screen by turning view model events into platform requests: it asks
 * for Bluetooth runtime permissions through EasyPermissions or launches the system dialog that
 * asks to turn Bluetooth on. Results come back through callbacks. An accepted turn-on dialog
 * reruns the view model's action. Granted permissions are reported. Permissions refused with no
 * rationale left lead to a refusal screen. Observers are registered in onAttach with the fragment
 * as lifecycle owner.
 */
package com.zensavo.modpairingiotoverwifi.ui.checkbluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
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
import com.zensavo.modpairingiotoverwifi.databinding.FragmentCheckBluetoothBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal.PermissionsRefusalType
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pub.devrel.easypermissions.EasyPermissions

internal class CheckBluetoothFragment : OverWifiFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Resolved through Koin, with the single string parameter handed to the view model's
     * definition.
     */
    override val viewModel: CheckBluetoothViewModel by viewModel { parametersOf("IOT_PAIRING") }

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.CheckBluetooth

    override val contentLayoutId: Int = R.layout.fragment_check_bluetooth

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // An empty array requests nothing. On API levels below 31 the view model never sets this
        // event.
        viewModel.requestedBluetoothPermissions.nonNullObserve(this) { permissions ->
            if (permissions.isNotEmpty()) {
                // The message is the rationale text EasyPermissions can show. The spread passes
                // each permission as a separate vararg.
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.pairingiot_overwifi_checkconnectivity_bluetooth_permissions_need_message_if_refusal_android),
                    REQUEST_CODE_BLUETOOTH_PERMISSIONS,
                    *permissions
                )
            }
        }

        // Only a true value launches the dialog. Its outcome arrives in onActivityResult under
        // REQUEST_CODE_BLUETOOTH_TURN_ON.
        viewModel.isBluetoothTurnOnRequested.nonNullObserve(this) { requested ->
            if (requested) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivityForResult(enableBtIntent, REQUEST_CODE_BLUETOOTH_TURN_ON)
            }
        }

        // Looks the icon up on the fragment's view, so that view must exist by the time the view
        // model pushes a value.
        viewModel.isBluetoothEnabled.nonNullObserve(this) { isEnabled ->
            setTintToImage(requireView().findViewById<AppCompatImageView>(R.id.bluetoothStateImage), isEnabled)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted dialog reruns actionButton. With permissions held and the adapter now
        // on, that reaches onPairingStepFinish. A cancelled dialog leaves the screen as it was.
        if (requestCode == REQUEST_CODE_BLUETOOTH_TURN_ON && resultCode == Activity.RESULT_OK) {
            viewModel.actionButton()
        }
    }

    /**
     * Passing true attaches the inflated content straight into containerView. The binding then
     * receives the view model so layout expressions can read it.
     */
    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        DataBindingUtil.inflate<FragmentCheckBluetoothBinding>(
            inflater,
            contentLayoutId,
            containerView,
            true
        ).apply {
            viewModel = this@CheckBluetoothFragment.viewModel
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding here is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // After a denial, the rationale check is false only when the user asked not to be asked
        // again. Example: if BLUETOOTH_SCAN still allows a rationale, none() is false and nothing
        // happens.
        val isPermissionsDeniedForever = perms.none { shouldShowRequestPermissionRationale(it) }

        // An ordinary denial does nothing further, so the next actionButton call simply requests
        // the permissions again.
        if (isPermissionsDeniedForever) {
            viewModel.bluetoothPermissionsRefused()
            goToCheckBluetoothRefusal()
        }
    }

    /**
     * The flow does not advance here. The next actionButton call finds the permissions held and
     * moves on to the adapter check.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.bluetoothPermissionsGranted()
    }

    /**
     * The refusal screen receives its texts and this flow's step count and number. The refusal
     * type is sent as its enum ordinal int.
     */
    private fun goToCheckBluetoothRefusal() {
        findNavController().navigate(
            R.id.action_checkBluetoothFragment_to_checkBluetoothRefusalFragment,
            bundleOf(
                "instruction" to R.string.pairingiot_overwifi_permission_refusal_bluetooth_instruction_android,
                "title" to R.string.pairingiot_overwifi_permission_refusal_bluetooth_title_android,
                "steps_count" to getStepsCount(),
                "step_number" to getStepNumber(),
                "permission_refusal_type" to PermissionsRefusalType.BLUETOOTH.ordinal
            )
        )
    }

    /**
     * color holds a theme attribute id, not a color, so CharteUtils resolves it against the
     * image's context.
     */
    private fun setTintToImage(image: ImageView, isEnabled: Boolean) {
        val color = if (isEnabled) {
            R.attr.gs_content_color_main
        } else {
            R.attr.gs_content_color_medium
        }
        ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(CharteUtils.getColor(image.context, color)))
    }
}

/**
 * Passed to EasyPermissions. The permission callbacks here ignore requestCode.
 */
private const val REQUEST_CODE_BLUETOOTH_PERMISSIONS = 1

/**
 * Kept distinct from the permission code so onActivityResult reacts only to the enable-Bluetooth
 * dialog.
 */
private const val REQUEST_CODE_BLUETOOTH_TURN_ON = 100
