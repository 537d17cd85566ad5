/*
 * Holds the appliance state decoded from BLE frames and broadcasts each change as a java.beans
 * property event. The frame parser feeds it through onActionForState and onActionForMemory, while
 * screens register PropertyChangeListeners and read the getters. The constructor installs a BLE
 * protocol built from the service and characteristic UUIDs, so the BLE layer knows where this
 * appliance reads and writes. The one-argument constructor also stores an AddonAppliance, which
 * answers the identity getters. Until the first state frame arrives, every field keeps its default
 * and the state stays at -1.
 */
package com.zensavo.cookeat.addons.actifry.ble.beans;

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.services.GSBleProtocol;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.UUID;

/**
 * An Actifry reached over BLE: the last state its frames reported. Each value change is told to
 * the listeners under the value's name ("STATE", "totalRemainingTime", "memory"...).
 */
public class Actifry extends GSBleAppliance implements AddonAppliance {

    /**
     * Service and characteristics handed to the BLE protocol in the constructor; the write
     * characteristic is public because request senders write their frames to it.
     */
    public static final UUID APPLIANCE_SERVICE_UUID = UUID.fromString("2a5c6f00-ba9e-11e5-9f41-0002a5d5c51b");
    public static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("2a5c6f01-ba9e-11e5-9f41-0002a5d5c51b");
    private static final UUID READ_CHARACTERISTIC_UUID = UUID.fromString("2a5c6f02-ba9e-11e5-9f41-0002a5d5c51b");
    private static final UUID ACCESS_CHARACTERISTIC_UUID = UUID.fromString("672b49c0-d053-11e3-ad6e-0002a5d5c51b");

    /**
     * State value while a program cooks.
     */
    public static final int STATE_COOKING = 1;

    /**
     * Fires an event only when the old and new values differ, with this appliance as the event
     * source; for ints and booleans that means old != new.
     */
    private final PropertyChangeSupport mChangeSupport = new PropertyChangeSupport(this);
    /**
     * Null after the no-argument constructor; getConnectionType then reports NONE.
     */
    private AddonAppliance mAddonAppliance;

    /**
     * -1 before any state frame, so the first state frame that reports any other value always
     * fires STATE, even a state of 0.
     */
    private int mState = -1;
    private boolean mIsPauseCooking;
    private int mTotalRemainingTime;
    private int mTempCTN;
    private int mTempInstruction;
    private boolean mIsHeaterOn;
    private int mVentSpeed;
    private int mBladeSpeed;
    private boolean mIsAutoEndCooking;
    private int mOperationIndex;
    private int mOperationRemainingTime;
    private boolean mIsConnectedProgram;
    private int mError;
    private int mApplianceType;
    private String mMemory;

    public Actifry() {
        super();
        // Binds this appliance to its service and its read, write and access characteristics.
        setBleProtocol(new GSBleProtocol(APPLIANCE_SERVICE_UUID, READ_CHARACTERISTIC_UUID, WRITE_CHARACTERISTIC_UUID,
                ACCESS_CHARACTERISTIC_UUID, null));
    }

    /**
     * this() runs first, so the protocol is in place before the addon appliance is stored.
     */
    public Actifry(AddonAppliance addonAppliance) {
        this();
        mAddonAppliance = addonAppliance;
    }

    /**
     * Listeners hear events named after the fields, as listed in onActionForState; a listener
     * added twice is notified twice.
     */
    public void addChangeListener(PropertyChangeListener listener) {
        mChangeSupport.addPropertyChangeListener(listener);
    }

    public void removeChangeListener(PropertyChangeListener listener) {
        mChangeSupport.removePropertyChangeListener(listener);
    }

    // region Frames

