/*
 * Central singleton of the BLE layer, created by initialize and reached through getInstance. App
 * calls (scan, disconnect, write, refreshState) update the shared appliance list, the scan-target
 * list or the write queue, then send a command to the BLE service through GSBleServiceControl. The
 * service reports back through the public on* methods and getApplianceToConnect; these update the
 * appliance, pass it first to the frame parsers that handle it, then to the listeners. A write
 * must be queued before its command is sent, and an appliance must be a scan target or
 * auto-connect before a scan can match it.
 */
package com.zensavo.modble.managers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.zensavo.modble.GSBleConstants;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.GSBleUtils;
import com.zensavo.modble.components.SLog;
import com.zensavo.modble.parsers.AbsGSFrameParser;
import com.zensavo.modble.services.controls.GSBleServiceControl;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's entry to its BLE appliances: it keeps the appliances, orders the BLE service (scan,
 * connection, writes) and tells the listeners and frame parsers what the service reports.
 */
public class GSBleManager extends AbsGSBleManager {

    /**
     * A frame waiting to be written by the BLE service, in chunks of at most one BLE packet.
     */
    public static class WriteRequest {
        public final GSBleAppliance appliance;
        public final UUID characteristicUuid;
        public final String hexFrame;
        public final boolean withResponse;
        /**
         * The id is boxed, so a write may be queued with a null id.
         */
        public final Long requestId;

        /**
         * The constructor is package-private, so outside this package requests are created only by
         * write.
         */
        WriteRequest(GSBleAppliance appliance, UUID characteristicUuid, String hexFrame, boolean withResponse, Long requestId) {
            this.appliance = appliance;
            this.characteristicUuid = characteristicUuid;
            this.hexFrame = hexFrame;
            this.withResponse = withResponse;
            this.requestId = requestId;
        }
    }

    /**
     * These are the command strings handed to GSBleServiceControl: per-appliance orders go through
     * controlDevice and the refresh through controlService.
     */
    public static final String COMMAND_DISCONNECT = "ibledisconnect";
    public static final String COMMAND_WRITE = "iblewrite";
    public static final String COMMAND_REFRESH = "iblerefresh";

    /**
     * Set by initialize. A second call replaces it, and getInstance then returns a manager with no
     * appliances, listeners, parsers or queued writes.
     */
    private static GSBleManager sInstance;

    private final GSBleModuleConfig mConfig;
    private final GSBleServiceControl mServiceControl;
    /**
     * Holds every appliance ever passed to scan. This class only adds to the list, so disconnected
     * or not-found appliances stay known and are still reported by onStateRefreshed.
     */
    private final List<GSBleAppliance> mAppliances = new CopyOnWriteArrayList<>();
    /**
     * Holds the appliances a scan is looking for now. An entry leaves when a device is matched to
     * it, when it is not found, or when it is disconnected.
     */
    private final List<GSBleAppliance> mScanTargets = new CopyOnWriteArrayList<>();
    private final List<AbsGSFrameParser> mFrameParsers = new CopyOnWriteArrayList<>();
    /**
     * Filled by write and handed to the BLE service through getWriteQueue, first in, first out;
     * the concurrent queue lets both sides work from different threads.
     */
    private final Queue<WriteRequest> mWriteQueue = new ConcurrentLinkedQueue<>();
    /**
     * Null until registerBleReceiver runs; once it is set, later calls to registerBleReceiver
     * return without registering again.
     */
    private BroadcastReceiver mBleReceiver;

    private GSBleManager(GSBleModuleConfig config) {
        mConfig = config;
        // Built once per manager with the configuration's context; every order to the BLE service
        // goes through it.
        mServiceControl = new GSBleServiceControl(config.getContext());
    }

    public static void initialize(GSBleModuleConfig config) {
        sInstance = new GSBleManager(config);
    }

