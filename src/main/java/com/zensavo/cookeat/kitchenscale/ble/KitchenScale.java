package com.zensavo.cookeat.kitchenscale.ble;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.zensavo.cookeat.kitchenscale.KitchenScaleWeightUtils;
import com.zensavo.cookeat.kitchenscale.ble.service.callback.KitchenScaleBleServiceCallback;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.services.GSBleProtocol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Set;
import java.util.UUID;

/**
 * Represents a KitchenScale
 */
public class KitchenScale extends GSBleAppliance {

    private static final String ACCESS_CODE = "2353454220436F6F6B696E67436F6E6E65637423";
    private static final String LAST_FRAME = "LAST_FRAME";
    private static final String APPLIANCE_TYPE = "applianceType";
    public static final String WEIGHT_VALUE = "weightValue";
    public static final String WEIGHT_UNIT = "weightUnit";
    private static final String MEMORY = "memory";
    public static final String STATE = "STATE";
    private static final String ENERGY_SAVING_MODE_TIMEOUT = "energySavingModeTimeout";
    private static final String CURRENT_OPERATING_MODE = "currentOperatingMode";
    public static final String HMI_KEY_STATUS = "hmiKeyStatus";
    private static final String BATTERY_LEVEL = "batteryLevel";
    public static final String ERROR = "error";

    public static final UUID APPLIANCE_SERVICE_UUID =
            UUID.fromString("358432a0-2c0d-11e3-a895-0002a5d5c51b");
    private static final UUID READ_CHARACTERISTIC_UUID =
            UUID.fromString("e3344f20-2c0d-11e3-8b13-0002a5d5c51b");
    public static final UUID WRITE_CHARACTERISTIC_UUID =
            UUID.fromString("43aaa260-2c0d-11e3-90c6-0002a5d5c51b");
    private static final UUID ACCESS_CHARACTERISTIC_UUID =
            UUID.fromString("672b49c0-d053-11e3-ad6e-0002a5d5c51b");
    private static final int WEIGHT_LIMIT_SWITCH_G_TO_KG = 1000;

    private static final String TAG = "KitchenScale";

    /**
     * The listener set is copied before each notification so a listener may add or remove
     * listeners while being called.
     */
    private Set<PropertyChangeListener> mChangeListeners = new ArraySet<>();
    private int applianceType;
    private KsError mError = KsError.NONE;
    private int mWeightValue;
    private double mConvertedWeightValue;
    private KsActiveUnit mWeightUnit = KsActiveUnit.UNKNOWN;
    private KsBatteryLevel mBatteryLevel = KsBatteryLevel.UNKNOWN;
    private String mMemory = "";
    private int mState;
    private int mEnergySavingModeTimeOut;
    private int mCurrentOperatingMode;
    private KsHmiKey mHmiKeyStatus = KsHmiKey.NONE;

    /**
     * Creates a new {@code KitchenScale}.
     */
    public KitchenScale() {
        super();
        GSBleProtocol bleProtocol = new GSBleProtocol(
                KitchenScaleBleServiceCallback.class,
                APPLIANCE_SERVICE_UUID,
                READ_CHARACTERISTIC_UUID,
                WRITE_CHARACTERISTIC_UUID,
                ACCESS_CHARACTERISTIC_UUID,
                ACCESS_CODE);
        setBleProtocol(bleProtocol);
        // Fields are put into their starting state once the BLE protocol is set.
        reset();
    }

    /**
     * Replaces all registered change listeners with the given one.
     *
     * @param changeListener The listener.
     */
    public void registerChangeListener(final PropertyChangeListener changeListener) {
        mChangeListeners.clear();
        mChangeListeners.add(changeListener);
    }

    public void addChangeListener(final PropertyChangeListener changeListener) {
        mChangeListeners.add(changeListener);
    }

    public void removeChangeListener(final PropertyChangeListener changeListener) {
        mChangeListeners.remove(changeListener);
    }