    /**
     * Values of a state frame; the listeners hear each value that changed, the state last.
     */
    public void onActionForState(int state, boolean isPauseCooking, int totalRemainingTime, int tempCTN,
                                 int tempInstruction, boolean isHeaterOn, int ventSpeed, int bladeSpeed,
                                 boolean isAutoEndCooking, int operationIndex, int operationRemainingTime,
                                 boolean isConnectedProgram, int error, int applianceType) {
        // Every old value is captured before any field is overwritten, and nothing fires until all
        // fields are set, so a listener that reads other getters during an event sees the whole
        // new frame.
        int oldState = mState;
        boolean oldPause = mIsPauseCooking;
        int oldTotalRemainingTime = mTotalRemainingTime;
        int oldTempCTN = mTempCTN;
        int oldTempInstruction = mTempInstruction;
        boolean oldHeaterOn = mIsHeaterOn;
        int oldVentSpeed = mVentSpeed;
        int oldBladeSpeed = mBladeSpeed;
        boolean oldAutoEnd = mIsAutoEndCooking;
        int oldOperationIndex = mOperationIndex;
        int oldOperationRemainingTime = mOperationRemainingTime;
        boolean oldConnectedProgram = mIsConnectedProgram;
        int oldError = mError;
        int oldApplianceType = mApplianceType;

        mState = state;
        mIsPauseCooking = isPauseCooking;
        mTotalRemainingTime = totalRemainingTime;
        mTempCTN = tempCTN;
        mTempInstruction = tempInstruction;
        mIsHeaterOn = isHeaterOn;
        mVentSpeed = ventSpeed;
        mBladeSpeed = bladeSpeed;
        mIsAutoEndCooking = isAutoEndCooking;
        mOperationIndex = operationIndex;
        mOperationRemainingTime = operationRemainingTime;
        mIsConnectedProgram = isConnectedProgram;
        mError = error;
        mApplianceType = applianceType;

        // Detail values fire first, then pause and remaining time, and STATE last, so a STATE
        // listener finds every other field already updated. An unchanged value fires nothing: the
        // same ventSpeed in two frames gives no ventSpeed event.
        mChangeSupport.firePropertyChange("applianceType", oldApplianceType, mApplianceType);
        mChangeSupport.firePropertyChange("tempCTN", oldTempCTN, mTempCTN);
        mChangeSupport.firePropertyChange("tempInstruction", oldTempInstruction, mTempInstruction);
        mChangeSupport.firePropertyChange("heaterOn", oldHeaterOn, mIsHeaterOn);
        mChangeSupport.firePropertyChange("ventSpeed", oldVentSpeed, mVentSpeed);
        mChangeSupport.firePropertyChange("bladeSpeed", oldBladeSpeed, mBladeSpeed);
        mChangeSupport.firePropertyChange("autoEndCooking", oldAutoEnd, mIsAutoEndCooking);
        mChangeSupport.firePropertyChange("operationIndex", oldOperationIndex, mOperationIndex);
        mChangeSupport.firePropertyChange("operationRemainingTime", oldOperationRemainingTime, mOperationRemainingTime);
        mChangeSupport.firePropertyChange("connectedProgram", oldConnectedProgram, mIsConnectedProgram);
        mChangeSupport.firePropertyChange("error", oldError, mError);
        mChangeSupport.firePropertyChange("pauseCooking", oldPause, mIsPauseCooking);
        mChangeSupport.firePropertyChange("totalRemainingTime", oldTotalRemainingTime, mTotalRemainingTime);
        mChangeSupport.firePropertyChange("STATE", oldState, mState);
    }

    /**
     * The memory (hex) the app wrote; told at every memory frame, so a reconnection recovers the
     * recipe even when the memory did not change.
     */
    public void onActionForMemory(String memory) {
        mMemory = memory;
        // A null old value forces the event, because suppression applies only when the old value
        // is non-null and equal; a repeated identical hex string therefore still fires "memory".
        mChangeSupport.firePropertyChange("memory", null, mMemory);
    }

    // endregion

    /**
     * A recipe runs on the appliance: its program was sent by the app.
     */
    public boolean isRecipeStarted() {
        // Reads the connected-program flag; setIsRecipeStarted sets it locally, and the next state
        // frame overwrites it with the appliance's own value.
        return mIsConnectedProgram;
    }

    public void setIsRecipeStarted(boolean isRecipeStarted) {
        // Fires under the same "connectedProgram" name as state frames, so listeners treat a local
        // change and a reported one alike; setting the current value again fires nothing.
        boolean old = mIsConnectedProgram;
        mIsConnectedProgram = isRecipeStarted;
        mChangeSupport.firePropertyChange("connectedProgram", old, mIsConnectedProgram);
    }

    public int getState() {
        return mState;
    }

    public boolean isPauseCooking() {
        return mIsPauseCooking;
    }

    /**
     * @return the time left for the whole program, in seconds
     */
    public int getTotalRemainingTime() {
        return mTotalRemainingTime;
    }

    public int getTempCTN() {
        return mTempCTN;
    }

    public int getBladeSpeed() {
        return mBladeSpeed;
    }

    public int getVentSpeed() {
        return mVentSpeed;
    }

    public String getMemory() {
        return mMemory;
    }

    // region AddonAppliance

    @Override
    public String getApplianceName() {
        // Identity values come from the wrapped addon appliance, not from BLE data.
        return mAddonAppliance.getApplianceName();
    }

    @Override
    public String getApplianceGroupId() {
        return mAddonAppliance.getApplianceGroupId();
    }

    @Override
    public String getApplianceId() {
        return mAddonAppliance.getApplianceId();
    }

    @Override
    public String getApplianceDomain() {
        return mAddonAppliance.getApplianceDomain();
    }

    @Override
    public ConnectionType getConnectionType() {
        // With no wrapped addon appliance, answers ConnectionType.NONE.
        return mAddonAppliance != null ? mAddonAppliance.getConnectionType() : ConnectionType.NONE;
    }

    // endregion
}