    /**
     * @throws IllegalStateException before {@link #initialize}
     */
    public static GSBleManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("GSBleManager must be initialized first");
        }
        return sInstance;
    }

    /**
     * @return the configuration, which names the BLE service the orders go to
     */
    public static GSBleModuleConfig getBleManagerRouter() {
        return getInstance().mConfig;
    }

    /**
     * Listens to the Bluetooth hardware (once): its changes go to the hardware listeners, and the
     * appliances are disconnected when it is turned off.
     */
    public void registerBleReceiver() {
        if (mBleReceiver != null) {
            return;
        }
        mBleReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the state extra yields BluetoothAdapter.ERROR, which is
                // still passed to the hardware listeners.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                // Each appliance not yet disconnected goes through onApplianceStateChanged, so its
                // parsers and listeners hear the change, and service listeners get one
                // SERVICE_STATE_DISCONNECTED per appliance. This runs before the hardware
                // listeners are called, so they already see the appliances disconnected.
                if (state == BluetoothAdapter.STATE_OFF) {
                    for (GSBleAppliance appliance : mAppliances) {
                        if (appliance.getBleState() != GSBleConstants.APPLIANCE_STATE_DISCONNECTED) {
                            onApplianceStateChanged(appliance, GSBleConstants.APPLIANCE_STATE_DISCONNECTED);
                        }
                    }
                }
                for (OnBleHardwareEventListener listener : mHardwareListeners) {
                    listener.onBleHardwareStateChanged(state);
                }
            }
        };
        // Registered on the configuration's context, the same context GSBleServiceControl was
        // built with.
        ContextCompat.registerReceiver(mConfig.getContext(), mBleReceiver,
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED);
    }

    public boolean isHardwareEnabled() {
        // Reads the adapter on every call instead of keeping a cached state.
        return GSBleUtils.isBluetoothEnabled();
    }

    /**
     * @return the known appliances whose protocol has this GATT service
     */
    public List<GSBleAppliance> getBleAppliances(UUID applianceServiceUuid) {
        List<GSBleAppliance> appliances = new ArrayList<>();
        for (GSBleAppliance appliance : mAppliances) {
            // Appliances without a protocol are skipped; a new list is returned on each call,
            // empty when nothing matches.
            if (appliance.getBleProtocol() != null && applianceServiceUuid.equals(appliance.getBleProtocol().getApplianceServiceUuid())) {
                appliances.add(appliance);
            }
        }
        return appliances;
    }

    /**
     * @return the appliance when the manager knows it, null otherwise
     */
    public GSBleAppliance getBleAppliance(GSBleAppliance appliance) {
        // contains relies on equals, which GSBleAppliance does not define, so only the very same
        // instance matches; the argument itself is returned.
        return mAppliances.contains(appliance) ? appliance : null;
    }

    public GSBleAppliance getBleAppliance(long seqNum) {
        // Searches in the order appliances were first scanned; seqNum 0 never matches, because
        // numbers start at 1.
        for (GSBleAppliance appliance : mAppliances) {
            if (appliance.getSeqNum() == seqNum) {
                return appliance;
            }
        }
        return null;
    }

    public void addFrameParser(AbsGSFrameParser frameParser) {
        // A null parser or one already added is ignored, so each parser hears an event once.
        if (frameParser != null && !mFrameParsers.contains(frameParser)) {
            mFrameParsers.add(frameParser);
        }
    }

    public void removeFrameParser(AbsGSFrameParser frameParser) {
        mFrameParsers.remove(frameParser);
    }

    /**
     * Looks for the appliance for up to durationInSecond seconds and connects to it when found;
     * the listeners hear onDeviceNotFound when it is not.
     */
    public void scan(int durationInSecond, GSBleAppliance appliance) {
        // Both adds skip an appliance already present, so scanning again never duplicates it.
        if (!mAppliances.contains(appliance)) {
            mAppliances.add(appliance);
        }
        if (!mScanTargets.contains(appliance)) {
            mScanTargets.add(appliance);
        }
        // CONNECTING is set and dispatched before the scan is ordered. Listeners therefore hear
        // onDeviceConnecting before anything the service reports, and the appliance is already a
        // target when a device is matched to it.
        onApplianceStateChanged(appliance, GSBleConstants.APPLIANCE_STATE_CONNECTING);
        mServiceControl.controlScan(durationInSecond, appliance);
    }

    public void disconnect(GSBleAppliance appliance) {
        // The appliance leaves the targets before the command is sent, so a later advertisement is
        // matched to it only if it connects on scan; its state is not changed here.
        mScanTargets.remove(appliance);
        mServiceControl.controlDevice(COMMAND_DISCONNECT, appliance);
    }

    /**
     * Writes the frame (hex) on the appliance's characteristic; the listeners hear
     * onRequestCompleted with the request id once it is written.
     */
    public void write(GSBleAppliance appliance, UUID characteristicUuid, String hexFrame, boolean withResponse, Long requestId) {
        // The request is queued before the command is sent, so the service can find it when it
        // acts on COMMAND_WRITE; several writes keep their order.
        mWriteQueue.add(new WriteRequest(appliance, characteristicUuid, hexFrame, withResponse, requestId));
        mServiceControl.controlDevice(COMMAND_WRITE, appliance);
    }

    public void cancelCurrentLargeTransfer(GSBleAppliance appliance) {
        // Passed on to the service control as is; no queued write and no appliance state is
        // touched here.
        mServiceControl.cancelLargeTransfer(appliance);
    }

    /**
     * Tells the listeners again the current state of every appliance, once the BLE service takes
     * the order (as it reports every state).
     */
    public void refreshState() {
        mServiceControl.controlService(COMMAND_REFRESH);
    }

    /**
     * The BLE service took the refresh order: the listeners hear each appliance's state.
     */
    public void onStateRefreshed() {
        // Only listeners are told, and from the stored states: parsers are not called, no state
        // changes, and disconnected appliances do not send SERVICE_STATE_DISCONNECTED.
        for (GSBleAppliance appliance : mAppliances) {
            dispatchState(appliance, appliance.getBleState());
        }
    }

    // region Reports of the BLE service

    /**
     * @return the writes waiting for the BLE service
     */
    public Queue<WriteRequest> getWriteQueue() {
        // Returns the live queue, not a copy: whatever the caller polls from it is gone for the
        // manager too.
        return mWriteQueue;
    }

    /**
     * @return the appliance a device advertising this service is for: one being looked for, or one
     * that connects as soon as it is found; null when none
     */
    public GSBleAppliance getApplianceToConnect(UUID advertisedUuid) {
        for (GSBleAppliance appliance : mAppliances) {
            // An appliance is wanted while it is a scan target or when it connects on scan, and
            // READY appliances are skipped. The first wanted appliance in mAppliances wins. For
            // example, with A a target listed before B, which auto-connects on the same UUID: the
            // first advertisement gives A, which then leaves the targets, and the next one gives
            // B.
            boolean wanted = mScanTargets.contains(appliance) || appliance.isAutoConnectOnScan();
            if (wanted && appliance.getBleProtocol() != null
                    && appliance.getBleProtocol().getApplianceServiceUuid().equals(advertisedUuid)
                    && appliance.getBleState() != GSBleConstants.APPLIANCE_STATE_READY) {
                // A scan target is matched to one device only. An auto-connecting appliance stays
                // wanted and can be matched again until it is READY.
                mScanTargets.remove(appliance);
                return appliance;
            }
        }
        return null;
    }

    public void onDeviceDetected(BluetoothDevice device, int rssi, byte[] scanRecord, UUID advertisedUuid) {
        // Raw detections go to listeners only, never to parsers, whether or not an appliance
        // matches them.
        for (OnBleApplianceEventListener listener : mApplianceListeners) {
            listener.onDeviceDetected(device, rssi, scanRecord, advertisedUuid);
        }
    }

    /**
     * No device advertising this service was found: the appliances looked for with it are not found.
     */
    public void onServiceUuidNotFound(UUID serviceUuid) {
        // Removing inside the loop is allowed, because the copy-on-write iterator walks a
        // snapshot.
        for (GSBleAppliance appliance : mScanTargets) {
            if (appliance.getBleProtocol() != null && serviceUuid.equals(appliance.getBleProtocol().getApplianceServiceUuid())) {
                mScanTargets.remove(appliance);
                // The state is set directly: parsers are not told, listeners hear onDeviceNotFound
                // instead of onDeviceDisconnected, no SERVICE_STATE_DISCONNECTED is sent, and the
                // appliance stays in mAppliances.
                appliance.setBleState(GSBleConstants.APPLIANCE_STATE_DISCONNECTED);
                for (OnBleApplianceEventListener listener : mApplianceListeners) {
                    listener.onDeviceNotFound(appliance);
                }
            }
        }
    }

    /**
     * Also called by onApplianceStateChanged for every disconnect.
     */
    public void onServiceStateChanged(int state) {
        for (OnBleServiceEventListener listener : mServiceListeners) {
            listener.onBleServiceStateChanged(state);
        }
    }

    public void onError(int error, String info, GSBleAppliance appliance) {
        // A null appliance prints as "null" in the log line.
        SLog.e("# BLE # error " + error + " : " + info + " (" + appliance + ")");
        for (OnBleServiceEventListener listener : mServiceListeners) {
            listener.onBleError(error, info, appliance);
        }
    }

    /**
     * The appliance's link changed: its parsers set the new state on it, then the listeners hear it.
     */
    public void onApplianceStateChanged(GSBleAppliance appliance, int state) {
        // Parsers run before setBleState, so appliance.getBleState() still gives the previous
        // state while they handle the new one.
        for (AbsGSFrameParser parser : mFrameParsers) {
            if (parser.handles(appliance)) {
                parser.onBleState(appliance, state);
            }
        }
        appliance.setBleState(state);
        // Listeners run after the state is stored, so they read the new state on the appliance.
        dispatchState(appliance, state);
        // Every disconnect, of any appliance, also tells the service listeners; turning Bluetooth
        // off with three linked appliances sends three SERVICE_STATE_DISCONNECTED.
        if (state == GSBleConstants.APPLIANCE_STATE_DISCONNECTED) {
            onServiceStateChanged(GSBleConstants.SERVICE_STATE_DISCONNECTED);
        }
    }

    public void onFrameReceived(GSBleAppliance appliance, UUID characteristicUuid, String frame) {
        SLog.ble("frame received from " + appliance + " : " + frame);
        // Parsers handle the frame before the listeners hear it, so listeners can read anything a
        // parser stored on the appliance; the manager itself never sets lastFrame.
        for (AbsGSFrameParser parser : mFrameParsers) {
            if (parser.handles(appliance)) {
                parser.onFrame(appliance, characteristicUuid, frame);
            }
        }
        for (OnBleApplianceEventListener listener : mApplianceListeners) {
            listener.onFrameReceived(appliance, characteristicUuid, frame);
        }
    }

    public void onProgressChanged(GSBleAppliance appliance, UUID characteristicUuid, int progress) {
        // Parsers run before setBleProgress, so getBleProgress still returns the previous value
        // for them: going from 40 to 55, a parser reads 40 while it receives 55.
        for (AbsGSFrameParser parser : mFrameParsers) {
            if (parser.handles(appliance)) {
                parser.onBleProgress(appliance, progress);
            }
        }
        appliance.setBleProgress(progress);
        for (OnBleApplianceEventListener listener : mApplianceListeners) {
            listener.onProgressChanged(appliance, characteristicUuid, progress);
        }
    }

    /**
     * Only listeners hear a completed request; parsers are not told.
     */
    public void onRequestCompleted(GSBleAppliance appliance, UUID characteristicUuid, long requestId, boolean isSuccess) {
        for (OnBleApplianceEventListener listener : mApplianceListeners) {
            listener.onRequestCompleted(appliance, characteristicUuid, requestId, isSuccess);
        }
    }

    // endregion

    private void dispatchState(GSBleAppliance appliance, int state) {
        // Each listener gets exactly one callback per dispatch.
        for (OnBleApplianceEventListener listener : mApplianceListeners) {
            switch (state) {
                case GSBleConstants.APPLIANCE_STATE_CONNECTING:
                    listener.onDeviceConnecting(appliance);
                    break;
                case GSBleConstants.APPLIANCE_STATE_CONNECTED:
                    listener.onDeviceConnected(appliance);
                    break;
                case GSBleConstants.APPLIANCE_STATE_BONDING:
                    listener.onDeviceBonding(appliance);
                    break;
                case GSBleConstants.APPLIANCE_STATE_READY:
                    listener.onDeviceReady(appliance);
                    break;
                // DISCONNECTED and any value outside the link states end up here; for example, 7
                // is reported as onDeviceDisconnected.
                default:
                    listener.onDeviceDisconnected(appliance);
                    break;
            }
        }
    }
}
