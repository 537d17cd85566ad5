/**
 * Stands in for the radio link of one GATT connection between the app and a [StandInDevice]: Robolectric's
 * BluetoothGatt tells this link what the app does (connection, discovery, descriptor and characteristic writes), the
 * link passes it on to the app's own callback as Android would, gives the written values to the device, and carries
 * the device's notifications back to the app.
 */
package blestub

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import org.robolectric.Shadows.shadowOf

internal class GattLink(
    private val device: StandInDevice,
    private val gatt: BluetoothGatt,
    private val app: BluetoothGattCallback,
    private val read: BluetoothGattCharacteristic,
) : BluetoothGattCallback() {
    /**
     * Every callback this link delivers runs on the main looper, whereas Android, when no handler
     * is given to connectGatt, calls BluetoothGattCallback on a binder thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var connected = false
    var isListening = false
        private set

    fun post(action: () -> Unit) {
        handler.post(action)
    }

    /** The device drops the link: the app hears the disconnection. */
    fun disconnect() {
        post { if (connected) shadowOf(gatt).notifyDisconnection(gatt.device.address) }
    }

    /** The device notifies a value on its read characteristic: the app hears it if it enabled notifications. */
    fun notify(value: ByteArray) {
        // Here a value of any length reaches the app in one callback, whereas over a real link one
        // notification carries at most the ATT MTU less three bytes (20 bytes at the default MTU).
        post {
            if (connected && isListening && !shadowOf(gatt).isClosed) {
                @Suppress("DEPRECATION")
                read.value = value
                app.onCharacteristicChanged(gatt, read, value)
            }
        }
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        connected = newState == BluetoothProfile.STATE_CONNECTED
        if (!connected) {
            isListening = false
            device.onDisconnected(this)
        }
        app.onConnectionStateChange(gatt, status, newState)
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

    @Deprecated("Deprecated in Java")
    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        @Suppress("DEPRECATION")
        val value = descriptor.value
        if (descriptor.characteristic === read && value != null) {
            isListening = value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        }
        app.onDescriptorWrite(gatt, descriptor, status)
        if (isListening) device.onNotificationsEnabled(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        @Suppress("DEPRECATION")
        val value = characteristic.value
        // the write is acknowledged first, then the device works on what it got
        app.onCharacteristicWrite(gatt, characteristic, status)
        if (value != null) device.onWrite(this, characteristic.uuid, value)
    }
}
