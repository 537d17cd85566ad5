/*
 * Holds the live state of a Bluetooth grill appliance, which callers update through the
 * onActionFor* methods. Each of those copies one set of device values into one of the sub-beans
 * created in the constructor: state, sensor, expert sensor, params, type, version or memory. Some
 * of them then fire PropertyChangeEvents to the registered listeners. The constructor installs the
 * BLE protocol on the GSBleAppliance base, and the AddonAppliance identity getters delegate to the
 * appliance passed to the one-argument constructor. Nested enums map program ids to string
 * resources and tracking states to integer codes.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans;

import android.os.Build;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillExpertSensor;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillMemory;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillParams;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillSensor;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillType;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillVersion;
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.services.GSBleProtocol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

public class OptiGrill extends GSBleAppliance implements AddonAppliance {

    /**
     * Prefix that getEmojiFromProgramId adds to bare ids so they can match its "PROGRAM_" case
     * labels.
     */
    private static final String PROGRAM_ID_PREFIX = "PROGRAM_";
    /**
     * Handed to GSBleProtocol in the constructor together with the access characteristic UUID.
     */
    private static final String BLE_ACCESS_CODE = "YOUR_BLE_ACCESS_CODE";
    /**
     * Supplies name, group id, id, domain and connection type to the AddonAppliance getters below;
     * it stays null when the no-argument constructor is used.
     */
    private AddonAppliance mAddonAppliance;
    /**
     * The sub-beans are final and created once in the constructor, so getState and getMemory
     * always return the same instances and callers see later updates in place.
     */
    private final OptiGrillState mState;
    private final OptiGrillParams mParams;
    private final OptiGrillSensor mSensor;
    private final OptiGrillExpertSensor mExpertSensor;
    private final OptiGrillType mType;
    private final OptiGrillVersion mVersion;
    private final OptiGrillMemory mMemory;

    /**
     * Only read and written through isRecipeStarted and setRecipeStarted; nothing else in this
     * class consults it.
     */
    private boolean mIsRecipeStarted;

    /**
     * The service and write UUIDs are public so other classes can refer to them; the read and
     * access UUIDs reach the base class only through the protocol built in the constructor.
     */
    public static final UUID APPLIANCE_SERVICE_UUID = UUID.fromString("04ccd500-ba9e-11e5-86f1-0002a5d5c51b");
    public static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("0d9473a0-ba9e-11e5-aff2-0002a5d5c51b");
    private static final UUID READ_CHARACTERISTIC_UUID = UUID.fromString("13ca6ae0-ba9e-11e5-bd7f-0002a5d5c51b");
    private static final UUID ACCESS_CHARACTERISTIC_UUID = UUID.fromString("672b49c0-d053-11e3-ad6e-0002a5d5c51b");

    /**
     * ArrayList keeps duplicates, so a listener added twice is called twice per event, and
     * removeChangeListener drops only one occurrence.
     */
    private List<PropertyChangeListener> mChangeListeners = new ArrayList<>();

    /**
     * Runs the no-argument constructor first, so the protocol and sub-beans exist before the
     * wrapped appliance is stored.
     */
    public OptiGrill(AddonAppliance addonAppliance) {
        this();
        mAddonAppliance = addonAppliance;
    }

    public OptiGrill() {
        super();
        // From Android N (API 24) on, the inherited autoAcceptPairingRequest flag is switched off;
        // on older versions it keeps the value the base class gave it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            autoAcceptPairingRequest = false;
        }
        // The protocol is installed before any sub-bean is created; it bundles the service, read,
        // write and access characteristics with the access code.
        final GSBleProtocol protocol = new GSBleProtocol(APPLIANCE_SERVICE_UUID, READ_CHARACTERISTIC_UUID, WRITE_CHARACTERISTIC_UUID, ACCESS_CHARACTERISTIC_UUID, BLE_ACCESS_CODE);
        setBleProtocol(protocol);
        mState = new OptiGrillState();
        mParams = new OptiGrillParams();
        mSensor = new OptiGrillSensor();
        mExpertSensor = new OptiGrillExpertSensor();
        mType = new OptiGrillType();
        mVersion = new OptiGrillVersion();
        mMemory = new OptiGrillMemory();
    }

    public boolean isRecipeStarted() {
        return mIsRecipeStarted;
    }

    public void setRecipeStarted(boolean recipeStarted) {
        mIsRecipeStarted = recipeStarted;
    }

    /**
     * Each explicit code equals the constant's position (0 to 9), and getIntValue returns the
     * explicit number rather than ordinal(), so reordering the constants does not change the
     * codes.
     */
    public enum ApplianceStateForDataTracking {
        CALIBRATION(0),
        COOKING(1),
        DEFAULT(2),
        KEEP_WARM(3),
        MANUAL_COOKING(4),
        PAIRING(5),
        PREHEATING(6),
        SETTINGS(7),
        STAND_BY(8),
        WAITING_FOR_FOOD(9);

        private int mIntValue;

        ApplianceStateForDataTracking(int value) {
            mIntValue = value;
        }

        public int getIntValue() {
            return mIntValue;
        }
    }

    /**
     * Pairs each program id with a string resource; UNKNOWN carries -1 instead of a resource id,
     * so its name cannot be looked up as a string.
     */
    public enum Program {
        UNKNOWN("UNKNOWN", -1),
        BURGER("P1", R.string.optigrill_dashboardcontainer_program_burger),
        CHICKEN("P2", R.string.optigrill_dashboardcontainer_program_chicken),
        SANDWICH("P3", R.string.optigrill_dashboardcontainer_program_sandwich),
        SAUSAGE("P4", R.string.optigrill_dashboardcontainer_program_sausage),
        BEEF("P5", R.string.optigrill_dashboardcontainer_program_redmeat),
        FISH("P6", R.string.optigrill_dashboardcontainer_program_fish),
        MANUEL_GREEN("LEVEL_1", R.string.optigrill_dashboardcontainer_manual_green),
        MANUEL_YELLOW("LEVEL_2", R.string.optigrill_dashboardcontainer_manual_yellow),
        MANUEL_ORANGE("LEVEL_3", R.string.optigrill_dashboardcontainer_manual_orange),
        MANUEL_RED("LEVEL_4", R.string.optigrill_dashboardcontainer_manual_red);

        private final String mProgramId;
        private final int mProgramNameResId;

        Program(String programId, int programNameResId) {
            mProgramId = programId;
            mProgramNameResId = programNameResId;
        }

        /**
         * Linear scan over values() with a case-sensitive equals: "P5" gives BEEF, "LEVEL_3" gives
         * MANUEL_ORANGE, while "p5", null or an unlisted id gives UNKNOWN, because equals(null) is
         * false.
         */
        public static Program fromProgramId(String id) {
            for (Program program : Program.values()) {
                if (program.getProgramId().equals(id)) {
                    return program;
                }
            }
            return Program.UNKNOWN;
        }

        public String getProgramId() {
            return mProgramId;
        }

        public int getProgramNameResId() {
            return mProgramNameResId;
        }
    }

    /**
     * The previous state is read before it is overwritten so the event carries both values; the
     * event fires even when the state is unchanged, since notifyListeners never compares them.
     */
    public void onActionForState(final OptiGrillState.FunctionalState functionalState) {
        Timber.d("onActionForState() called with: functionalState = [" + functionalState + "]");

        final OptiGrillState.FunctionalState previousState = mState.getFunctionalState();
        mState.setFunctionalState(functionalState);
        notifyListeners(OptiGrillState.FunctionalState.TAG, previousState, mState.getFunctionalState());
    }

    /**
     * Default and calibration values are stored without logging any change event to listeners.
     */
    public void onActionForStateDefault(final OptiGrillState.Default defaultValue) {
        Timber.d("onActionForStateDefault() called with: defaultValue = [" + defaultValue + "]");
        mState.setDefault(defaultValue);
    }

    public void onActionForStateCalibration(final OptiGrillState.Calibration calibration) {
        Timber.d("onActionForStateCalibration() called with: calibration = [" + calibration + "]");
        mState.setCalibration(calibration);
    }

    /**
     * Stores every manual-baking value, then chooses which functional state to return; it does not
     * write that state into mState itself, that is left to onActionForState.
     */
    public OptiGrillState.FunctionalState onActionForStateManualBaking(final boolean wasFrozenProgramSelected,
                                                                       final OptiGrillState.Program program,
                                                                       final OptiGrillState.ManualLevel manualLevel,
                                                                       final OptiGrillState.GrillState grillState,
                                                                       final boolean isOrderTemperatureReached,
                                                                       final int orderTemperature,
                                                                       final short preheatingRemainingTime,
                                                                       final short sleepTimeout,
                                                                       final short alarm) {
        Timber.d("onActionForStateManualBaking() called with: wasFrozenProgramSelected = [" +
                 wasFrozenProgramSelected + "], program = [" + program + "], manualLevel = [" + manualLevel +
                 "], grillState = [" + grillState + "], isOrderTemperatureReached = [" + isOrderTemperatureReached +
                 "], orderTemperature = [" + orderTemperature + "], preheatingRemainingTime = [" + preheatingRemainingTime +
                 "], sleepTimeout = [" + sleepTimeout + "], alarm = [" + alarm + "]");

        // Captured before setAlarm below so the alarm check can compare the old value with the new
        // one.
        final short previousAlarm = mState.getAlarm();

        mState.setFrozenProgramSelected(wasFrozenProgramSelected);
        mState.setProgram(program);
        mState.setGrillState(grillState);
        mState.setOrderTemperatureReached(isOrderTemperatureReached);
        mState.setOrderTemperature(orderTemperature);
        mState.setPreHeatingRemainingTime(preheatingRemainingTime);
        mState.setSleepTimeout(sleepTimeout);
        mState.setAlarm(alarm);
        mState.setManualLevel(manualLevel);

        // Anything above 1 still counts as preheating: 30 returns PREHEATING, while 1 or 0 falls
        // through to MANUAL_BAKING.
        if (preheatingRemainingTime > 1) {
            return OptiGrillState.FunctionalState.PREHEATING;
        } else {
            // Fires only when an alarm was previously positive and the new value is not negative:
            // previous 5 and new 4 or 0 fires, previous 0 never fires.
            if (previousAlarm > 0 && mState.getAlarm() >= 0) {
                notifyListeners("ALARM_EVENT_TAG", previousAlarm, mState.getAlarm());
            }
            return OptiGrillState.FunctionalState.MANUAL_BAKING;
        }
    }

    /**
     * Keeping warm clears timeUntilNext to 0 and fires no event.
     */
    public void onActionForStateKeepingWarm(final boolean wasFrozenProgramSelected,
                                            final OptiGrillState.Program program,
                                            final OptiGrillState.GrillState grillState,
                                            final short sleepTimeout) {
        Timber.d("onActionForStateKeepingWarm() called with: wasFrozenProgramSelected = [" + wasFrozenProgramSelected + "], program = [" + program + "], grillState = [" + grillState + "], sleepTimeout = [" + sleepTimeout + "]");

        mState.setFrozenProgramSelected(wasFrozenProgramSelected);
        mState.setProgram(program);
        mState.setGrillState(grillState);
        mState.setSleepTimeout(sleepTimeout);
        mState.setTimeUntilNext((short) 0);
    }

    /**
     * Stores one baking update, derives the T0 time, remaining time and elapsed time from the
     * supplied times, then notifies listeners of the progression change.
     */
    public void onActionForStateBaking(final boolean wasFrozenProgramSelected,
                                       final OptiGrillState.Program program,
                                       final OptiGrillState.GrillState grillState,
                                       final OptiGrillState.BakingStep bakingStep,
                                       final byte chargeLevel,
                                       final short bakingTimeT1,
                                       final short bakingTimeT2,
                                       final short bakingTimeT3,
                                       final OptiGrillState.Progression progression,
                                       final short timeUntilNext,
                                       final short sleepTimeout) {
        // Read before setProgression below so the event can report the progression that was in
        // place before this update.
        final OptiGrillState.Progression previousProgression = mState.getProgression();
        Timber.d("onActionForStateBaking() called with: wasFrozenProgramSelected = [" + wasFrozenProgramSelected + "], program = [" + program + "], grillState = [" + grillState + "], bakingStep = [" + bakingStep + "], chargeLevel = [" + chargeLevel + "], bakingTimeT1 = [" + bakingTimeT1 + "], bakingTimeT2 = [" + bakingTimeT2 + "], bakingTimeT3 = [" + bakingTimeT3 + "], progression = [" + progression + "], timeUntilNext = [" + timeUntilNext + "], sleepTimeout = [" + sleepTimeout + "]");

        mState.setFrozenProgramSelected(wasFrozenProgramSelected);
        mState.setProgram(program);
        mState.setGrillState(grillState);
        mState.setBakingStep(bakingStep);
        mState.setChargeLevel(chargeLevel);
        // Multiplied as float and truncated toward zero by the short cast: T1 = 300 gives T0 =
        // 200, T1 = 100 gives 66.
        mState.setBakingTime(CookingPreferencesConstants.BakingTimesType.T0, (short) (bakingTimeT1 * (2.0f / 3.0f))); //T0 = T1*2/3
        mState.setBakingTime(CookingPreferencesConstants.BakingTimesType.T1, bakingTimeT1);
        mState.setBakingTime(CookingPreferencesConstants.BakingTimesType.T2, bakingTimeT2);
        mState.setBakingTime(CookingPreferencesConstants.BakingTimesType.T3, bakingTimeT3);
        mState.setProgression(progression);
        mState.setTimeUntilNext(timeUntilNext);
        // Uses the time stored for the type the new progression reports, including the T0 set
        // above. Example: T3 = 600, that time 300, timeUntilNext 120 gives 600 - 300 + 120 = 420.
        // The sum is done in int and wraps if it leaves the short range.
        mState.setTimeUntilEnd((short) (bakingTimeT3 - (mState.getBakingTime(progression.getType())) + timeUntilNext));
        // Elapsed time is T3 minus the remaining time, so in the example above 600 - 420 = 180.
        mState.setCurrentBakingTime((short) (bakingTimeT3 - mState.getTimeUntilEnd()));
        mState.setSleepTimeout(sleepTimeout);
        // The old value is a Progression but the new value is the whole OptiGrillState, so
        // listeners on this tag must handle two different types.
        notifyListeners(OptiGrillState.Progression.TAG, previousProgression, mState);
    }

    /**
     * Waiting for food zeroes the preheating remaining time and announces the program, the same
     * event preheating sends.
     */
    public void onActionForStateWaitingFood(final boolean wasFrozenProgramSelected,
                                            final OptiGrillState.Program program,
                                            final OptiGrillState.GrillState grillState,
                                            final short sleepTimeout,
                                            final boolean hadAction) {
        // The program is read before setProgram so the event below carries the old and the new
        // program.
        final OptiGrillState.Program previousProgram = mState.getProgram();
        Timber.d("onActionForStateWaitingFood() called with: wasFrozenProgramSelected = [" + wasFrozenProgramSelected + "], program = [" + program + "], grillState = [" + grillState + "], sleepTimeout = [" + sleepTimeout + "], hadAction = [" + hadAction + "]");

        mState.setFrozenProgramSelected(wasFrozenProgramSelected);
        mState.setProgram(program);
        mState.setGrillState(grillState);
        mState.setSleepTimeout(sleepTimeout);
        mState.setHadAction(hadAction);
        mState.setPreHeatingRemainingTime((short) 0);
        notifyListeners(OptiGrillState.Program.TAG, previousProgram, mState.getProgram());
    }

    /**
     * Preheating updates the program and timers but leaves grillState unchanged.
     */
    public void onActionForStatePreheating(final boolean wasFrozenProgramSelected,
                                           final OptiGrillState.Program program,
                                           final short preheatingRemainingTime,
                                           final short sleepTimeout) {
        final OptiGrillState.Program previousProgram = mState.getProgram();
        Timber.d("onActionForStatePreheating() called with: wasFrozenProgramSelected = [" + wasFrozenProgramSelected + "], program = [" + program + "], preheatingRemainingTime = [" + preheatingRemainingTime + "], sleepTimeout = [" + sleepTimeout + "]");

        mState.setFrozenProgramSelected(wasFrozenProgramSelected);
        mState.setProgram(program);
        mState.setPreHeatingRemainingTime(preheatingRemainingTime);
        mState.setSleepTimeout(sleepTimeout);
        // Fires on every call, even when the program did not change.
        notifyListeners(OptiGrillState.Program.TAG, previousProgram, mState.getProgram());
    }

    /**
     * Stores the values silently, without logging or any event; the estimated preheating time is
     * held apart from the remaining time set by the preheating and manual-baking methods.
     */
    public void onActionForStateSetting(final boolean wasFrozenProgramSelected,
                                        final OptiGrillState.Program program,
                                        final OptiGrillState.GrillState grillState,
                                        final short preheatingEstimatedTime,
                                        final OptiGrillState.ManualLevel manualLevel,
                                        final int orderTemperature,
                                        final short sleepTimeout) {
        mState.setFrozenProgramSelected(wasFrozenProgramSelected);
        mState.setProgram(program);
        mState.setGrillState(grillState);
        mState.setPreHeatingEstimatedTime(preheatingEstimatedTime);
        mState.setManualLevel(manualLevel);
        mState.setOrderTemperature(orderTemperature);
        mState.setSleepTimeout(sleepTimeout);
    }

    /**
     * Type and country group are stored in mType without any event.
     */
    public void onActionForType(final byte type,
                                final OptiGrillType.CountryGroup countryGroup) {
        Timber.d("onActionForType() called with: type = [" + type + "], countryGroup = [" + countryGroup + "]");

        mType.setType(type);
        mType.setCountryGroup(countryGroup);
    }

    /**
     * Sensor readings are copied one by one into mSensor; no listener is told.
     */
    public void onActionForSensor(final short thickness,
                                  final short cTNTemperature,
                                  final short orderTemperature,
                                  final byte regulationByte,
                                  final boolean heaterRelay,
                                  final byte overShoot,
                                  final short inclinationTime,
                                  final short deltaTemperature) {
        Timber.d("onActionForSensor() called with: thickness = [" + thickness + "], cTNTemperature = [" + cTNTemperature + "], orderTemperature = [" + orderTemperature + "], regulationByte = [" + regulationByte + "], heaterRelay = [" + heaterRelay + "], overShoot = [" + overShoot + "], inclinationTime = [" + inclinationTime + "], deltaTemperature = [" + deltaTemperature + "]");

        mSensor.setThickness(thickness);
        mSensor.setCTNTemperature(cTNTemperature);
        mSensor.setOrderTemperature(orderTemperature);
        mSensor.setRegulationByte(regulationByte);
        mSensor.setHeaterRelay(heaterRelay);
        mSensor.setOverShoot(overShoot);
        mSensor.setInclinationTime(inclinationTime);
        mSensor.setDeltaTemperature(deltaTemperature);
    }

    /**
     * Expert readings go into mExpertSensor, likewise without an event.
     */
    public void onActionForExpertSensor(final short potentiometer,
                                        final short cTNTemperature,
                                        final short calibration0,
                                        final short calibration40,
                                        final boolean calibrationDone,
                                        final short cTNLeak) {
        Timber.d("onActionForExpertSensor() called with: potentiometer = [" + potentiometer + "], cTNTemperature = [" + cTNTemperature + "], calibration0 = [" + calibration0 + "], calibration40 = [" + calibration40 + "], calibrationDone = [" + calibrationDone + "], cTNLeak = [" + cTNLeak + "]");

        mExpertSensor.setPotentiometer(potentiometer);
        mExpertSensor.setCTNTemperature(cTNTemperature);
        mExpertSensor.setCalibration0(calibration0);
        mExpertSensor.setCalibration40(calibration40);
        mExpertSensor.setCTNLeak(cTNLeak);
    }

    /**
     * The three params methods all write into the shared mParams; this one covers coefficients 1
     * to 7, the second continues with 8 to 10.
     */
    public void onActionForParamsFirstFrame(final short coeff1,
                                            final short coeff2,
                                            final short coeff3,
                                            final short coeff4,
                                            final short coeff5,
                                            final short coeff6,
                                            final short coeff7) {
        Timber.d("onActionForParamsFirstFrame() called with: coeff1 = [" + coeff1 + "], coeff2 = [" + coeff2 + "], coeff3 = [" + coeff3 + "], coeff4 = [" + coeff4 + "], coeff5 = [" + coeff5 + "], coeff6 = [" + coeff6 + "], coeff7 = [" + coeff7 + "]");

        mParams.setCoeff(OptiGrillParams.Coeff.COEF_1, coeff1);
        mParams.setCoeff(OptiGrillParams.Coeff.COEF_2, coeff2);
        mParams.setCoeff(OptiGrillParams.Coeff.COEF_3, coeff3);
        mParams.setCoeff(OptiGrillParams.Coeff.COEF_4, coeff4);
        mParams.setCoeff(OptiGrillParams.Coeff.COEF_5, coeff5);
        mParams.setCoeff(OptiGrillParams.Coeff.COEF_6, coeff6);
        mParams.setCoeff(OptiGrillParams.Coeff.COEF_7, coeff7);
    }

    public void onActionForParamsSecondFrame(final short coeff8,
                                             final short coeff9,
                                             final short coeff10,
                                             final byte temperature1,
                                             final byte temperature2,
                                             final byte temperature3,
                                             final byte preHeatingTemperature,
                                             final byte coreTemperature,
                                             final byte frozenTemperature,
                                             final byte conf1,
                                             final byte conf2) {
        Timber.d("onActionForParamsSecondFrame() called with: coeff8 = [" + coeff8 + "], coeff9 = [" + coeff9 + "], coeff10 = [" + coeff10 + "], temperature1 = [" + temperature1 + "], temperature2 = [" + temperature2 + "], temperature3 = [" + temperature3 + "], preHeatingTemperature = [" + preHeatingTemperature + "], coreTemperature = [" + coreTemperature + "], frozenTemperature = [" + frozenTemperature + "], conf1 = [" + conf1 + "], conf2 = [" + conf2 + "]");

        mParams.setCoeff(OptiGrillParams.Coeff.COEF_8, coeff8);
        mParams.setCoeff(OptiGrillParams.Coeff.COEF_9, coeff9);
        mParams.setCoeff(OptiGrillParams.Coeff.COEF_10, coeff10);
        // Temperatures arrive as Java bytes, which are signed (-128 to 127), and are passed on
        // unchanged.
        mParams.setTemperature(OptiGrillParams.TemperatureType.T1, temperature1);
        mParams.setTemperature(OptiGrillParams.TemperatureType.T2, temperature2);
        mParams.setTemperature(OptiGrillParams.TemperatureType.T3, temperature3);
        mParams.setPreHeatingTemperature(preHeatingTemperature);
        mParams.setCoreTemperature(coreTemperature);
        mParams.setFrozenTemperature(frozenTemperature);
        mParams.setFrozen(OptiGrillParams.Frozen.FROZEN_F1, conf1);
        mParams.setFrozen(OptiGrillParams.Frozen.FROZEN_F2, conf2);
    }

    /**
     * Stores the frozen flag, the time-analysed flag and the mode into mParams.
     */
    public void onActionForParamsThirdFrame(final boolean isFrozenSelected,
                                            final boolean isTimeAnalysed,
                                            final short cookingTime,
                                            final OptiGrillParams.Mode mode) {
        Timber.d("onActionForParamsThirdFrame() called with: isFrozenSelected = [" + isFrozenSelected + "], isTimeAnalysed = [" + isTimeAnalysed + "], cookingTime = [" + cookingTime + "], mode = [" + mode + "]");

        mParams.setFrozenSelected(isFrozenSelected);
        mParams.setTimeAnalysed(isTimeAnalysed);
        mParams.setMode(mode);
    }

    /**
     * Version strings are stored as given, including null.
     */
    public void onActionForVersion(final String softwareVersion,
                                   final String bleFirmwareVersion) {
        Timber.d("onActionForVersion() called with: softwareVersion = [" + softwareVersion + "], bleFirmwareVersion = [" + bleFirmwareVersion + "]");

        mVersion.setSoftwareVersion(softwareVersion);
        mVersion.setBleFirmwareVersion(bleFirmwareVersion);
    }

    /**
     * Updates memory through updateRecipeMemory, then notifies with mMemory as both old and new
     * value. Listeners are called directly rather than through PropertyChangeSupport, so the event
     * is delivered even though the two values are equal, and listeners must read the memory object
     * itself.
     */
    public void onActionForRecipeMemory(final String variantId,
                                        final byte stepIndex,
                                        final boolean isApiPro,
                                        final byte[] cookingPreferencesPercentPositions) {
        Timber.d("onActionForRecipeMemory() called with: variantId = [" + variantId + "], stepIndex = [" + stepIndex + "], isApiProVariant = [" + isApiPro + "], cookingPreferencesPositions = [" + Arrays.toString(cookingPreferencesPercentPositions) + "]");

        updateRecipeMemory(variantId, stepIndex, isApiPro, cookingPreferencesPercentPositions);

        notifyListeners(OptiGrillMemory.TAG, mMemory, mMemory);
    }

    public void onActionForProgramMemory(final String programId,
                                         final byte[] cookingPreferencesPercentPositions) {
        Timber.d("onActionForProgramMemory() called with: programId = [" + programId + "], cookingPreferencesPositions = [" + Arrays.toString(cookingPreferencesPercentPositions) + "]");

        updateProgramMemory(programId, cookingPreferencesPercentPositions);

        notifyListeners(OptiGrillMemory.TAG, mMemory, mMemory);
    }

    /**
     * Same memory changes as updateStopMemory, followed by the memory event.
     */
    public void onActionForStopMemory() {
        Timber.d("onActionForStopMemory() called");

        mMemory.reset();
        mMemory.setType(3);

        notifyListeners(OptiGrillMemory.TAG, mMemory, mMemory);
    }

    /**
     * Resets memory and marks it with type 0, the code used here for empty memory, then notifies
     * listeners.
     */
    public void onActionForMemoryEmpty() {
        Timber.d("onActionForMemoryEmpty() called");

        mMemory.reset();
        mMemory.setType(0);

        notifyListeners(OptiGrillMemory.TAG, mMemory, mMemory);
    }

    /**
     * Type codes used in this class: 0 empty, 1 recipe, 2 program, 3 stop. reset runs first in
     * each update so every kind starts from reset values before its own fields are set. The
     * update* methods fire no event; the onActionFor* wrappers do.
     */
    public void updateRecipeMemory(final String variantId,
                                   final byte stepIndex,
                                   final boolean isApiPro,
                                   final byte[] cookingPreferencesPercentPositions) {
        mMemory.reset();
        mMemory.setType(1);
        mMemory.setVariantId(variantId);
        mMemory.setStepIndex(stepIndex);
        mMemory.setApiProVariant(isApiPro);
        mMemory.setCookingPreferencesPercentPositions(cookingPreferencesPercentPositions);
    }

    /**
     * Program memory keeps only the program id and positions on top of the reset values.
     */
    public void updateProgramMemory(final String programId,
                                    final byte[] cookingPreferencesPercentPositions) {
        mMemory.reset();
        mMemory.setType(2);
        mMemory.setProgramId(programId);
        mMemory.setCookingPreferencesPercentPositions(cookingPreferencesPercentPositions);
    }

    public void updateStopMemory() {
        mMemory.reset();
        mMemory.setType(3);
    }

    public OptiGrillState getState() {
        return mState;
    }

    public OptiGrillMemory getMemory() {
        return mMemory;
    }

    /**
     * This getter and the four below forward to mAddonAppliance without any local state.
     */
    @Override
    public String getApplianceName() {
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
        return mAddonAppliance.getConnectionType();
    }

    /**
     * Returns the remaining time last computed in onActionForStateBaking, widened to int; the
     * other update methods never change it.
     */
    public int getTotalRemainingTime() {
        return mState.getTimeUntilEnd();
    }

    /**
     * Delegates to the functional state's own isCookingState test, so the answer follows the
     * latest value set by onActionForState.
     */
    public boolean isApplianceCooking() {
        return mState.getFunctionalState().isCookingState();
    }

    public void addChangeListener(final PropertyChangeListener listener) {
        mChangeListeners.add(listener);
    }

    public void removeChangeListener(final PropertyChangeListener listener) {
        mChangeListeners.remove(listener);
    }

    /**
     * Builds a fresh event for each listener in registration order and skips null entries. A
     * listener that adds or removes listeners during propertyChange makes the ArrayList iterator
     * throw ConcurrentModificationException.
     */
    private void notifyListeners(final String fieldName, final Object oldValue, final Object newValue) {
        for (PropertyChangeListener listener : mChangeListeners) {
            if (listener != null) {
                listener.propertyChange(new PropertyChangeEvent(this, fieldName, oldValue, newValue));
            }
        }
    }

    /**
     * Accepts ids with or without the prefix and returns one emoji string per known id.
     */
    public String getEmojiFromProgramId(String keyRecipe) {
        //Add PROGRAM_ prefix when the id has none
        if (keyRecipe == null || !keyRecipe.startsWith(PROGRAM_ID_PREFIX)) {
            // A null id turns into the text "PROGRAM_null", which matches no case and receives the
            // default.
            keyRecipe = PROGRAM_ID_PREFIX + keyRecipe;
        }

        // Each emoji has two ids: "200107" becomes "PROGRAM_200107" and returns the same value as
        // "PROGRAM_200077".
        switch (keyRecipe) {
            case "PROGRAM_200073":
            case "PROGRAM_200103":
                return "\uD83C\uDF57";  // Poultry
            case "PROGRAM_200074":
            case "PROGRAM_200104":
                return "\uD83E\uDD69";  // Steak
            case "PROGRAM_200075":
            case "PROGRAM_200105":
                return "\uD83D\uDC1F";  // Fish/Seafood
            case "PROGRAM_200076":
            case "PROGRAM_200106":
                return "\uD83E\uDD6A";  // Sandwich
            case "PROGRAM_200077":
            case "PROGRAM_200107":
                return "\uD83C\uDF54"; // Burger
            case "PROGRAM_200078":
            case "PROGRAM_200108":
                return "\uD83C\uDF2D";  // Hot Dog
            case "PROGRAM_200079":
            case "PROGRAM_200109":
                return "\uD83E\uDD53";  // Bacon
            case "PROGRAM_200080":
            case "PROGRAM_200110":
                return "\uD83D\uDC16";  // Pig
            case "PROGRAM_200081":
            case "PROGRAM_200111":
                return "\uD83E\uDD90";  // Shrimp
            // Any id not listed above, including null, gets this fallback.
            default:
                return "\uD83C\uDF74"; // Fork & Knife
        }
    }
}