    private void notifyListeners(final String propName, final Object oldValue,
                                 final Object newValue) {
        final PropertyChangeListener[] listeners =
                mChangeListeners.toArray(new PropertyChangeListener[mChangeListeners.size()]);
        for (final PropertyChangeListener listener : listeners) {
            // Every listener receives an event even when the old and new values are equal.
            listener.propertyChange(new PropertyChangeEvent(this, propName, oldValue, newValue));
        }
    }

    /**
     * Gets content type (= appliance type).
     *
     * @return the appliance type code
     */
    public int getApplianceType() {
        return applianceType;
    }

    /**
     * Sets content type (= appliance type).
     *
     * @param applianceType the appliance type code
     */
    private void setApplianceType(int applianceType) {
        this.applianceType = applianceType;
    }

    /**
     * Gets error message sent by {@code KitchenScale}.
     *
     * @return the error sent by {@code KitchenScale}
     */
    public KsError getError() {
        return mError;
    }

    /**
     * Sets error message received by {@code KitchenScale}.
     *
     * @param error the error sent by {@code KitchenScale}
     */
    private void setError(KsError error) {
        this.mError = error;
    }

    /**
     * Gets memory code sent by {@code KitchenScale}.
     *
     * @return the memory code sent by {@code KitchenScale}
     */
    public String getMemory() {
        return mMemory;
    }

    /**
     * Sets memory code received by {@code KitchenScale}.
     *
     * @param memory the memory code sent by {@code KitchenScale}
     */
    private void setMemory(String memory) {
        this.mMemory = memory;
    }

    /**
     * @return The current step recorded in memory
     */
    public int getStepInMemory() {
        // The last two characters of the memory code are excluded from the step; the remaining hex
        // digits are parsed after skipping leading zeros.
        int stepInMemory = 0;
        if (mMemory == null || mMemory.isEmpty()) {
            return 0;
        }
        // If every considered character is '0' the index stays 0 and the whole prefix parses to 0;
        // a code shorter than two characters makes substring fail.
        for (int i = 0; i < (mMemory.length()-2) ; i++) {
            if (mMemory.charAt(i) != '0') {
                stepInMemory = i;
                break;
            }
        }
        // Parsed as base 16, so "000A12" gives the substring "A" (the "12" is left out) and step
        // 10.
        stepInMemory = Integer.parseInt(mMemory.substring(stepInMemory, mMemory.length()-2), 16);

        return stepInMemory;
    }

    public double getConvertedWeightValue() {
        return mConvertedWeightValue;
    }

    /**
     * Gets weight value (in gram!) sent by {@code KitchenScale}.
     *
     * @return the weight sent by {@code KitchenScale}
     */
    public int getWeightValue() {
        return mWeightValue;
    }

    /**
     * Sets weight value (in gram!) received by {@code KitchenScale}.
     * Note : this value is always sent by KS in gram. However formatting to kilogram may be done
     * when conversion unit in KS is kilogram.
     *
     * @param weightValue the weight in gram sent by {@code KitchenScale}
     */
    private void setWeightValueAndUnit(final int weightValue, @NonNull final KsActiveUnit unit) {
        KsActiveUnit weightUnit = unit;

        // Both signs are checked, so -1000 g is switched to kilograms as well; below 1000 the unit
        // given by the scale is kept.
        if (weightUnit == KsActiveUnit.G && Math.abs(weightValue) >= WEIGHT_LIMIT_SWITCH_G_TO_KG) {
            // From 1000 g on, gram weights are handled as kilograms
            weightUnit = KsActiveUnit.KG;
            CLog.d(TAG + " - setWeightValueAndUnit: simulate unit change on KS over 1000g. New unit is KG.");
        }
        mWeightUnit = weightUnit;
        // The raw value stays in grams; only mConvertedWeightValue follows the chosen unit, e.g.
        // 1500 g becomes 1.5 kg.
        mWeightValue = weightValue;
        mConvertedWeightValue = KitchenScaleWeightUtils.convertWeightValueFromGramToOtherUnit(
                weightValue, weightUnit);
    }

