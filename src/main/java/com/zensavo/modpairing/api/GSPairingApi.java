/*
 * Singleton that drives a BLE pairing tutorial as a state machine over GSPairingStepState, fed
 * both by user requests and by BLE manager callbacks. initialize must run before getInstance.
 * loadConfiguration registers with the BLE manager and a location-provider receiver and enters the
 * first step; unloadConfiguration undoes those registrations. Every step change goes through
 * setState, which may start a scan or disconnect and then reports the step to listeners. The five
 * copy-on-write listener lists are iterated over snapshots, so a listener may add or remove itself
 * while being notified.
 */
package com.zensavo.modpairing.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.GSBleUtils;
import com.zensavo.modble.components.GSPermissionUtils;
import com.zensavo.modble.managers.AbsGSBleManager;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modpairing.GSPairingConstant;
import com.zensavo.modpairing.api.beans.GSPairingConfig;
import com.zensavo.modpairing.api.beans.GSPairingConnectionStatus;
import com.zensavo.modpairing.api.beans.GSPairingStepState;
import com.zensavo.modpairing.interfaces.GSPairingApplianceDetectionListener;
import com.zensavo.modpairing.interfaces.GSPairingConnectionStatusListener;
import com.zensavo.modpairing.interfaces.GSPairingExitTutorialListener;
import com.zensavo.modpairing.interfaces.GSPairingPrerequisiteActivationListener;
import com.zensavo.modpairing.interfaces.GSPairingStepChangeListener;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one pairing session at a time: it holds the loaded configuration, moves the tutorial from
 * step to step, and follows the appliance through the BLE manager (scan, connection, ready).
 */
