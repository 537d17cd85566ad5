/*
 * Runs Bluetooth LE scans and reports their progress and the devices they find to a
 * ScannerCallback. The public startScan resets the scanner, stores the new parameters, checks that
 * the adapter is on and that permissions are granted, and then starts a BluetoothLeScanner scan. A
 * main-looper Handler stops a timed scan. A failed scan is retried with a fresh ScanCallback while
 * attempts remain. Devices are deduplicated by MAC address, and the UUIDs they advertise are
 * collected so that stopping can report filter UUIDs that were never seen. State moves from READY
 * to SCANNING, then to OVER and back to READY, or to ERROR, and each change except READY is
 * reported to the client.
 */
package com.zensavo.modble.services.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelUuid;

import com.zensavo.modble.components.GSBleUtils;
import com.zensavo.modble.components.GSPermissionUtils;
import com.zensavo.modble.components.SLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("deprecation")
public class GSBleScanner {

    /**
     * Replaces any negative duration, and is the longest duration that still gets low-latency
     * mode.
     */
    private static final int SHORT_SCAN_DURATION = 30;

    private final BluetoothAdapter mBtAdapter;

    private ScanCallback mLollipopScanCb;

    /**
     * Default of 2 until a ScanParameter overwrites it; mScanAttemptLeft is refilled from it on
     * reset and on any stop that is not followed by a retry.
     */
    private int mMaxScanAttempts = 2;
    private int mScanDurationInSecond = SHORT_SCAN_DURATION;
    private int mScanAttemptLeft = mMaxScanAttempts;

    /**
     * Keyed by MAC address; only the first result for each address is kept, so later RSSI values
     * for that device are dropped.
     */
    private HashMap<String, ScanDevice> mDetectedDevices = new HashMap<>();
    // used to inform user that no GSBleAppliance are around
    private List<UUID> mFoundUuids = new ArrayList<>();
    // set to null to be sure to stop looking for device
    private Handler mSearchHandler = null;

    // to detect only sleek devices
    private UUID[] mFilteredUuids = new UUID[]{};

    /**
     * Set by the public startScan and cleared by reset.
     */
    private ScannerCallback mScanClient;

    private SCAN_STATE mState = SCAN_STATE.READY;

    private BluetoothLeScanner mLeScanner;

    private Context mContext;

    protected enum SCAN_STATE {
        SCANNING,
        ERROR,
        OVER,
        READY
    }

    public GSBleScanner(final Context context, final BluetoothAdapter btAdapter) {
        mContext = context;
        mBtAdapter = btAdapter;
    }

    public SCAN_STATE getState() {
        return mState;
    }

    /**
     * READY is stored silently. ERROR always reports a null message, and a stop goes from OVER to
     * READY, so the client gets one onScanStop per stop.
     */
    private void setState(final SCAN_STATE scanState) {
        mState = scanState;
        if (mScanClient != null) {
            switch (mState) {
                case READY:
                    break;
                case SCANNING:
                    mScanClient.onScanStart();
                    break;
                case ERROR:
                    mScanClient.onScanError(null);
                    break;
                case OVER:
                    mScanClient.onScanStop();
                    break;
            }
        }
    }

    /**
     * Should be called to start Scan.
     * You must send at least the GSBleScanner#UUID array
     *
     * @param scanParameter
     */
    public void startScan(final ScanParameter scanParameter, final ScannerCallback callback) {
        // While a scan runs, the new parameters and callback are ignored and the devices found so
        // far are replayed to the current client; isScanRunning also fires onScanStart again.
        if (isScanRunning()) {
            broadcastDetectedDevices(mDetectedDevices.values());
        } else {
            // Stops any running scan and drops the previous client and results before the new
            // parameters are stored.
            reset();

            mScanDurationInSecond = scanParameter.getScanDurationInSecond();
            mMaxScanAttempts = scanParameter.getMaxScanRetry();
            mFilteredUuids = scanParameter.getUUIDs();

            mScanClient = callback;

            startScan(mScanDurationInSecond, mFilteredUuids);
        }
    }