    public KsActiveUnit getWeightUnit() {
        return mWeightUnit;
    }

    public KsBatteryLevel getBatteryLevel() {
        return mBatteryLevel;
    }

    private void setBatteryLevel(KsBatteryLevel batteryLevel) {
        mBatteryLevel = batteryLevel;
    }

    public KsHmiKey getHmiKeyStatus() {
        return mHmiKeyStatus;
    }

    private void setHmiKeyStatus(KsHmiKey hmiKeyStatus) {
        this.mHmiKeyStatus = hmiKeyStatus;
    }

    public int getCurrentOperatingMode() {
        return mCurrentOperatingMode;
    }

    private void setCurrentOperatingMode(int currentOperatingMode) {
        this.mCurrentOperatingMode = currentOperatingMode;
    }

    public int getEnergySavingModeTimeOut() {
        return mEnergySavingModeTimeOut;
    }

    private void setEnergySavingModeTimeOut(int energySavingModeTimeOut) {
        this.mEnergySavingModeTimeOut = energySavingModeTimeOut;
    }

    public void setState(int state) {
        this.mState = state;
    }

    public void onActionForFrame(final String frame) {
        CLog.d(TAG + " - onActionForFrame: frame = [" + frame + "]");
        // The previous frame is kept so listeners receive both old and new values.
        String oldLastFrame = lastFrame;
        setLastFrame(frame);
        notifyListeners(LAST_FRAME, oldLastFrame, lastFrame);
    }

    public void onActionForContentType(final int applianceType) {
        CLog.d(TAG + " - onActionForContentType: applianceType = [" + applianceType + "]");
        int oldApplianceType = this.applianceType;
        setApplianceType(applianceType);
        notifyListeners(APPLIANCE_TYPE, oldApplianceType, this.applianceType);
    }

    public void onActionForWeighting(final int state, final int energySavingModeTimeOut,
                                        final int currentOperationMode,
                                        final int weightValue, @NonNull final KsHmiKey hmiKeyStatus,
                                        @NonNull final KsActiveUnit activeUnit,
                                        @NonNull final KsBatteryLevel batteryLevel) {
        CLog.d(TAG + " - onActionForWeighting: state = " + state
                + ", energySavingModeTimeout = " + energySavingModeTimeOut
                + ", currentOperationMode = " + currentOperationMode
                + ", weight = " + weightValue
                + ", hmiKeyStatus = " + hmiKeyStatus
                + ", unit = " + activeUnit
                + ", batteryLevel = " + batteryLevel);
        // All old values are captured before any setter runs, since the unit may change inside
        // setWeightValueAndUnit.
        int oldState = mState;
        int oldEnergySavingModeTimeOut = mEnergySavingModeTimeOut;
        int oldCurrentOperatingMode = mCurrentOperatingMode;
        KsHmiKey oldHmiKeyStatus = mHmiKeyStatus;
        int oldWeightValue = mWeightValue;
        KsActiveUnit oldWeightUnit = mWeightUnit;
        KsBatteryLevel oldBatteryLevel = mBatteryLevel;
        setState(state);
        setEnergySavingModeTimeOut(energySavingModeTimeOut);
        setCurrentOperatingMode(currentOperationMode);
        setHmiKeyStatus(hmiKeyStatus);
        setWeightValueAndUnit(weightValue, activeUnit);
        setBatteryLevel(batteryLevel);
        // Listeners are notified only after every field is updated, so a handler for one property
        // sees a consistent state for the others.
        notifyListeners(STATE, oldState, mState);
        notifyListeners(ENERGY_SAVING_MODE_TIMEOUT, oldEnergySavingModeTimeOut, mEnergySavingModeTimeOut);
        notifyListeners(CURRENT_OPERATING_MODE, oldCurrentOperatingMode, mCurrentOperatingMode);
        notifyListeners(HMI_KEY_STATUS, oldHmiKeyStatus, mHmiKeyStatus);
        notifyListeners(WEIGHT_VALUE, oldWeightValue, mWeightValue);
        // The unit reported here may be KG even if the scale sent G, because of the 1000 g switch.
        notifyListeners(WEIGHT_UNIT, oldWeightUnit, mWeightUnit);
        notifyListeners(BATTERY_LEVEL, oldBatteryLevel, mBatteryLevel);
    }

