/**
 * Stands in for one BLE device (what its radio does): it advertises its GATT service under a name and an address,
 * serves that service (a characteristic it notifies its frames on, one frames are written to, one for an access code)
 * on each GATT connection the app opens to it, and hands what is written to its subclass, which keeps the device's
 * state and answers with frames ([notifyFrame]).
 */
package blestub

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

abstract class StandInDevice(
    val name: String,
    val address: String,
    val serviceUuid: UUID,
    val readUuid: UUID,
    val writeUuid: UUID,
) {
    private var link: GattLink? = null

    /** True while the app is connected and listens to the device's notifications. */
    val isListened: Boolean get() = link?.isListening == true

    /** Back to the device's starting state; the connection, if any, is dropped. */
    open fun reset() {
        link = null
    }

    /** The app wrote a frame (hex, as the bytes came) on the write characteristic. */
    protected abstract fun onWritten(hex: String)

    /** The app wrote on the access characteristic (hex). */
    protected open fun onAccessCode(hex: String) {}

    /** The app now listens to the notifications. */
    protected open fun onListened() {}

    /** Drops the connection (as the device does when it powers off): the app hears the disconnection. */
    protected fun disconnect() {
        link?.disconnect()
    }

    /** Notifies a frame (hex) on the read characteristic, to the app connected to the device. */
    protected fun notifyFrame(hex: String) {
        link?.notify(Frames.toBytes(hex))
    }

    internal fun advertise(): ScanResult {
        val device = ShadowBluetoothDevice.newInstance(address)
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { gatt -> connect(gatt) }
        val nameBytes = name.toByteArray(Charsets.US_ASCII)
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(serviceUuid.leastSignificantBits).putLong(serviceUuid.mostSignificantBits).array()
        // flags (LE general discoverable, no BR/EDR), the complete list of 128-bit services, the complete local name
        val record = byteArrayOf(2, 0x01, 0x06, 17, 0x07) + uuid + byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes
        return ScanResult(device, ScanRecord.parseFromBytes(record), -52, SystemClock.elapsedRealtimeNanos())
    }

    private fun connect(gatt: BluetoothGatt) {
        val service = BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val read = BluetoothGattCharacteristic(readUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        read.addDescriptor(BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE))
        val props = BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
        service.addCharacteristic(read)
        service.addCharacteristic(BluetoothGattCharacteristic(writeUuid, props, BluetoothGattCharacteristic.PERMISSION_WRITE))
        service.addCharacteristic(BluetoothGattCharacteristic(ACCESS_UUID, props, BluetoothGattCharacteristic.PERMISSION_WRITE))
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(read)
        val newLink = GattLink(this, gatt, shadow.gattCallback, read)
        shadow.setGattCallback(newLink)
        link = newLink
        // the device accepts the connection a moment later, as a radio link does
        newLink.post { if (link === newLink) shadow.notifyConnection(address) }
    }

    internal fun onDisconnected(from: GattLink) {
        if (link === from) link = null
    }

    internal fun onWrite(from: GattLink, uuid: UUID, value: ByteArray) {
        if (link !== from) return
        when (uuid) {
            writeUuid -> onWritten(Frames.toHex(value))
            ACCESS_UUID -> onAccessCode(Frames.toHex(value))
        }
    }

    internal fun onNotificationsEnabled(from: GattLink) {
        if (link === from) onListened()
    }

    companion object {
        val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        /** The characteristic the app writes its access code to, the same on every appliance. */
        val ACCESS_UUID: UUID = UUID.fromString("672b49c0-d053-11e3-ad6e-0002a5d5c51b")
    }
}
