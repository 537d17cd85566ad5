/*
 * Keeps the last known state of a Companion reached over BLE and broadcasts every change. Frame
 * parsers call the onActionFor methods, and each one stores the decoded values and fires
 * PropertyChangeEvents, named by the string constants, that carry the old and new values. Every
 * state variant funnels through one private onActionForState, which fills in whatever its frame
 * lacks from the stored values. Identity and connection questions go to the wrapped
 * AddonAppliance, and the getters derive the cooking, keep-warm and timer answers from the stored
 * state.
 */
package com.zensavo.cookeat.addons.companion.beans;

import com.zensavo.cookeat.addons.companion.CompanionAppliance;
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.services.GSBleProtocol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A Companion over BLE: what its frames tell (type, state, operation, memory, alarms), told to its
 * listeners as property changes.
 */
public class CompanionBleAppliance extends GSBleAppliance implements CompanionAppliance {

    /**
     * Handed to the GSBleProtocol in the constructor; the write UUID stays public because request
     * classes write frames to it.
     */
    public static final UUID APPLIANCE_SERVICE_UUID = UUID.fromString("4b4d6a70-7c0e-11e5-9c3e-0002a5d5c51b");
    public static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("5b5d7a80-7c0e-11e5-a4f1-0002a5d5c51b");
    private static final UUID READ_CHARACTERISTIC_UUID = UUID.fromString("6b6d8a90-7c0e-11e5-8e07-0002a5d5c51b");
    private static final UUID ACCESS_CHARACTERISTIC_UUID = UUID.fromString("672b49c0-d053-11e3-ad6e-0002a5d5c51b");

    /**
     * Event property names; alarm events are named at run time instead, as TIME_ALARM_n and
     * ALARM_n_STATE for n from 1 to 5.
     */
    public static final String STATE = "STATE";
    public static final String TIME_DISPLAYED = "TIME_DISPLAYED";
    public static final String TIMER_STATE_CHANGED = "TIMER_STATE_CHANGED";
    public static final String LID_STATUS_CHANGED = "LID_STATUS_CHANGED";
    public static final String TYPE = "PROGRAM_TYPE";
    public static final String MEMORY = "APPLICATION_VARIANT_ID";
    public static final String OPERATION = "OPERATION";
    /**
     * Sizes both alarm arrays and the loop in onActionForAlarms, which always takes exactly five
     * alarms.
     */
    private static final int ALARM_COUNT = 5;

    /**
     * Copy-on-write: notifyListeners iterates over a snapshot, so a listener may add or remove
     * listeners while it is being notified without breaking the loop.
     */
    private final List<PropertyChangeListener> mChangeListeners = new CopyOnWriteArrayList<>();
    /**
     * Null when the no-argument constructor is used; getConnectionType then answers NONE.
     */
    private AddonAppliance mAddonAppliance;

    private CompanionType mType = CompanionType.UNKNOWN;
    /**
     * Stored as the CompanionState int value, so STATE events carry Integers, not enum values.
     */
    private int mState = CompanionState.UNKNOWN.getIntValue();
    private CompanionProgType mProgType;
    private int mIndexIs;
    private int mIndexIs2;
    private Selection mSelection = Selection.UNKNOWN;
    private CompanionMotorSpeed mMotorSpeed = CompanionMotorSpeed.UNKNOWN;
    /**
     * -1 means no reading, as standby and scanning frames set it.
     */
    private int mTemperature = -1;
    private boolean mIsTemperaturePrecise;
    private boolean mIsLidOpen;
    private int mTimeDisplayed;
    private boolean mIsTimerRunning;
    private boolean mIsTimerCountingUp;
    private String mMemoryVariantId;
    /**
     * Written both by operation frames and by state frames whose indexIs is above 0, so whichever
     * of them arrives last wins.
     */
    private int mCurrentApplianceStep;
    /**
     * Index 0 holds alarm 1, and the times start at 0.
     */
    private final CompanionAlarmState[] mAlarmStates = new CompanionAlarmState[ALARM_COUNT];
    private final int[] mAlarmTimes = new int[ALARM_COUNT];