    public void onActionForError(final int state, @NonNull final KsError error) {
        int oldState = mState;
        KsError oldError = mError;
        setState(state);
        setError(error);
        // The state is updated before the error so both events are sent after the object is
        // consistent.
        notifyListeners(STATE, oldState, mState);
        notifyListeners(ERROR, oldError, mError);
    }

    public void onActionForMemory(final String memory) {
        String oldMemory = mMemory;
        setMemory(memory);
        notifyListeners(MEMORY, oldMemory, mMemory);
    }

    /**
     * Mapping of battery level codes sent by the kitchen scale
     */
    public enum KsBatteryLevel {
        UNKNOWN(-1),
        FULL(100),
        MEDIUM(50),
        LOW(16);

        private final int batteryCode;

        KsBatteryLevel(int batteryCode) {
            this.batteryCode = batteryCode;
        }

        public static KsBatteryLevel fromBatteryCode(int batteryCode) {
            // Searching backwards from the last constant finds a match by code; an unknown code
            // stops the search at index 0, which is UNKNOWN.
            int k = values().length - 1;
            while (k > 0) {
                if (batteryCode == values()[k].batteryCode) {
                    break;
                }
                k--;
            }

            return values()[k];
        }
    }


    public enum KsHmiKey {
        /**
         * These values are matched against key codes received from the scale; NONE has a code of
         * its own.
         */
        NONE(0xAA),
        DISABLE(0x2F),
        ON_OFF(0x4F),
        TARA(0x41),
        UNIT(0x42),
        RETURN(0x47),
        VALID(0x50);

        private final int keyCode;

        KsHmiKey(int keyCode) {
            this.keyCode = keyCode;
        }

        public static KsHmiKey fromKeyCode(int keyCode) {
            // Same backward search as the other enums; a code not listed stops the search at
            // index 0, which is NONE.
            int k = values().length - 1;
            while (k > 0) {
                if (keyCode == values()[k].keyCode) {
                    break;
                }
                k--;
            }

            return values()[k];
        }
    }

    /**
     * Mapping of error codes sent by the kitchen scale
     */
    public enum KsError {
        /**
         * NONE uses -1, outside the codes the scale sends, so it marks no error here.
         */
        NONE(-1),
        SENSOR_DEFAULT(0x00),
        LOW_BATTERY(0x01),
        MEMORY_CORRUPTION(0x02),
        TARA_OVERLOAD(0x03),
        MAX_WEIGHT_REACHED(0x04);

        private final int errorCode;

        KsError(int errorCode) {
            this.errorCode = errorCode;
        }

        public static KsError fromErrorCode(int errorCode) {
            // An unmatched error code stops the search at index 0, which is NONE.
            int k = values().length - 1;
            while (k > 0) {
                if (errorCode == values()[k].errorCode) {
                    break;
                }
                k--;
            }

            return values()[k];
        }
    }
    public enum KsActiveUnit {
        /**
         * UNKNOWN has code -1; fromUnitCode also maps every unmatched code to it.
         */
        UNKNOWN(-1),
        KG(0x36),
        CL(0x37),
        G(0x39),
        ML(0x40),
        LB_OZ(0x41),
        FL_OZ(0x42);

        private final int unitCode;

        KsActiveUnit(int unitCode) {
            this.unitCode = unitCode;
        }

        public static KsActiveUnit fromUnitCode(int unitCode) {
            int k = values().length - 1;
            while (k > 0) {
                if (unitCode == values()[k].unitCode) {
                    break;
                }
                k--;
            }

            return values()[k];
        }

        public int getUnitCode() {
            // Returns the code this unit is matched by in fromUnitCode.
            return unitCode;
        }
    }


}
