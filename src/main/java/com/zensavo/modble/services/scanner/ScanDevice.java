/*
 * Copies from one Android scan result the device, its signal strength, the raw advertising bytes
 * and the first advertised service UUID, so the result can be kept after the scan callback
 * returns. A result with no scan record gives an empty byte array and a null UUID.
 */
package com.zensavo.modble.services.scanner;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.List;
import java.util.UUID;

/**
 * A device found by a scan, with what it advertised.
 */
public class ScanDevice {

    private final BluetoothDevice mBluetoothDevice;
    private final int mRssi;
    private final byte[] mScanRecord;
    private final UUID mAdvertisedUuid;

    public ScanDevice(ScanResult result) {
        mBluetoothDevice = result.getDevice();
        mRssi = result.getRssi();
        ScanRecord record = result.getScanRecord();
        // An empty array, never null, so callers can read the record without a null check.
        mScanRecord = record != null ? record.getBytes() : new byte[]{};
        List<ParcelUuid> serviceUuids = record != null ? record.getServiceUuids() : null;
        // Only the first of several advertised UUIDs is kept, so a device that advertises its
        // appliance service second is seen with the other UUID.
        mAdvertisedUuid = serviceUuids != null && !serviceUuids.isEmpty() ? serviceUuids.get(0).getUuid() : null;
    }

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    public String getMacAddress() {
        return mBluetoothDevice.getAddress();
    }

    public int getRssi() {
        return mRssi;
    }

    /**
     * @return the raw advertising record
     */
    public byte[] getScanRecordLegacy() {
        return mScanRecord;
    }

    /**
     * @return the first service UUID advertised, null when none
     */
    public UUID getAdvertisedUuid() {
        return mAdvertisedUuid;
    }

    @Override
    public String toString() {
        return "ScanDevice{" + getMacAddress() + ", rssi=" + mRssi + ", uuid=" + mAdvertisedUuid + '}';
    }
}