    public CompanionBleAppliance() {
        super();
        setBleProtocol(new GSBleProtocol(APPLIANCE_SERVICE_UUID, READ_CHARACTERISTIC_UUID, WRITE_CHARACTERISTIC_UUID,
                ACCESS_CHARACTERISTIC_UUID, null));
        // Starting from UNKNOWN means the first alarm frame that reports any other state fires an
        // ALARM_n_STATE event for that alarm.
        Arrays.fill(mAlarmStates, CompanionAlarmState.UNKNOWN);
    }

    public CompanionBleAppliance(AddonAppliance addonAppliance) {
        // Runs the no-argument constructor first, so the protocol and the alarm defaults are in
        // place here too.
        this();
        mAddonAppliance = addonAppliance;
    }

    public void addChangeListener(PropertyChangeListener listener) {
        // Null and duplicate listeners are ignored, so one listener hears each event only once.
        if (listener != null && !mChangeListeners.contains(listener)) {
            mChangeListeners.add(listener);
        }
    }

    public void removeChangeListener(PropertyChangeListener listener) {
        mChangeListeners.remove(listener);
    }

    private void notifyListeners(String propertyName, Object oldValue, Object newValue) {
        for (PropertyChangeListener listener : mChangeListeners) {
            // Each listener gets its own event object, holding the same values.
            listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
        }
    }

    // region Frames

    public void onActionForType(CompanionType type) {
        CompanionType oldType = mType;
        // TYPE fires on every type frame, even when the type has not changed.
        mType = type;
        notifyListeners(TYPE, oldType, mType);
    }

    public void onActionForStateSetting(CompanionProgType progType, int indexIs, int indexIs2, Selection selection,
                                        CompanionMotorSpeed motorSpeed, int temperature, int timeDisplayed, boolean isTimerRunning) {
        // Setting frames carry no precision or lid data, so the stored values are passed on.
        // !mIsLidOpen turns the stored open flag into the closed flag that onActionForState
        // inverts back, which leaves the lid unchanged and fires no lid event.
        onActionForState(CompanionState.SETTING, progType, indexIs, indexIs2, selection, motorSpeed, temperature,
                mIsTemperaturePrecise, !mIsLidOpen, timeDisplayed, isTimerRunning);
    }

    public void onActionForStateManual(boolean isTemperaturePrecise, boolean isLidClosed, CompanionMotorSpeed motorSpeed,
                                       int temperature, int timeDisplayed, boolean isTimerRunning) {
        // Indexes of -1 leave mCurrentApplianceStep as it was.
        onActionForState(CompanionState.MANUAL, CompanionProgType.MANUAL, -1, -1, Selection.MANUAL, motorSpeed, temperature,
                isTemperaturePrecise, isLidClosed, timeDisplayed, isTimerRunning);
    }

    public void onActionForStateProgram(Selection selection, CompanionMotorSpeed motorSpeed, int temperature,
                                        boolean isTemperaturePrecise, boolean isLidClosed, int timeDisplayed, boolean isTimerRunning) {
        onActionForState(CompanionState.PROGRAM, CompanionProgType.AUTO, -1, -1, selection, motorSpeed, temperature,
                isTemperaturePrecise, isLidClosed, timeDisplayed, isTimerRunning);
    }

    public void onActionForStateConnectedProgram(CompanionProgType progType, int indexIs, int indexIs2, Selection selection,
                                                 CompanionMotorSpeed motorSpeed, int temperature, boolean isTemperaturePrecise,
                                                 boolean isLidClosed, int timeDisplayed, boolean isTimerRunning) {
        // A positive indexIs here becomes the current appliance step.
        onActionForState(CompanionState.PROGCONNECT, progType, indexIs, indexIs2, selection, motorSpeed, temperature,
                isTemperaturePrecise, isLidClosed, timeDisplayed, isTimerRunning);
    }

    public void onActionForStateKeepingWarm(CompanionProgType progType, int indexIs, int indexIs2, Selection selection,
                                            CompanionMotorSpeed motorSpeed, int temperature, boolean isTemperaturePrecise,
                                            boolean isLidClosed, int timeDisplayed, boolean isTimerRunning) {
        onActionForState(CompanionState.KEEP_WARM, progType, indexIs, indexIs2, selection, motorSpeed, temperature,
                isTemperaturePrecise, isLidClosed, timeDisplayed, isTimerRunning);
    }

    public void onActionForStateStandby() {
        // Clears the program, motor, temperature and time, but keeps the stored lid state.
        onActionForState(CompanionState.STANDBY, null, -1, -1, Selection.UNKNOWN, CompanionMotorSpeed.OFF, -1,
                false, !mIsLidOpen, 0, false);
    }

