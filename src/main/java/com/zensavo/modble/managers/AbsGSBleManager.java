/*
 * Keeps the three listener lists of the BLE manager and their add and remove methods, leaving it
 * to subclasses such as GSBleManager to walk the lists and call the listeners. Appliance listeners
 * hear link changes, scan detections, frames, transfer progress and write results. Service
 * listeners hear scan and disconnect states and errors. Hardware listeners hear the Bluetooth
 * adapter's states.
 */
package com.zensavo.modble.managers;

import android.bluetooth.BluetoothDevice;

import com.zensavo.modble.beans.GSBleAppliance;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the BLE manager: of the appliances, of the BLE service and of the Bluetooth
 * hardware.
 */
public abstract class AbsGSBleManager {

    public interface OnBleApplianceEventListener {
        void onDeviceNotFound(GSBleAppliance appliance);

        void onDeviceConnecting(GSBleAppliance appliance);

        void onDeviceConnected(GSBleAppliance appliance);

        void onDeviceBonding(GSBleAppliance appliance);

        void onDeviceReady(GSBleAppliance appliance);

        void onDeviceDisconnected(GSBleAppliance appliance);

        void onDeviceRemoved(GSBleAppliance appliance);

        /**
         * Reports a raw scan result before any appliance is matched to it, so it carries the
         * device, signal strength, scan record and advertised UUID instead of an appliance.
         */
        void onDeviceDetected(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, UUID uuid);

        void onFrameReceived(GSBleAppliance appliance, UUID characteristicUuid, String frame);

        void onProgressChanged(GSBleAppliance appliance, UUID characteristicUuid, int progress);

        void onRequestCompleted(GSBleAppliance appliance, UUID characteristicUuid, long requestId, boolean isSuccess);
    }

    public interface OnBleServiceEventListener {
        /**
         * @param state a GSBleConstants.SERVICE_STATE_* value
         */
        void onBleServiceStateChanged(int state);

        /**
         * @param error a GSBleConstants.ERROR_* value
         */
        void onBleError(int error, String info, GSBleAppliance appliance);
    }

    public interface OnBleHardwareEventListener {
        /**
         * @param state a state of the Bluetooth adapter (BluetoothAdapter.STATE_ON...)
         */
        void onBleHardwareStateChanged(int state);
    }

    /**
     * These are copy-on-write lists: every loop over them walks a snapshot. A listener can
     * therefore add or remove itself during a callback without a ConcurrentModificationException,
     * and other threads can register at the same time.
     */
    protected final List<OnBleApplianceEventListener> mApplianceListeners = new CopyOnWriteArrayList<>();
    protected final List<OnBleServiceEventListener> mServiceListeners = new CopyOnWriteArrayList<>();
    protected final List<OnBleHardwareEventListener> mHardwareListeners = new CopyOnWriteArrayList<>();

    public void addOnBleApplianceEventListener(OnBleApplianceEventListener listener) {
        // A null listener, or one already registered (by equals), is ignored, so a listener is
        // called once per event however often it registers.
        if (listener != null && !mApplianceListeners.contains(listener)) {
            mApplianceListeners.add(listener);
        }
    }

    public void removeOnBleApplianceEventListener(OnBleApplianceEventListener listener) {
        // Removing a listener that is not registered does nothing.
        mApplianceListeners.remove(listener);
    }

    public void addOnBleServiceEventListener(OnBleServiceEventListener listener) {
        if (listener != null && !mServiceListeners.contains(listener)) {
            mServiceListeners.add(listener);
        }
    }

    public void removeOnBleServiceEventListener(OnBleServiceEventListener listener) {
        mServiceListeners.remove(listener);
    }

    public void addOnBleHardwareEventListener(OnBleHardwareEventListener listener) {
        if (listener != null && !mHardwareListeners.contains(listener)) {
            mHardwareListeners.add(listener);
        }
    }

    public void removeOnBleHardwareEventListener(OnBleHardwareEventListener listener) {
        mHardwareListeners.remove(listener);
    }
}