public class GSPairingApi implements AbsGSBleManager.OnBleApplianceEventListener,
        AbsGSBleManager.OnBleHardwareEventListener {

    /**
     * How long a pairing scan looks for the appliance, as long as the connection holders' scans.
     */
    private static final int SCAN_DURATION_IN_SECOND = 15;

    /**
     * Set by initialize; a second initialize replaces the instance together with all its
     * listeners.
     */
    private static GSPairingApi sInstance;

    private final Context mContext;
    /**
     * Only this list is cleared by unloadConfiguration; the other four keep their listeners from
     * one session to the next.
     */
    private final List<GSPairingExitTutorialListener> mExitTutorialListeners = new CopyOnWriteArrayList<>();
    private final List<GSPairingStepChangeListener> mStateChangeListeners = new CopyOnWriteArrayList<>();
    private final List<GSPairingApplianceDetectionListener> mApplianceDetectionListeners = new CopyOnWriteArrayList<>();
    private final List<GSPairingConnectionStatusListener> mConnectionStateListeners = new CopyOnWriteArrayList<>();
    private final List<GSPairingPrerequisiteActivationListener> mPrerequisiteActivationListeners = new CopyOnWriteArrayList<>();

    /**
     * Reacts to location provider changes by re-reading whether location is on, rather than
     * trusting the intent, and passes that flag to the prerequisite listeners.
     */
    private final BroadcastReceiver mLocationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean enabled = GSBleUtils.isLocationEnabled(context);
            for (GSPairingPrerequisiteActivationListener listener : mPrerequisiteActivationListeners) {
                listener.onLocationActivationChanged(enabled);
            }
        }
    };

    /**
     * mConfig and mState are both null when no session runs and both set while one does; setState
     * relies on this, because it reads mConfig whenever mState is about to change.
     */
    private GSPairingConfig mConfig;
    private GSPairingStepState mState;
    /**
     * Whether the appliance has been seen in this session, seeded when DISCOVER starts and reset
     * when the device is not found or the session ends.
     */
    private boolean mIsApplianceDetected;

    private GSPairingApi(Context context) {
        mContext = context;
    }

    public static void initialize(Context context) {
        // The application context is kept so the singleton does not hold on to an activity.
        sInstance = new GSPairingApi(context.getApplicationContext());
    }

    /**
     * @throws IllegalStateException before {@link #initialize}
     */
    public static GSPairingApi getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("GSPairingApi must be initialized first");
        }
        return sInstance;
    }

    /**
     * Drops the session in progress, if any; the next one loads its own configuration.
     */
    public static void release() {
        if (sInstance != null) {
            // Keeps the instance and its non-exit listeners; only the session state is dropped.
            sInstance.unloadConfiguration();
        }
    }

    // region Configuration

    /**
     * Starts a session: the tutorial begins at the step the configuration names.
     */
    public void loadConfiguration(GSPairingConfig config) {
        // Must be set first: getFirstState and setState both dereference mConfig.
        mConfig = config;
        GSBleManager bleManager = GSBleManager.getInstance();
        bleManager.registerBleReceiver();
        bleManager.addOnBleApplianceEventListener(this);
        bleManager.addOnBleHardwareEventListener(this);
        // ContextCompat.registerReceiver needs an explicit exported flag; exported lets the
        // system's provider broadcast reach this receiver.
        ContextCompat.registerReceiver(mContext, mLocationReceiver,
                new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_EXPORTED);
        // The first step is entered through setState, so starting at DISCOVER or
        // PAIRING_IN_PROGRESS also starts a scan at once.
        setState(getFirstState());
    }

    /**
     * Ends the session and forgets its exit listeners.
     */
    public void unloadConfiguration() {
        // Only a loaded session has registered anything, and unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so a second unload
        // without this guard would throw.
        if (mConfig != null) {
            GSBleManager.getInstance().removeOnBleApplianceEventListener(this);
            GSBleManager.getInstance().removeOnBleHardwareEventListener(this);
            mContext.unregisterReceiver(mLocationReceiver);
        }
        mConfig = null;
        mState = null;
        mIsApplianceDetected = false;
        mExitTutorialListeners.clear();
    }

    /**
     * @return the loaded configuration, null when no session is running
     */
    public GSPairingConfig getPairingConfiguration() {
        return mConfig;
    }

    public GSPairingUiParams getUiParams() {
        // Null without a session, so callers must check it.
        return mConfig != null ? mConfig.getUiParams() : null;
    }

    public int getPairingMode() {
        // Without a session the mode counts as auto, so getMaxStepNumber then gives 3.
        return mConfig != null ? mConfig.getPairingMode() : GSPairingConstant.PAIRING_MODE_AUTO;
    }

    public String getApplianceID() {
        // An empty string stands in for a missing configuration or id, so callers never get null.
        return mConfig != null && mConfig.getApplianceId() != null ? mConfig.getApplianceId() : "";
    }

    public String getApplianceName() {
        return mConfig != null && mConfig.getApplianceName() != null ? mConfig.getApplianceName() : "";
    }

    /**
     * @return the number of steps the stepper shows: prerequisite, discover, appliance action
     * (not in auto pairing mode) and pairing in progress
     */
    public int getMaxStepNumber() {
        return GSPairingConstant.isAutoPairingMode(getPairingMode()) ? 3 : 4;
    }

    /**
     * @return true when Bluetooth is on and allowed, and so is location where a BLE scan needs it
     */
    public boolean isBluetoothPrerequisiteValid() {
        // The runtime BLE permission check applies only from API 31; below that, Bluetooth being
        // enabled is enough.
        boolean isBleReady = GSBleUtils.isBluetoothEnabled()
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || GSPermissionUtils.isBlePermissionGranted(mContext));
        // Location is required only below API 31, and only when isAppMarshmallowReady holds. For
        // example, a device on API 29 needs both the location permission and location switched on,
        // while one on API 33 never does.
        boolean isLocationNeeded = GSBleUtils.isAppMarshmallowReady(mContext) && Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
        boolean isLocationReady = !isLocationNeeded
                || (GSPermissionUtils.isLocationPermissionGranted(mContext) && GSBleUtils.isLocationEnabled(mContext));
        return isBleReady && isLocationReady;
    }

    // endregion

    // region Steps

    /**
     * The step after the current one, asked when the user validates it.
     */
    public void requestNextStep() {
        // Without a session there is no step to advance.
        if (mState == null) {
            return;
        }
        switch (mState) {
            case PREREQUISITE:
                setState(GSPairingStepState.DISCOVER);
                break;
            case DISCOVER:
                // Auto pairing skips APPLIANCE_ACTION and goes straight to pairing in progress.
                setState(GSPairingConstant.isAutoPairingMode(getPairingMode())
                        ? GSPairingStepState.PAIRING_IN_PROGRESS : GSPairingStepState.APPLIANCE_ACTION);
                break;
            case APPLIANCE_ACTION:
                setState(GSPairingStepState.PAIRING_IN_PROGRESS);
                break;
            case PAIRING_FAILED:
                // Retry: the appliance is looked for again
                setState(isBluetoothPrerequisiteValid() ? GSPairingStepState.DISCOVER : GSPairingStepState.PREREQUISITE);
                break;
            case PAIRING_SUCCEED:
                // The final steps do not change mState; they only tell exit listeners to leave,
                // and the state stays until unloadConfiguration.
                for (GSPairingExitTutorialListener listener : mExitTutorialListeners) {
                    listener.onExitSuccess();
                }
                break;
            case PAIRING_CANCELED:
                for (GSPairingExitTutorialListener listener : mExitTutorialListeners) {
                    listener.onExitCancel();
                }
                break;
            case INCOMPATIBLE:
                // An incompatible appliance leaves as a failure, without the customer service
                // route.
                notifyExitFail(false);
                break;
            // PAIRING_IN_PROGRESS falls here, so the user cannot advance it; only onDeviceReady or
            // a failure event moves it on.
            default:
                break;
        }
    }

    public void requestCancelPairing() {
        if (mState != null) {
            // Allowed from any step, including success; setState disconnects the appliance only if
            // it is still connecting.
            setState(GSPairingStepState.PAIRING_CANCELED);
        }
    }

    /**
     * Leaves the failure step, toward customer service when asked.
     */
    public void requestNextToFailedStep(boolean customerService) {
        // The step is left unchanged; exit listeners decide where to go.
        notifyExitFail(customerService);
    }

    public void refreshActualStepState() {
        // Re-sends the current step without changing it; nothing is sent when no session runs.
        if (mState != null) {
            for (GSPairingStepChangeListener listener : mStateChangeListeners) {
                listener.onStateChanged(mState);
            }
        }
    }

    public void refreshApplianceDetectionStatus() {
        // Sent even without a session, in which case listeners get false.
        for (GSPairingApplianceDetectionListener listener : mApplianceDetectionListeners) {
            listener.onApplianceDetectedState(mIsApplianceDetected);
        }
    }

    public void refreshBleConnectionStatus() {
        if (mConfig == null) {
            return;
        }
        GSBleAppliance appliance = mConfig.getBleAppliance();
        // READY wins over CONNECTING, and anything else is DISCONNECTED; an appliance both ready
        // and connecting reports READY.
        GSPairingConnectionStatus status = appliance.isReady() ? GSPairingConnectionStatus.READY
                : appliance.isConnecting() ? GSPairingConnectionStatus.CONNECTING : GSPairingConnectionStatus.DISCONNECTED;
        for (GSPairingConnectionStatusListener listener : mConnectionStateListeners) {
            listener.onConnectionStatusChanged(status);
        }
    }

    /**
     * Incompatible appliances go to their own step; otherwise the step the configuration resumes
     * at (index of the stepper), the prerequisites first while they are not met.
     */
    private GSPairingStepState getFirstState() {
        // Compatibility is checked before prerequisites, so an incompatible appliance never
        // reaches the prerequisite step.
        if (!mConfig.isBleCompatible()) {
            return GSPairingStepState.INCOMPATIBLE;
        }
        // This check comes before the resuming step, so a configuration resuming at 2 with
        // Bluetooth off still starts at PREREQUISITE.
        if (!isBluetoothPrerequisiteValid()) {
            return GSPairingStepState.PREREQUISITE;
        }
        // For example, 1 gives DISCOVER; 2 gives APPLIANCE_ACTION, or PAIRING_IN_PROGRESS in auto
        // mode; 0, 3 or any other value gives PREREQUISITE.
        switch (mConfig.getResumingStep()) {
            case 1:
                return GSPairingStepState.DISCOVER;
            case 2:
                return GSPairingConstant.isAutoPairingMode(getPairingMode())
                        ? GSPairingStepState.PAIRING_IN_PROGRESS : GSPairingStepState.APPLIANCE_ACTION;
            default:
                return GSPairingStepState.PREREQUISITE;
        }
    }

    private void setState(GSPairingStepState state) {
        // Set before the switch so the nested call below can overwrite it. The return after that
        // call skips a second, stale notification of PAIRING_IN_PROGRESS once PAIRING_SUCCEED has
        // already been reported.
        mState = state;
        GSBleAppliance appliance = mConfig.getBleAppliance();
        switch (state) {
            case DISCOVER:
                // An appliance already ready counts as detected at once, without waiting for a
                // scan result.
                mIsApplianceDetected = appliance.isReady();
                refreshApplianceDetectionStatus();
                scanIfNeeded(appliance);
                break;
            case PAIRING_IN_PROGRESS:
                // A ready appliance finishes pairing immediately; this is how readiness reached
                // during DISCOVER or APPLIANCE_ACTION is turned into success.
                if (appliance.isReady()) {
                    setState(GSPairingStepState.PAIRING_SUCCEED);
                    return;
                }
                scanIfNeeded(appliance);
                break;
            case PAIRING_CANCELED:
                // A ready appliance is left connected; only a connection still in progress is
                // dropped.
                if (appliance.isConnecting()) {
                    GSBleManager.getInstance().disconnect(appliance);
                }
                break;
            default:
                break;
        }
        // Listeners hear about the step only after its scan or disconnect has been started.
        refreshActualStepState();
    }

    private void scanIfNeeded(GSBleAppliance appliance) {
        // No scan while the appliance is ready or connecting, since it is already found; otherwise
        // the BLE manager looks for it for SCAN_DURATION_IN_SECOND seconds.
        if (!appliance.isReady() && !appliance.isConnecting()) {
            GSBleManager.getInstance().scan(SCAN_DURATION_IN_SECOND, appliance);
        }
    }

    private void notifyExitFail(boolean customerService) {
        for (GSPairingExitTutorialListener listener : mExitTutorialListeners) {
            listener.onExitFail(customerService);
        }
    }

    private boolean isPairedAppliance(GSBleAppliance appliance) {
        // False without a session, so device events arriving after unloadConfiguration are
        // ignored.
        return mConfig != null && mConfig.getBleAppliance().equals(appliance);
    }

    private boolean isLookingForAppliance() {
        // The steps in which losing the appliance fails the pairing.
        return mState == GSPairingStepState.DISCOVER || mState == GSPairingStepState.APPLIANCE_ACTION
                || mState == GSPairingStepState.PAIRING_IN_PROGRESS;
    }

    /**
     * Any sign of the appliance (advertisement, connection, bonding or readiness) marks it
     * detected and also refreshes the connection status.
     */
    private void onApplianceDetected() {
        mIsApplianceDetected = true;
        refreshApplianceDetectionStatus();
        refreshBleConnectionStatus();
    }

    // endregion

    // region Listeners

    public void addExitTutorialListener(GSPairingExitTutorialListener listener) {
        // Null and duplicate registrations are ignored, with duplicates found by equals.
        if (listener != null && !mExitTutorialListeners.contains(listener)) {
            mExitTutorialListeners.add(listener);
        }
    }

    public void removeExitTutorialListener(GSPairingExitTutorialListener listener) {
        // Removing a listener that was never added does nothing.
        mExitTutorialListeners.remove(listener);
    }

    public void addStateChangeListener(GSPairingStepChangeListener listener) {
        if (listener != null && !mStateChangeListeners.contains(listener)) {
            mStateChangeListeners.add(listener);
        }
    }

    public void removeStateChangeListener(GSPairingStepChangeListener listener) {
        mStateChangeListeners.remove(listener);
    }

    public void addApplianceDetectionListener(GSPairingApplianceDetectionListener listener) {
        if (listener != null && !mApplianceDetectionListeners.contains(listener)) {
            mApplianceDetectionListeners.add(listener);
        }
    }

    public void removeApplianceDetectionListener(GSPairingApplianceDetectionListener listener) {
        mApplianceDetectionListeners.remove(listener);
    }

    public void addConnectionStateListener(GSPairingConnectionStatusListener listener) {
        if (listener != null && !mConnectionStateListeners.contains(listener)) {
            mConnectionStateListeners.add(listener);
        }
    }

    public void removeConnectionStateListener(GSPairingConnectionStatusListener listener) {
        mConnectionStateListeners.remove(listener);
    }

    public void addPrerequisiteActivationListener(GSPairingPrerequisiteActivationListener listener) {
        if (listener != null && !mPrerequisiteActivationListeners.contains(listener)) {
            mPrerequisiteActivationListeners.add(listener);
        }
    }

    public void removePrerequisiteActivationListener(GSPairingPrerequisiteActivationListener listener) {
        mPrerequisiteActivationListeners.remove(listener);
    }

    // endregion

    // region BLE manager

    @Override
    public void onBleHardwareStateChanged(int state) {
        // The transitional TURNING_ON and TURNING_OFF states are skipped, so listeners only see
        // settled on or off values.
        if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
            for (GSPairingPrerequisiteActivationListener listener : mPrerequisiteActivationListeners) {
                listener.onBluetoothActivationChanged(state == BluetoothAdapter.STATE_ON);
            }
        }
    }

    @Override
    public void onDeviceDetected(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, UUID uuid) {
        // Matching uses only the advertised service UUID, not the device address, so any device
        // advertising the appliance's service counts as detected in every step.
        if (mConfig != null && mConfig.getBleAppliance().getBleProtocol() != null
                && mConfig.getBleAppliance().getBleProtocol().getApplianceServiceUuid().equals(uuid)) {
            onApplianceDetected();
        }
    }

    @Override
    public void onDeviceNotFound(GSBleAppliance appliance) {
        // Detection is reset and reported in every step, but only the steps looking for the
        // appliance turn a not-found into PAIRING_FAILED.
        if (isPairedAppliance(appliance)) {
            mIsApplianceDetected = false;
            refreshApplianceDetectionStatus();
            refreshBleConnectionStatus();
            if (isLookingForAppliance()) {
                setState(GSPairingStepState.PAIRING_FAILED);
            }
        }
    }

    @Override
    public void onDeviceConnecting(GSBleAppliance appliance) {
        if (isPairedAppliance(appliance)) {
            // Connecting updates the status only; it neither detects the appliance nor changes the
            // step.
            refreshBleConnectionStatus();
        }
    }

    @Override
    public void onDeviceConnected(GSBleAppliance appliance) {
        if (isPairedAppliance(appliance)) {
            // Connection and bonding mark the appliance detected but never finish pairing; only
            // onDeviceReady does.
            onApplianceDetected();
        }
    }

    @Override
    public void onDeviceBonding(GSBleAppliance appliance) {
        if (isPairedAppliance(appliance)) {
            onApplianceDetected();
        }
    }

    @Override
    public void onDeviceReady(GSBleAppliance appliance) {
        if (isPairedAppliance(appliance)) {
            onApplianceDetected();
            // Success is reached here only from PAIRING_IN_PROGRESS; readiness in earlier steps is
            // picked up when setState enters that step.
            if (mState == GSPairingStepState.PAIRING_IN_PROGRESS) {
                setState(GSPairingStepState.PAIRING_SUCCEED);
            }
        }
    }

    @Override
    public void onDeviceDisconnected(GSBleAppliance appliance) {
        if (isPairedAppliance(appliance)) {
            refreshBleConnectionStatus();
            // A disconnect fails the pairing only while it is in progress; in other steps it just
            // updates the status.
            if (mState == GSPairingStepState.PAIRING_IN_PROGRESS) {
                setState(GSPairingStepState.PAIRING_FAILED);
            }
        }
    }

    @Override
    public void onDeviceRemoved(GSBleAppliance appliance) {
    }

    @Override
    public void onFrameReceived(GSBleAppliance appliance, UUID characteristicUuid, String frame) {
    }

    @Override
    public void onProgressChanged(GSBleAppliance appliance, UUID characteristicUuid, int progress) {
    }

    @Override
    public void onRequestCompleted(GSBleAppliance appliance, UUID characteristicUuid, long requestId, boolean isSuccess) {
    }

    // endregion
}