    public void onActionForStateFailure(int failureIndex) {
        // Only the state changes and the timer stops: every other value is re-sent from the stored
        // fields, and failureIndex goes only to the log.
        CLog.logBleError("Companion failure " + failureIndex);
        onActionForState(CompanionState.FAILURE, mProgType, mIndexIs, mIndexIs2, mSelection, mMotorSpeed, mTemperature,
                mIsTemperaturePrecise, !mIsLidOpen, mTimeDisplayed, false);
    }

    public void onActionForStateScanning() {
        // Same reset as standby, under the SCANNING state.
        onActionForState(CompanionState.SCANNING, null, -1, -1, Selection.UNKNOWN, CompanionMotorSpeed.OFF, -1,
                false, !mIsLidOpen, 0, false);
    }

    /**
     * Every value of the frame is set before the listeners hear any change, so a listener of one
     * property sees the others already up to date.
     */
    private void onActionForState(CompanionState state, CompanionProgType progType, int indexIs, int indexIs2, Selection selection,
                                  CompanionMotorSpeed motorSpeed, int temperature, boolean isTemperaturePrecise,
                                  boolean isLidClosed, int timeDisplayed, boolean isTimerRunning) {
        // Old values are read before anything is overwritten, because the events and the count-up
        // test need them.
        int oldState = mState;
        // oldTimeDisplayed also feeds the count-up test. MANUAL and running with old time 30 and
        // new time 31 gives true, and new time 29 gives false. Any other state gives false
        // whatever the time.
        int oldTimeDisplayed = mTimeDisplayed;
        boolean oldIsTimerRunning = mIsTimerRunning;
        boolean oldIsLidOpen = mIsLidOpen;

        // A manual timer counts up (stopwatch) when it runs from zero or its displayed time grows.
        mIsTimerCountingUp = state == CompanionState.MANUAL && isTimerRunning
                && (timeDisplayed == 0 || timeDisplayed > oldTimeDisplayed);

        mState = state.getIntValue();
        mProgType = progType;
        mIndexIs = indexIs;
        mIndexIs2 = indexIs2;
        // IS1 is the recipe step the connected program runs (from 1), as the operation frame tells it
        if (indexIs > 0) {
            // The -1 sent by manual, program, standby and scanning frames skips this, keeping the
            // last step seen.
            mCurrentApplianceStep = indexIs;
        }
        mSelection = selection;
        mMotorSpeed = motorSpeed;
        mTemperature = temperature;
        mIsTemperaturePrecise = isTemperaturePrecise;
        // Stored inverted: frames report the lid closed, while the field and the LID events report
        // it open.
        mIsLidOpen = !isLidClosed;
        mTimeDisplayed = timeDisplayed;
        mIsTimerRunning = isTimerRunning;

        // Only changed values fire, in this order: time, timer, lid, then STATE. STATE fires every
        // time, even when the state is the same.
        if (oldTimeDisplayed != mTimeDisplayed) {
            notifyListeners(TIME_DISPLAYED, oldTimeDisplayed, mTimeDisplayed);
        }
        if (oldIsTimerRunning != mIsTimerRunning) {
            notifyListeners(TIMER_STATE_CHANGED, oldIsTimerRunning, mIsTimerRunning);
        }
        if (oldIsLidOpen != mIsLidOpen) {
            notifyListeners(LID_STATUS_CHANGED, oldIsLidOpen, mIsLidOpen);
        }
        notifyListeners(STATE, oldState, mState);
    }

    /**
     * The operation the appliance runs: its step (from 1) among the operations of the recipe step.
     */
    public void onActionForOperation(int operationStep) {
        // OPERATION fires even when the step is unchanged.
        int oldStep = mCurrentApplianceStep;
        mCurrentApplianceStep = operationStep;
        notifyListeners(OPERATION, oldStep, mCurrentApplianceStep);
    }

    public void onActionForMemory(String variantId) {
        String oldVariantId = mMemoryVariantId;
        // MEMORY fires on every memory frame, whether or not the id changed.
        mMemoryVariantId = variantId;
        notifyListeners(MEMORY, oldVariantId, mMemoryVariantId);
    }

