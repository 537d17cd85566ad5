/*
 * Models one BLE appliance as GSBleManager sees it: the protocol that gives its GATT service, the
 * Bluetooth device found for it, and the link state, transfer progress and last frame that the
 * manager and frame parsers update as the BLE service reports. Each instance takes a process-wide
 * number when it is built, and GSBleManager can look the appliance up by that number. reset clears
 * only the link fields and leaves the identity and setup fields alone.
 */
package com.zensavo.modble.beans;

import android.bluetooth.BluetoothDevice;

import com.zensavo.modble.GSBleConstants;
import com.zensavo.modble.services.GSBleProtocol;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A BLE appliance: its protocol, the device found for it, and the state of its link. Subclasses
 * hold what the appliance's frames tell.
 */
public class GSBleAppliance {

    /**
     * This counter is shared by all instances and subclasses. It is atomic, so two appliances
     * built at the same time never take the same number, and it starts at 1, so 0 is never handed
     * out.
     */
    private static final AtomicLong sNextSeqNum = new AtomicLong(1);

    /**
     * The number is taken when the instance is built: the first appliance gets 1, the next 2, and
     * so on.
     */
    private final long mSeqNum = sNextSeqNum.getAndIncrement();

    /**
     * Whether a pairing request of the device is accepted without asking the user.
     */
    protected boolean autoAcceptPairingRequest = true;

    /**
     * The last frame (hex) received from the appliance.
     */
    protected String lastFrame;

    private GSBleProtocol mBleProtocol;
    private BluetoothDevice mBluetoothDevice;
    private int mBleState = GSBleConstants.APPLIANCE_STATE_DISCONNECTED;
    private int mBleProgress;
    private boolean mIsAutoConnectOnScan;

    /**
     * @return the appliance's number, unique in the process
     */
    public long getSeqNum() {
        return mSeqNum;
    }

    public GSBleProtocol getBleProtocol() {
        return mBleProtocol;
    }

    public void setBleProtocol(GSBleProtocol bleProtocol) {
        mBleProtocol = bleProtocol;
    }

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
    }

    public String getMacAddress() {
        // Returns null until a device is set.
        return mBluetoothDevice != null ? mBluetoothDevice.getAddress() : null;
    }

    public boolean isAutoAcceptPairingRequest() {
        return autoAcceptPairingRequest;
    }

    /**
     * @return one of the GSBleConstants.APPLIANCE_STATE_* values
     */
    public int getBleState() {
        return mBleState;
    }

    public void setBleState(int bleState) {
        // Stores the raw value without any check; GSBleManager.onApplianceStateChanged is the path
        // that also tells parsers and listeners about the change.
        mBleState = bleState;
    }

    /**
     * @return the progress (0 to 100) of the current large transfer
     */
    public int getBleProgress() {
        return mBleProgress;
    }

    public void setBleProgress(int bleProgress) {
        mBleProgress = bleProgress;
    }

    public String getLastFrame() {
        return lastFrame;
    }

    public void setLastFrame(String lastFrame) {
        this.lastFrame = lastFrame;
    }

    /**
     * Puts the link back in its starting state: disconnected, no transfer, no frame received.
     */
    public void reset() {
        mBleState = GSBleConstants.APPLIANCE_STATE_DISCONNECTED;
        mBleProgress = 0;
        // The protocol, device, seq number and auto-connect flag are left as they are.
        lastFrame = null;
    }

    public boolean isReady() {
        return mBleState == GSBleConstants.APPLIANCE_STATE_READY;
    }

    /**
     * @return true while a connection is being made (connecting, connected, bonding, not ready yet)
     */
    public boolean isConnecting() {
        return mBleState == GSBleConstants.APPLIANCE_STATE_CONNECTING
                || mBleState == GSBleConstants.APPLIANCE_STATE_CONNECTED
                || mBleState == GSBleConstants.APPLIANCE_STATE_BONDING;
    }

    /**
     * @return true when the appliance connects as soon as a scan finds it
     */
    public boolean isAutoConnectOnScan() {
        return mIsAutoConnectOnScan;
    }

    public void setIsAutoConnectOnScan(boolean isAutoConnectOnScan) {
        mIsAutoConnectOnScan = isAutoConnectOnScan;
    }

    /**
     * GSBleAppliance defines no equals, so list lookups in GSBleManager match the same instance.
     * toString uses the runtime class name, e.g. "GSBleAppliance{seqNum=1, mac=null, bleState=0}"
     * for a fresh base instance.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{seqNum=" + mSeqNum + ", mac=" + getMacAddress() + ", bleState=" + mBleState + '}';
    }
}
