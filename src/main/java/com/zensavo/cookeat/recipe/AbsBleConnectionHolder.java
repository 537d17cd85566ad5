/*
 * Connects an add-on to a Bluetooth LE appliance through the shared GSBleManager, opens a pairing
 * flow when the appliance is not usable yet, and republishes its state as sticky BleEvents tagged
 * with mAddonId on EventBus. Subclasses supply the service UUID, the initial mBleAppliance and the
 * frame parser, and can override onApplianceReady. Two kinds of appliance listener are used: a
 * long-lived one installed by onBecameStartup that mirrors state to EventBus and analytics, and a
 * one-shot one created by each connection attempt that removes itself once the attempt resolves. A
 * successful pairing stores a per-domain paired flag, which later gates connection attempts,
 * recoverConnection and getAppliancePairingState, and onRemoved undoes all registrations.
 */
package com.zensavo.cookeat.recipe;

import android.bluetooth.BluetoothDevice;

import com.zensavo.cookeat.analytics.AnalyticsUtils;
import com.zensavo.cookeat.appliance.AppliancePrefHelper;
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.connectionholder.AbsConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ApplianceMessage;
import com.zensavo.cookeat.modrecipes.api.connectionholder.AppliancePairingState;
import com.zensavo.cookeat.modrecipes.api.connectionholder.BleConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.TransferPackBinaryApplianceMessage;
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.recipeupload.UploadRecipeApplianceMessage;
import com.zensavo.cookeat.modrecipes.api.eventbus.BleEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager;
import com.zensavo.cookeat.module.GSModulesHelper;
import com.zensavo.cookeat.pairing.CktDiscoveringSubview;
import com.zensavo.cookeat.pairing.CktPairingProgressSubview;
import com.zensavo.cookeat.productdomain.usecase.GetProductDomainIllustrationUseCase;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.GSBleConstants;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.managers.AbsGSBleManager;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.parsers.AbsGSFrameParser;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.GSPairingUiParams;
import com.zensavo.modpairing.api.beans.GSPairingConfig;
import com.zensavo.modpairing.interfaces.GSPairingExitTutorialListener;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.UUID;