    @Override
    public void onActionForAlarms(CompanionAlarmState alarm1State, int timeAlarm1,
                                  CompanionAlarmState alarm2State, int timeAlarm2,
                                  CompanionAlarmState alarm3State, int timeAlarm3,
                                  CompanionAlarmState alarm4State, int timeAlarm4,
                                  CompanionAlarmState alarm5State, int timeAlarm5) {
        // Packing the ten parameters into arrays lets one loop serve all five alarms.
        CompanionAlarmState[] states = {alarm1State, alarm2State, alarm3State, alarm4State, alarm5State};
        int[] times = {timeAlarm1, timeAlarm2, timeAlarm3, timeAlarm4, timeAlarm5};
        for (int i = 0; i < ALARM_COUNT; i++) {
            CompanionAlarmState oldState = mAlarmStates[i];
            int oldTime = mAlarmTimes[i];
            mAlarmStates[i] = states[i];
            mAlarmTimes[i] = times[i];
            // Time is announced before state. For example, i = 2 fires TIME_ALARM_3 and then
            // ALARM_3_STATE, each only when its value changed.
            if (oldTime != times[i]) {
                notifyListeners("TIME_ALARM_" + (i + 1), oldTime, times[i]);
            }
            if (oldState != states[i]) {
                notifyListeners("ALARM_" + (i + 1) + "_STATE", oldState, states[i]);
            }
        }
    }

    // endregion

    // region AddonAppliance

    @Override
    public String getApplianceName() {
        // The identity getters hand the question to the wrapped AddonAppliance.
        return mAddonAppliance.getApplianceName();
    }

    @Override
    public String getApplianceDomain() {
        return mAddonAppliance.getApplianceDomain();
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
    public ConnectionType getConnectionType() {
        return mAddonAppliance != null ? mAddonAppliance.getConnectionType() : ConnectionType.NONE;
    }

    // endregion

    public Selection getSelection() {
        return mSelection;
    }

    @Override
    public CompanionMotorSpeed getMotorSpeed() {
        return mMotorSpeed;
    }

    @Override
    public int getTimeDisplayed() {
        return mTimeDisplayed;
    }

    @Override
    public boolean isInManualMode() {
        // Compared on the CompanionState int value, as mState stores it.
        return mState == CompanionState.MANUAL.getIntValue();
    }

    /**
     * @return one of the {@link CompanionState} int values
     */
    public int getState() {
        return mState;
    }

    public int getTemperature() {
        return mTemperature;
    }

    /**
     * @return the appliance's operation step, from 1
     */
    public int getCurrentApplianceStep() {
        return mCurrentApplianceStep;
    }

    /**
     * @return the recipe variant id the app wrote in the appliance memory, null until read or
     * when the memory holds none
     */
    public String getApplicationStepId() {
        return mMemoryVariantId;
    }

    /**
     * Cooking: a manual, local or connected program runs its timer or its motor.
     */
    public boolean isApplianceCooking() {
        // For example, PROGRAM with the timer stopped but the motor on a real speed counts as
        // cooking, while KEEP_WARM never does, whatever the motor.
        boolean isRunningState = mState == CompanionState.MANUAL.getIntValue()
                || mState == CompanionState.PROGRAM.getIntValue()
                || mState == CompanionState.PROGCONNECT.getIntValue();
        boolean isMotorRunning = mMotorSpeed != CompanionMotorSpeed.OFF && mMotorSpeed != CompanionMotorSpeed.UNKNOWN;
        return isRunningState && (mIsTimerRunning || isMotorRunning);
    }

    /**
     * @return the time of the keep-warm phase, 0 when the appliance is not keeping warm
     */
    public int getKeepWarmTime() {
        // KEEP_WARM reuses the displayed time as the keep-warm time.
        return mState == CompanionState.KEEP_WARM.getIntValue() ? mTimeDisplayed : 0;
    }

    /**
     * @return true when the manual timer runs as a stopwatch (counting up)
     */
    public boolean isTimerStopwatchEnabling() {
        // Worked out on the last state frame, not on each call.
        return mIsTimerCountingUp;
    }

    /**
     * The step timers of the app follow the appliance timer while it runs a connected program
     * step or keeps it warm.
     */
    public boolean shouldUpdateCurrentStepTimer() {
        return mState == CompanionState.PROGCONNECT.getIntValue() || mState == CompanionState.KEEP_WARM.getIntValue();
    }
}
