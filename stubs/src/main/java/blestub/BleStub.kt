/**
 * Stands in for the BLE appliances and the kitchen scale the app talks to, which can't be had here: each is a small
 * device behind Android's Bluetooth classes as Robolectric (the Android host) shadows them. Once started, a BLE scan
 * finds them (they advertise their GATT service), a GATT connection reaches them, and they answer the frames the app
 * writes, keeping their own state:
 *  - [companion]: a connected cooking appliance (program, step, temperature, time left, alarms, memory);
 *  - [scale]: a kitchen scale that notifies the weight put on it ([ScaleStandIn.weigh]);
 *  - [optiGrill]: a contact grill that runs manual orders (level, temperature, alarm);
 *  - [cookeo]: a multicooker that takes the recipes the app transfers to it and starts them.
 *
 * `BleStub.start()` puts them within reach of the current Android host (turns Bluetooth on, as on the user's phone);
 * calling it again in the same host does nothing. `BleStub.reset()` puts the devices back in their starting state.
 */
package blestub

import android.bluetooth.BluetoothAdapter
import org.robolectric.Shadows.shadowOf

object BleStub {
    @JvmStatic val companion = CompanionStandIn()
    @JvmStatic val scale = ScaleStandIn()
    @JvmStatic val optiGrill = OptiGrillStandIn()
    @JvmStatic val cookeo = CookeoStandIn()
    val devices: List<StandInDevice> = listOf(companion, scale, optiGrill, cookeo)

    // the Bluetooth host the devices are within reach of (a new one with each Robolectric environment)
    private var host: Any? = null

    @JvmStatic
    fun start() {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(adapter).setEnabled(true)
        val scanner = adapter.bluetoothLeScanner
        if (host === scanner) return
        host = scanner
        for (device in devices) {
            device.reset()
            shadowOf(scanner).addScanResult(device.advertise())
        }
    }

    @JvmStatic
    fun reset() = devices.forEach { it.reset() }
}