    /**
     * Private local scan start. To be used, you should use GSBleScanner#startScan(ScanParameter, GSBleScanner.ScannerCallback)
     *
     * @param scanDurationInSecond the duration of the scan in second. pass 0 for a manual scan
     * @param filteredUuids        the sleek uuid to target.
     */
    private void startScan(final int scanDurationInSecond, final UUID[] filteredUuids) {
        // The scan goes ahead when GSBleUtils reports the app is not Marshmallow-ready, or on
        // Android S and later when the Bluetooth permissions are granted, or, on a device below S
        // or an app targeting below S, when location services are on and the location permission
        // is granted.
        if (!mBtAdapter.isEnabled()) {
            SLog.ble("GSBleScanner : ERROR scan BLE is OFF");
            setState(SCAN_STATE.ERROR);
        } else if (!GSBleUtils.isAppMarshmallowReady(mContext)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && GSPermissionUtils.isBlePermissionGranted(mContext))
                || ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S || mContext.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S)
                && GSBleUtils.isLocationEnabled(mContext) && GSPermissionUtils.isLocationPermissionGranted(mContext))) {
            // SDK < 23 or Permission ok
            initLeScanCb();
            // For example, -1 becomes 30 seconds in low-latency mode, while 0 passes through, so
            // the scan has no automatic stop and uses low-power mode.
            int duration = scanDurationInSecond;
            if (duration < 0) {
                duration = SHORT_SCAN_DURATION;
            }
            SLog.ble("GSBleScanner : startScan for " + duration + " s");
            startLollipopScan(duration, filteredUuids);
        } else {
            SLog.ble("GSBleScanner : ERROR Check your BLUETOOTH or LOCATION permission, scan can't continue !");
            setState(SCAN_STATE.ERROR);
        }
    }

    private void broadcastDetectedDevices(final Collection<ScanDevice> allValues) {
        if (mScanClient != null) {
            // Iterates over a snapshot so that a client callback changing the map cannot break the
            // loop.
            for (final ScanDevice scanDevice : new CopyOnWriteArrayList<>(allValues)) {
                mScanClient.onDeviceDetected(scanDevice.getBluetoothDevice(), scanDevice.getRssi(), scanDevice.getScanRecordLegacy(),
                        scanDevice.getAdvertisedUuid());
            }
        }
    }

    /**
     * A public stop is never followed by a retry, so it refills the attempt counter.
     */
    public void stopLeScan() {
        stopLeScan(false);
    }

    /**
     * Stop scanning for GSBleAppliance and stop all running handler.
     *
     * @param isNewScanPlanned
     */
    private void stopLeScan(final boolean isNewScanPlanned) {
        // With the adapter off, the platform scan is not stopped, but the stop bookkeeping still
        // runs so the state goes back to READY.
        if (!mBtAdapter.isEnabled()) {
            SLog.ble("GSBleScanner : scan ERROR BLE is OFF");
            onLeScanStopped(isNewScanPlanned);
        } else {
            if (mLollipopScanCb != null) {
                // mLeScanner is set in startLollipopScan, and that always happens before a
                // callback exists that could have been registered.
                mLeScanner.stopScan(mLollipopScanCb);
                // explicitly request that everything gets delivered here and now
                mLeScanner.flushPendingScanResults(mLollipopScanCb);
            }
            // Also cancels any classic Bluetooth discovery on the adapter.
            mBtAdapter.cancelDiscovery();
            onLeScanStopped(isNewScanPlanned);
        }
    }

    private void onLeScanResult(final ScanDevice scanDevice) {
        // Results that arrive after the adapter was turned off are dropped.
        if (!mBtAdapter.isEnabled()) return;
        if (!mDetectedDevices.containsKey(scanDevice.getMacAddress())) {
            mDetectedDevices.put(scanDevice.getMacAddress(), scanDevice);
            // Several devices can add the same UUID; the list is only used for the contains check
            // when the scan stops.
            mFoundUuids.add(scanDevice.getAdvertisedUuid());
            SLog.ble("GSBleScanner : device detected : " + scanDevice.getBluetoothDevice().getName() + " " + scanDevice.getMacAddress());
            // Inform listener
            if (mScanClient != null) {
                mScanClient.onDeviceDetected(scanDevice.getBluetoothDevice(), scanDevice.getRssi(), scanDevice.getScanRecordLegacy(), scanDevice.getAdvertisedUuid());
            }
        }
    }


    private void initLeScanCb() {
        mLollipopScanCb = initLollipopScanCb();
    }

    private ScanCallback initLollipopScanCb() {
        // A fresh callback per scan start, so a retry never reuses the instance of a failed
        // registration.
        return new ScanCallback() {

            @Override
            public void onScanResult(final int callbackType, final ScanResult result) {
                super.onScanResult(callbackType, result);
                onLeScanResult(new ScanDevice(result));
            }

            @Override
            public void onBatchScanResults(final List<ScanResult> results) {
                super.onBatchScanResults(results);
                for (final ScanResult result : results) {
                    onLeScanResult(new ScanDevice(result));
                }
            }

            @Override
            public void onScanFailed(final int errorCode) {
                super.onScanFailed(errorCode);
                // ERROR comes first, then stopLeScan sets OVER and READY, so the client sees
                // onScanError and then onScanStop.
                setState(SCAN_STATE.ERROR);

                // start a new scan  : will use a new ScanCallback to prevent registration issue ...
                stopLeScan(true);
                // stopLeScan(true) keeps the counter, so it keeps falling across retries: with 2
                // attempts, the first and second failures each retry, and the third failure ends
                // in ERROR.
                if (mScanAttemptLeft > 0) {
                    // still try to scan !
                    SLog.ble("GSBleScanner : ERROR scan didn't start properly, retrying... mScanAttemptLeft = " + mScanAttemptLeft);

                    initLeScanCb();
                    mScanAttemptLeft--;
                    startScan(mScanDurationInSecond, mFilteredUuids);
                } else {
                    // The scanner stays in ERROR with no attempts left until reset refills the
                    // counter.
                    setState(SCAN_STATE.ERROR);
                }
            }
        };
    }

    public boolean isScanRunning() {
        // Setting the state to SCANNING again fires onScanStart on every check, even though
        // nothing changes.
        if (mState == SCAN_STATE.SCANNING) {
            SLog.ble("GSBleScanner : Already scanning.");
            setState(SCAN_STATE.SCANNING);
            return true;
        } else
            return false;
    }

    /**
     * Missing UUIDs must be reported before mFoundUuids is cleared, or every filter UUID would
     * look missing.
     */
    private void onLeScanStopped(final boolean isNewScanPlanned) {
        if (!isNewScanPlanned)
            mScanAttemptLeft = mMaxScanAttempts;
        SLog.ble("GSBleScanner : Searching for devices stopped");

        // Inform listener
        if (mScanClient != null) {
            // For example, with filters {A, B} and only A advertised, the client gets
            // onServiceUuidNotFound(B).
            if (mFilteredUuids.length > 0) {
                for (final UUID uuid : mFilteredUuids) {
                    if (!mFoundUuids.contains(uuid)) {
                        mScanClient.onServiceUuidNotFound(uuid);
                    }
                }
            }
        }
        mFoundUuids.clear();
        mDetectedDevices.clear();

        setState(SCAN_STATE.OVER);

        // Removes a pending timed stop so that it cannot stop a later scan after this stop.
        if (mSearchHandler != null)
            mSearchHandler.removeCallbacksAndMessages(null);

        setState(SCAN_STATE.READY);
    }

    /***
     * Start the android 5.0+ API to scan for device
     * @param scanDurationInSec pass 0 for no automatic stop. Durations up to SHORT_SCAN_DURATION use ScanSettings.SCAN_MODE_LOW_LATENCY, others ScanSettings.SCAN_MODE_LOW_POWER
     * @param uuidsToFind
     */
    private void startLollipopScan(final int scanDurationInSec, final UUID[] uuidsToFind) {
        int scanMode = 0; //ScanSettings.SCAN_MODE_LOW_POWER;
        // For example, 20 seconds gives low latency, while 0 or 45 keeps low power.
        if (scanDurationInSec > 0 && scanDurationInSec <= SHORT_SCAN_DURATION) {
            scanMode = 2; //ScanSettings.SCAN_MODE_LOW_LATENCY;
            SLog.ble("GSBleScanner : startLollipopScan with SCAN_MODE_LOW_LATENCY & filteredUuids = " + uuidsToFind.length);
        }
        final ScanSettings scanSetting = new ScanSettings.Builder().setScanMode(scanMode).build();
        // Null is passed when there are no filter UUIDs, so the scan reports every device it sees.
        List<ScanFilter> scanFilterList = null;
        if (uuidsToFind.length > 0) {
            scanFilterList = new ArrayList<>();
            for (final UUID uuid : uuidsToFind) {
                final ScanFilter.Builder scanFilter = new ScanFilter.Builder();
                scanFilter.setServiceUuid(new ParcelUuid(uuid)).build();
                scanFilterList.add(scanFilter.build());
            }
            SLog.ble("GSBleScanner : startLollipopScan with UUID filters");
        }
        // The scanner is fetched from the adapter at each start rather than kept from the
        // constructor.
        mLeScanner = mBtAdapter.getBluetoothLeScanner();
        mLeScanner.startScan(scanFilterList, scanSetting, mLollipopScanCb);
        setState(SCAN_STATE.SCANNING);

        // The delay is the duration converted to milliseconds, for example 30 becomes 30000.
        if (scanDurationInSec > 0) {
            // Stops scanning after a pre-defined scan period.
            mSearchHandler = new Handler(mContext.getMainLooper());
            mSearchHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Calls the public stop, so a timed end also refills the attempt counter.
                    stopLeScan();
                }
            }, TimeUnit.MILLISECONDS.convert(scanDurationInSec, TimeUnit.SECONDS));
        }
    }

    /**
     * Stop the running scan, and clean all foundUuids & detectedDevices, and reset the remaining scan attempts
     */
    public void reset() {
        // Stops any running scan first, which runs the usual stop reporting to the client that is
        // about to be dropped.
        if (isScanRunning()) {
            stopLeScan();
        }
        if (this.mSearchHandler != null)
            this.mSearchHandler.removeCallbacksAndMessages(null);
        this.mSearchHandler = new Handler(mContext.getMainLooper());
        // With no callback, a later stopLeScan skips the platform stop call until a new scan
        // creates one.
        this.mLollipopScanCb = null;
        this.mScanClient = null;
        this.mScanAttemptLeft = mMaxScanAttempts;
        this.mFoundUuids.clear();
        this.mDetectedDevices.clear();
    }

    @Override
    public String toString() {
        return "GSBleScanner{" + "mState=" + mState + ", mScanDurationInSecond=" + mScanDurationInSecond + ", mMaxScanAttempts=" + mMaxScanAttempts
                + ", mScanAttemptLeft=" + mScanAttemptLeft + ", mDetectedDevices=" + mDetectedDevices + '}';
    }


    /**
     * Called by the scanner for state changes and for each device the first time its MAC address
     * is seen in a scan, plus replays while a scan is running.
     */
    public interface ScannerCallback {
        void onDeviceDetected(BluetoothDevice device, int rssi, byte[] scanRecord, UUID advertisedUuid);

        void onServiceUuidNotFound(UUID serviceUuid);

        void onScanStart();

        void onScanError(String errorMessage);

        void onScanStop();
    }

}