import kotlin.NotImplementedError;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public abstract class AbsBleConnectionHolder<T extends GSBleAppliance>  extends AbsConnectionHolder implements BleConnectionHolder {

    /**
     * Appliance that every listener compares incoming events against with equals; initBLE replaces
     * it with the manager's own instance when one is registered for the service UUID.
     */
    protected T mBleAppliance;
    /**
     * Tags every posted BleEvent so subscribers can tell which add-on it concerns, and is the key
     * getAddon uses to look up the add-on.
     */
    protected long mAddonId;
    /**
     * Registered with the manager only when initBLE finds no appliance for the service UUID.
     */
    protected AbsGSFrameParser mFrameParser;
    /**
     * When null, startPairingActivity only logs, so a connection attempt that needs pairing stops
     * there without calling the ready listener.
     */
    protected StartPairingActivityListener mStartPairingActivityListener;
    /**
     * One-shot listener for a single connectToAppliance attempt; it is non-null only while that
     * attempt is still pending.
     */
    protected AbsGSBleManager.OnBleApplianceEventListener mConnectionApplianceListener;
    /**
     * Long-lived state listener; held in a field so it can be removed before a new one is
     * installed and on removal.
     */
    private AbsGSBleManager.OnBleApplianceEventListener mBleApplianceListener;
    protected final GetProductDomainIllustrationUseCase mGetProductDomainIllustrationUseCase = KoinJavaComponent.get(GetProductDomainIllustrationUseCase.class);

    /**
     * Only logs hardware state changes; kept as a field so the same instance can later be
     * unregistered.
     */
    private final AbsGSBleManager.OnBleHardwareEventListener mBleHardwareEventListener = state -> CLog.logBleDebug("bleState " + GSBleConstants.bleStateToString(state));

    protected AddonRecipeManager mAddonRecipeManager;
    protected AddonManager mAddonManager;

    /**
     * Service state is turned into events only while the appliance is not ready, so service
     * changes after connection do not replace the sticky READY event.
     */
    private final AbsGSBleManager.OnBleServiceEventListener mBleServiceEventListener = new AbsGSBleManager.OnBleServiceEventListener() {
        @Override
        public void onBleServiceStateChanged(int state) {
            if (!getBleAppliance().isReady()) {
                BleEvent bleEvent = null;
                // Raw service state codes reported by the BLE manager
                switch (state) {
                    case 87455:
                        // A disconnected service state is ignored while a connection is in
                        // progress, so it does not overwrite the CONNECTING state that subscribers
                        // see.
                        if (!getBleAppliance().isConnecting()) {
                            bleEvent = new BleEvent(BleEvent.BleState.DISCONNECTED, mAddonId);
                        }
                        break;
                    case 87452:
                        bleEvent = new BleEvent(BleEvent.BleState.SCANNING, mAddonId);
                        break;
                    default:
                        break;
                }
                // Any code other than the two matched ones leaves bleEvent null, and nothing is
                // posted.
                if (bleEvent != null) {
                    EventBus.getDefault().postSticky(bleEvent);
                }
            }
        }

        @Override
        public void onBleError(int error, String info, GSBleAppliance appliance) {
            CLog.logBleError("error : " + error + ", info : " + info);
        }
    };
    /**
     * Used only by startPairingActivity to build the pairing configuration.
     */
    private final GSModulesHelper mModulesHelper = KoinJavaComponent.get(GSModulesHelper.class);

    /**
     * mBleAppliance, mFrameParser and mAddonId keep their defaults (null, null, 0) here;
     * connectToAppliance, the listeners and isApplianceConnected dereference mBleAppliance, so it
     * needs a value before they run.
     */
    public AbsBleConnectionHolder(AddonManager addonManager) {
        mAddonRecipeManager = KoinJavaComponent.get(AddonRecipeManager.class);
        mAddonManager = addonManager;
    }

    public T getBleAppliance() {
        return mBleAppliance;
    }

    public void setStartPairingActivityListener(StartPairingActivityListener startPairingActivityListener) {
        mStartPairingActivityListener = startPairingActivityListener;
    }

    /**
     * Returns a fresh builder on each call so an override can add settings; startPairingActivity
     * builds it once per pairing request.
     */
    public GSPairingUiParams.Builder getPairingUiParamsBuilder() {
        return new GSPairingUiParams.Builder()
                .setDiscoverStepSubview(new CktDiscoveringSubview())
                .setProgressStepSubview(new CktPairingProgressSubview());
    }

    /**
     * Only TransferPackBinaryApplianceMessage is dispatched, unpacked into the arguments of
     * transferPackBinary; any other message type throws IllegalArgumentException.
     */
    @Override
    protected void sendMessage(ApplianceMessage applianceMessage) {
        if (applianceMessage instanceof TransferPackBinaryApplianceMessage) {
            TransferPackBinaryApplianceMessage transferPackBinaryApplianceMessage = (TransferPackBinaryApplianceMessage) applianceMessage;
            transferPackBinary(transferPackBinaryApplianceMessage.getBinary(),
                    transferPackBinaryApplianceMessage.getContentIdDb(),
                    transferPackBinaryApplianceMessage.getLang(),
                    transferPackBinaryApplianceMessage.getContentName(),
                    transferPackBinaryApplianceMessage.getOnTransferBinaryStateChanged());
        } else {
            throw new IllegalArgumentException("Unknown appliance message type : " + applianceMessage);
        }
    }

    /**
     * Callers always get an errored Completable from this path.
     */
    @Override
    protected Completable sendCompletableMessage(ApplianceMessage applianceMessage) {
        return Completable.error(new NotImplementedError("Will never be called in current workflow"));
    }

    /**
     * Callers always receive an errored Completable instead of a recipe push.
     */
    @Override
    public Completable pushRecipe(RecipesRecipe recipesRecipe) {
        return Completable.error(new IllegalStateException("Should not happend"));
    }

    /**
     * Goes through sendMessage, so the upload is handled only when the message is also a
     * TransferPackBinaryApplianceMessage; otherwise sendMessage throws.
     */
    @Override
    public void uploadRecipeToProduct(UploadRecipeApplianceMessage uploadRecipeApplianceMessage) {
        sendMessage(uploadRecipeApplianceMessage);
    }

    /**
     * Registers the manager's receiver before querying appliances for the subclass's service UUID;
     * only the first match is used.
     */
    protected void initBLE() {
        GSBleManager gsBleManager = GSBleManager.getInstance();
        gsBleManager.registerBleReceiver();
        List<GSBleAppliance> bleDevices = gsBleManager.getBleAppliances(getApplianceServiceUUID());
        GSBleAppliance ble = bleDevices.isEmpty() ? null : bleDevices.get(0);
        if (ble == null) {
            // No known appliance: the current mBleAppliance is flagged to connect automatically
            // when a scan finds it, and the frame parser is registered for its frames.
            mBleAppliance.setIsAutoConnectOnScan(true);
            gsBleManager.addFrameParser(mFrameParser);
        } else {
            // Adopting the manager's instance makes the equals checks in the listeners and isReady
            // reflect the object the manager tracks.
            mBleAppliance = (T) ble;
        }
    }

    /**
     * Interactive variant with the trigger flag false, so pairing screens may be opened.
     */
    protected void connectToAppliance(final String domain, final int pairingMode, final OnDeviceReadyListener listener) {
        connectToAppliance(domain, pairingMode, listener, false);
    }

    /**
     * With the trigger flag true, no pairing screen is ever opened: the method returns early if
     * hardware is off, skips both pairing checks, and the one-shot listener does not start pairing
     * on not-found or disconnect.
     */
    protected void connectToAppliance(final String domain, final int pairingMode, final OnDeviceReadyListener listener, boolean isTriggerOnAlreadyConnectedAlreadyPaired) {
        // Check if bluetooth hardware is enabled.
        // e.g. we do not trigger UI displays before user makes bluetooth enabled.
        if (isTriggerOnAlreadyConnectedAlreadyPaired && !GSBleManager.getInstance().isHardwareEnabled()) {
            return;
        }

        // Must run before the readiness check because it may swap mBleAppliance for the manager's
        // instance.
        initBLE();

        // Example: flag false, appliance not ready, domain never paired leads to pairing with
        // reason -1; paired domain but invalid Bluetooth prerequisites leads to reason 0;
        // otherwise a scan starts unless one is already connecting.
        if (mBleAppliance.isReady()) {
            // Device is already connected to...
            // Call action listener.
            listener.onDeviceReady();
        } else if (!isTriggerOnAlreadyConnectedAlreadyPaired && !AppliancePrefHelper.isBleApplianceAlreadyPaired(domain)) {
            // Device is not paired yet...
            // Go to pairing.
            startPairingActivity(domain, mBleAppliance, pairingMode, -1, listener);
        } else if (!isTriggerOnAlreadyConnectedAlreadyPaired && !GSPairingApi.getInstance().isBluetoothPrerequisiteValid()) {
            // Some bluetooth prerequisites are not valid...
            // Go to pairing.
            startPairingActivity(domain, mBleAppliance, pairingMode, 0, listener);
        } else {
            // Device seems paired already and bluetooth prerequisites ok...
            // Let's connect !
            if (mBleAppliance.isConnecting()) {
                // Already starting a connection : do nothing.
                return;
            }

            // Clear connection listener if needed
            clearConnectionApplianceListener();

            // Append listener to appliance events.
            createConnectionApplianceListener(domain, pairingMode, listener, isTriggerOnAlreadyConnectedAlreadyPaired);

            // Start connection
            try {
                // Scan failures are only logged; the one-shot listener stays registered until an
                // appliance event for it arrives or it is cleared.
                GSBleManager.getInstance().scan(15, mBleAppliance);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * The ready, not-found and disconnected callbacks check the appliance first, so events for
     * other appliances do not consume this listener.
     */
    private void createConnectionApplianceListener(final String domain, final int pairingMode, final OnDeviceReadyListener listener, boolean isTriggerOnAlreadyConnectedAlreadyPaired) {
        mConnectionApplianceListener = new AbsGSBleManager.OnBleApplianceEventListener() {
            @Override
            public void onDeviceNotFound(GSBleAppliance appliance) {
                // Appliance not found by the scan: the attempt ends, and in interactive mode
                // pairing opens with reason 1.
                if (mBleAppliance.equals(appliance)) {
                    clearConnectionApplianceListener();
                    // Let's pair the appliance, then trigger action
                    if (!isTriggerOnAlreadyConnectedAlreadyPaired) {
                        startPairingActivity(domain, mBleAppliance, pairingMode, 1, listener);
                    }
                }
            }

            @Override
            public void onDeviceReady(GSBleAppliance appliance) {
                if (mBleAppliance.equals(appliance)) {
                    clearConnectionApplianceListener();
                    // Call action listener.
                    listener.onDeviceReady();
                }
            }

            @Override
            public void onDeviceDisconnected(GSBleAppliance appliance) {
                // Disconnection during the attempt ends it, and in interactive mode pairing opens
                // with reason 2.
                if (mBleAppliance.equals(appliance)) {
                    clearConnectionApplianceListener();
                    // Let's pair the appliance, then trigger action
                    if (!isTriggerOnAlreadyConnectedAlreadyPaired) {
                        startPairingActivity(domain, mBleAppliance, pairingMode, 2, listener);
                    }
                }
            }

            @Override
            public void onDeviceConnecting(GSBleAppliance appliance) {
            }

            @Override
            public void onDeviceConnected(GSBleAppliance appliance) {
            }

            @Override
            public void onDeviceRemoved(GSBleAppliance appliance) {
                // Unlike the other callbacks, removal clears the listener without checking which
                // appliance was removed.
                clearConnectionApplianceListener();
            }

            @Override
            public void onDeviceDetected(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, UUID uuid) {
            }

            @Override
            public void onFrameReceived(GSBleAppliance appliance, UUID serviceUuid, String strValue) {
            }

            @Override
            public void onProgressChanged(GSBleAppliance appliance, UUID serviceUuid, int progress) {
            }

            @Override
            public void onRequestCompleted(GSBleAppliance appliance, UUID serviceUuid, long count, boolean isSuccess) {
            }

            @Override
            public void onDeviceBonding(GSBleAppliance appliance) {
            }
        };
        GSBleManager.getInstance().addOnBleApplianceEventListener(mConnectionApplianceListener);
    }

    /**
     * The reason is forwarded unchanged to getPairingApiConfig; the call sites pass -1 (not
     * paired), 0 (prerequisites invalid), 1 (not found) and 2 (disconnected).
     */
    protected final void startPairingActivity(final String domain, GSBleAppliance bleAppliance, int pairingMode, int reason, final OnDeviceReadyListener listener) {
        if (mStartPairingActivityListener == null) {
            Timber.e("No startPairingListener, cannot start PairingActivity without.");
            return;
        }
        GSPairingUiParams uiParams = getPairingUiParamsBuilder().build();
        // The configuration arrives asynchronously and is observed on the Android main thread
        // before the start listener is called.
        mModulesHelper.getPairingApiConfig(bleAppliance, pairingMode, reason, uiParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pairingConfigBuilder -> {
                // Each of the three exit outcomes removes this exit listener from GSPairingApi, so
                // it does not react to later pairing sessions.
                mStartPairingActivityListener.startPairingActivity(pairingConfigBuilder, new GSPairingExitTutorialListener() {
                    @Override
                    public void onExitSuccess() {
                        GSPairingApi.getInstance().removeExitTutorialListener(this);

                        // Mark the appliance as paired
                        AppliancePrefHelper.setBleApplianceAlreadyPaired(domain, true);

                        // Call action listener.
                        listener.onDeviceReady();
                    }

                    // Cancel and failure only detach the listener; the paired flag is unchanged
                    // and the ready listener is not called.
                    @Override
                    public void onExitCancel() {
                        GSPairingApi.getInstance().removeExitTutorialListener(this);
                    }

                    @Override
                    public void onExitFail(boolean isInternetMissing) {
                        GSPairingApi.getInstance().removeExitTutorialListener(this);
                    }
                });
            });
    }

    /**
     * The previous listener is removed first so only one long-lived listener per holder is
     * registered with the manager.
     */
    protected void setBluetoothApplianceEventListener() {
        // Remove appliance event listener
        clearBleApplianceListener();

        // Create listener
        mBleApplianceListener = new AbsGSBleManager.OnBleApplianceEventListener() {
            // Starts true so the first READY calls onApplianceReady; not-found, disconnected and
            // removed set it back. Example: READY, READY, DISCONNECTED, READY calls
            // onApplianceReady on the first and fourth events only.
            private boolean mWasDeviceDisconnected = true;
            @Override
            public void onDeviceNotFound(GSBleAppliance appliance) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onDeviceNotFound : " + appliance);
                    BleEvent bleEvent = new BleEvent(BleEvent.BleState.NOT_FOUND, mAddonId);
                    EventBus.getDefault().postSticky(bleEvent);
                    mWasDeviceDisconnected = true;
                }
            }

            @Override
            public void onDeviceConnecting(GSBleAppliance appliance) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onDeviceConnecting : " + appliance);
                    BleEvent bleEvent = new BleEvent(BleEvent.BleState.CONNECTING, mAddonId);
                    EventBus.getDefault().postSticky(bleEvent);
                }
            }

            // Connected only logs; READY is posted later from onDeviceReady.
            @Override
            public void onDeviceConnected(GSBleAppliance appliance) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onDeviceConnected : " + appliance);
                }
            }

            @Override
            public void onDeviceBonding(GSBleAppliance appliance) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onDeviceBonding : " + appliance);
                    BleEvent bleEvent = new BleEvent(BleEvent.BleState.BONDING, mAddonId);
                    EventBus.getDefault().postSticky(bleEvent);
                }
            }

            @Override
            public void onDeviceReady(GSBleAppliance appliance) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onDeviceReady : " + appliance);
                    BleEvent bleEvent = new BleEvent(BleEvent.BleState.READY, mAddonId);
                    EventBus.getDefault().postSticky(bleEvent);
                    // Analytics are sent on every READY, including repeated ones, unlike
                    // onApplianceReady below.
                    sendDataTrackingEvent(appliance, true);
                    if(mWasDeviceDisconnected) {
                        mWasDeviceDisconnected = false;
                        onApplianceReady(appliance);
                    }
                }
            }

            @Override
            public void onDeviceDisconnected(GSBleAppliance appliance) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onDeviceDisconnected : " + appliance);
                    BleEvent bleEvent = new BleEvent(BleEvent.BleState.DISCONNECTED, mAddonId);
                    EventBus.getDefault().postSticky(bleEvent);
                    sendDataTrackingEvent(appliance, false);
                    mWasDeviceDisconnected = true;
                }
            }

            @Override
            public void onDeviceRemoved(GSBleAppliance appliance) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onDeviceRemoved : " + appliance);
                    mWasDeviceDisconnected = true;
                }
            }

            @Override
            public void onDeviceDetected(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, UUID uuid) {
                //Not needed for the moment
            }

            @Override
            public void onFrameReceived(GSBleAppliance appliance, UUID serviceUuid, String strValue) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onFrameReceived : " + appliance + " - " + strValue);
                }
            }

            @Override
            public void onProgressChanged(GSBleAppliance appliance, UUID serviceUuid, int progress) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onProgressChanged : " + appliance + " - " + progress);
                }
            }

            @Override
            public void onRequestCompleted(GSBleAppliance appliance, UUID serviceUuid, long count, boolean isSuccess) {
                if (mBleAppliance.equals(appliance)) {
                    CLog.logBleDebug("onRequestCompleted : " + appliance + " - " + count + " success : " + isSuccess);
                }
            }
        };

        // Add the appliance listener
        GSBleManager.getInstance().addOnBleApplianceEventListener(mBleApplianceListener);
    }

    /**
     * Registers the two field instances so clearBluetoothHardwareStateChangedListeners can remove
     * exactly these.
     */
    protected void setBluetoothHardwareStateChangedListeners() {
        GSBleManager.getInstance().addOnBleServiceEventListener(mBleServiceEventListener);
        GSBleManager.getInstance().addOnBleHardwareEventListener(mBleHardwareEventListener);
    }

    protected void clearBluetoothHardwareStateChangedListeners() {
        GSBleManager.getInstance().removeOnBleServiceEventListener(mBleServiceEventListener);
        GSBleManager.getInstance().removeOnBleHardwareEventListener(mBleHardwareEventListener);
    }

    @Override
    public void onRemoved() {
        // The sticky event is dropped first so later subscribers do not receive a stale state,
        // then the connection is closed and every listener this holder registered is removed.
        EventBus.getDefault().removeStickyEvent(BleEvent.class);
        disconnect();
        clearBluetoothHardwareStateChangedListeners();
        clearBleApplianceListener();
        clearConnectionApplianceListener();
    }

    @Override
    public void onBecameStartup() {
        // A DISCONNECTED sticky event gives subscribers a baseline state until real appliance
        // events arrive through the listeners registered next.
        BleEvent bleEvent = new BleEvent(BleEvent.BleState.DISCONNECTED, mAddonId);
        EventBus.getDefault().postSticky(bleEvent);
        setBluetoothHardwareStateChangedListeners();
        setBluetoothApplianceEventListener();
    }

    @Override
    public boolean isApplianceConnected() {
        return mBleAppliance.isReady();
    }

    @Override
    public Single<AppliancePairingState> getAppliancePairingState() {
        // Evaluated on each subscription on the subscribing thread; a missing add-on counts as
        // NEVER_PAIRED.
        return Single.create(emitter -> {
            AbsAddon addon = getAddon();
            if (addon != null && AppliancePrefHelper.isBleApplianceAlreadyPaired(addon.getDomain())) {
                emitter.onSuccess(AppliancePairingState.ALREADY_PAIRED);
            } else {
                emitter.onSuccess(AppliancePairingState.NEVER_PAIRED);
            }
        });
    }

    /**
     * Setting the field to null after removal makes repeated calls harmless.
     */
    protected void clearConnectionApplianceListener() {
        if (mConnectionApplianceListener != null) {
            GSBleManager.getInstance().removeOnBleApplianceEventListener(mConnectionApplianceListener);
            mConnectionApplianceListener = null;
        }
    }

    /**
     * Same null-after-removal rule as clearConnectionApplianceListener.
     */
    protected void clearBleApplianceListener() {
        if (mBleApplianceListener != null) {
            GSBleManager.getInstance().removeOnBleApplianceEventListener(mBleApplianceListener);
            mBleApplianceListener = null;
        }
    }

    @Override
    public void recoverConnection() {
        // Does nothing when the add-on is missing or its domain has no paired flag.
        if (isAppliancePaired()) {
            connect(true);
        }
    }

    /**
     * May return null when the manager has no add-on for mAddonId; the callers below check for
     * null.
     */
    protected AbsAddon getAddon() {
        return mAddonManager.getAddonForId(mAddonId);
    }

    protected boolean isApplianceBle() {
        AbsAddon addon = getAddon();
        // False when the add-on is missing; otherwise compares the appliance connection type with
        // BLE.
        return addon != null && addon.getAppliance().getConnectionType() == ConnectionType.BLE;
    }

    protected boolean isAppliancePaired() {
        // A missing add-on counts as not paired; otherwise the paired flag stored for its domain
        // decides.
        if (getAddon() != null) {
            return AppliancePrefHelper.isBleApplianceAlreadyPaired(getAddon().getDomain());
        }
        return false;
    }

    public String getApplianceGroupId() {
        AbsAddon addon = getAddon();
        // Null when no add-on is found for mAddonId.
        if (addon != null) {
            return addon.getApplianceGroupId();
        }
        return null;
    }

    @Override
    public void refresh() {
        // Refreshes only when the manager knows this holder's appliance.
        if (GSBleManager.getInstance().getBleAppliance(getBleAppliance()) != null) {
            GSBleManager.getInstance().refreshState();
        }
    }

    /**
     * Selects which appliances initBLE takes from the manager.
     */
    public abstract UUID getApplianceServiceUUID();

    /**
     * Hook called from the long-lived listener on the first READY after a disconnect, not-found or
     * removal; the default does nothing.
     */
    protected void onApplianceReady(GSBleAppliance appliance) {
    };

    /**
     * Routes to the connected or disconnected analytics event depending on the flag.
     */
    public void sendDataTrackingEvent(GSBleAppliance appliance, boolean isConnectEvent) {
        if (isConnectEvent) {
            AnalyticsUtils.sendApplianceConnectedEvent(appliance);
        } else {
            AnalyticsUtils.sendApplianceDisconnectedEvent(appliance);
        }
    }

    /**
     * Same result as isApplianceConnected, read through the getter.
     */
    public boolean isConnectionReady() {
        return getBleAppliance().isReady();
    }

    /**
     * Called when the appliance is usable: directly if already ready, from the one-shot listener
     * on READY, or after pairing exits successfully.
     */
    @FunctionalInterface
    public interface OnDeviceReadyListener {
        void onDeviceReady();
    }

    /**
     * startPairingActivity calls this on the main thread with the built pairing configuration and
     * the exit listener that handles the outcome.
     */
    @FunctionalInterface
    public interface StartPairingActivityListener {
        void startPairingActivity(GSPairingConfig.Builder pairingConfigBuilder, GSPairingExitTutorialListener listener);
    }

}
