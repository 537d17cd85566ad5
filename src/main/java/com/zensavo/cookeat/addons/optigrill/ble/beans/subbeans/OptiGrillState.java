/*
 * Keeps the latest state the grill reported, field by field, through getters and setters with no
 * logic beyond defaults. Most of its enums are decoded in the parser by position: a received byte
 * selects the constant at that index and an out-of-range byte selects the first, which is why each
 * such enum starts with an unknown or none constant and why their order must not change. Baking
 * times are kept per BakingTimesType in an enum map, so a type never reported reads as 0.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans;

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants.BakingTimesType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Last state reported by the grill: functional state, selected program or manual level, lid
 * position, baking step and progression, and the baking times of the current cooking.
 */
public class OptiGrillState {

    /**
     * Position is the code, e.g. byte 7 selects MARK_BAKING, while byte 0 or any code past SLEEP
     * gives UNKNOWN.
     */
    public enum FunctionalState {
        UNKNOWN(false),
        PAIRING(false),
        SETTINGS(false),
        CALIBRATION(false),
        PREHEATING(false),
        MANUAL_PREHEATING(false),
        WAITING_FOOD(false),
        MARK_BAKING(true),
        CORE_BAKING(true),
        MANUAL_BAKING(true),
        KEEPING_WARM(false),
        SLEEP(false);

        public static final String TAG = "FUNCTIONAL_STATE";

        /**
         * True only for MARK_BAKING, CORE_BAKING and MANUAL_BAKING; preheating, waiting for food
         * and keeping warm do not count as cooking.
         */
        private final boolean mIsCookingState;

        FunctionalState(boolean isCookingState) {
            mIsCookingState = isCookingState;
        }

        public boolean isCookingState() {
            return mIsCookingState;
        }
    }

    /**
     * Automatic programs; their ids are the ones of OptiGrill.Program.
     */
    public enum Program {
        /**
         * Decoded by position, so byte 1 gives BURGER with id "P1"; ids P1 to P6 follow
         * declaration order, and codes past MANUAL fall back to UNKNOWN.
         */
        UNKNOWN("UNKNOWN"),
        BURGER("P1"),
        CHICKEN("P2"),
        SANDWICH("P3"),
        SAUSAGE("P4"),
        BEEF("P5"),
        FISH("P6"),
        CONNECTED("CONNECTED"),
        MANUAL("MANUAL");

        public static final String TAG = "PROGRAM";

        private final String mProgramId;

        Program(String programId) {
            mProgramId = programId;
        }

        public String getProgramId() {
            return mProgramId;
        }
    }

    /**
     * Manual levels; their ids are the ones of OptiGrill.Program.
     */
    public enum ManualLevel {
        /**
         * Byte 0 gives NONE, whose id is "UNKNOWN" rather than a level; bytes 1 to 4 give LEVEL_1
         * to LEVEL_4.
         */
        NONE("UNKNOWN"),
        LEVEL_1("LEVEL_1"),
        LEVEL_2("LEVEL_2"),
        LEVEL_3("LEVEL_3"),
        LEVEL_4("LEVEL_4");

        private final String mManualId;

        ManualLevel(String manualId) {
            mManualId = manualId;
        }

        public String getManualId() {
            return mManualId;
        }
    }

    /**
     * Lid position by index: 1 closed, 2 opened, 3 fully opened, anything else UNKNOWN.
     */
    public enum GrillState {
        UNKNOWN,
        CLOSED,
        OPENED,
        FULL_OPENED
    }

    /**
     * Also decoded by position: 1 MARK, 2 CORE.
     */
    public enum BakingStep {
        UNKNOWN,
        MARK,
        CORE
    }

    /**
     * Cooking progression; each level ends at the baking time of the same type.
     */
    public enum Progression {
        /**
         * Byte 2 gives T1, whose end time is the one stored under BakingTimesType.T1.
         */
        NONE(BakingTimesType.NONE),
        T0(BakingTimesType.T0),
        T1(BakingTimesType.T1),
        T2(BakingTimesType.T2),
        T3(BakingTimesType.T3);

        public static final String TAG = "PROGRESSION";

        private final BakingTimesType mType;

        Progression(BakingTimesType type) {
            mType = type;
        }

        public BakingTimesType getType() {
            return mType;
        }
    }

    /**
     * Not decoded by position: parseState picks DEFAULT when bit 1 of the flags byte is set and
     * NONE otherwise.
     */
    public enum Default {
        NONE,
        DEFAULT
    }

    /**
     * Decoded by position from the calibration state's byte: 1 in progress, 2 done.
     */
    public enum Calibration {
        NONE,
        IN_PROGRESS,
        DONE
    }

    /**
     * Each enum field starts at its unknown or none constant, the same value the parser falls back
     * to.
     */
    private FunctionalState mFunctionalState = FunctionalState.UNKNOWN;
    private Default mDefault = Default.NONE;
    private Calibration mCalibration = Calibration.NONE;
    private boolean mIsFrozenProgramSelected;
    private Program mProgram = Program.UNKNOWN;
    private ManualLevel mManualLevel = ManualLevel.NONE;
    private GrillState mGrillState = GrillState.UNKNOWN;
    private BakingStep mBakingStep = BakingStep.UNKNOWN;
    private Progression mProgression = Progression.NONE;
    private boolean mIsOrderTemperatureReached;
    /**
     * An int, wide enough to hold an unsigned byte value of 0 to 255 without going negative.
     */
    private int mOrderTemperature;
    /**
     * Times are signed shorts, so a value above 32767 would read as negative.
     */
    private short mPreHeatingRemainingTime;
    private short mPreHeatingEstimatedTime;
    private short mSleepTimeout;
    private short mAlarm;
    private byte mChargeLevel;
    private short mTimeUntilNext;
    private short mTimeUntilEnd;
    private short mCurrentBakingTime;
    private boolean mHadAction;
    /**
     * Keyed by the recipe module's baking time types; entries are added by setBakingTime and never
     * removed.
     */
    private final Map<BakingTimesType, Short> mBakingTimes = new EnumMap<>(BakingTimesType.class);

    public FunctionalState getFunctionalState() {
        return mFunctionalState;
    }

    public void setFunctionalState(FunctionalState functionalState) {
        mFunctionalState = functionalState;
    }

    public Default getDefault() {
        return mDefault;
    }

    public void setDefault(Default defaultValue) {
        mDefault = defaultValue;
    }

    public Calibration getCalibration() {
        return mCalibration;
    }

    public void setCalibration(Calibration calibration) {
        mCalibration = calibration;
    }

    public boolean isFrozenProgramSelected() {
        return mIsFrozenProgramSelected;
    }

    public void setFrozenProgramSelected(boolean frozenProgramSelected) {
        mIsFrozenProgramSelected = frozenProgramSelected;
    }

    public Program getProgram() {
        return mProgram;
    }

    public void setProgram(Program program) {
        mProgram = program;
    }

    public ManualLevel getManualLevel() {
        return mManualLevel;
    }

    public void setManualLevel(ManualLevel manualLevel) {
        mManualLevel = manualLevel;
    }

    public GrillState getGrillState() {
        return mGrillState;
    }

    public void setGrillState(GrillState grillState) {
        mGrillState = grillState;
    }

    public BakingStep getBakingStep() {
        return mBakingStep;
    }

    public void setBakingStep(BakingStep bakingStep) {
        mBakingStep = bakingStep;
    }

    public Progression getProgression() {
        return mProgression;
    }

    public void setProgression(Progression progression) {
        mProgression = progression;
    }

    public boolean isOrderTemperatureReached() {
        return mIsOrderTemperatureReached;
    }

    public void setOrderTemperatureReached(boolean orderTemperatureReached) {
        mIsOrderTemperatureReached = orderTemperatureReached;
    }

    public int getOrderTemperature() {
        return mOrderTemperature;
    }

    public void setOrderTemperature(int orderTemperature) {
        mOrderTemperature = orderTemperature;
    }

    public short getPreHeatingRemainingTime() {
        return mPreHeatingRemainingTime;
    }

    public void setPreHeatingRemainingTime(short preHeatingRemainingTime) {
        mPreHeatingRemainingTime = preHeatingRemainingTime;
    }

    public short getPreHeatingEstimatedTime() {
        return mPreHeatingEstimatedTime;
    }

    public void setPreHeatingEstimatedTime(short preHeatingEstimatedTime) {
        mPreHeatingEstimatedTime = preHeatingEstimatedTime;
    }

    public short getSleepTimeout() {
        return mSleepTimeout;
    }

    public void setSleepTimeout(short sleepTimeout) {
        mSleepTimeout = sleepTimeout;
    }

    public short getAlarm() {
        return mAlarm;
    }

    public void setAlarm(short alarm) {
        mAlarm = alarm;
    }

    public byte getChargeLevel() {
        return mChargeLevel;
    }

    public void setChargeLevel(byte chargeLevel) {
        mChargeLevel = chargeLevel;
    }

    public short getTimeUntilNext() {
        return mTimeUntilNext;
    }

    public void setTimeUntilNext(short timeUntilNext) {
        mTimeUntilNext = timeUntilNext;
    }

    public short getTimeUntilEnd() {
        return mTimeUntilEnd;
    }

    public void setTimeUntilEnd(short timeUntilEnd) {
        mTimeUntilEnd = timeUntilEnd;
    }

    public short getCurrentBakingTime() {
        return mCurrentBakingTime;
    }

    public void setCurrentBakingTime(short currentBakingTime) {
        mCurrentBakingTime = currentBakingTime;
    }

    /**
     * Returns whatever setHadAction last stored, false for a new instance.
     */
    public boolean hadAction() {
        return mHadAction;
    }

    public void setHadAction(boolean hadAction) {
        mHadAction = hadAction;
    }

    /**
     * Baking time at which the given section ends; 0 until the grill reported it.
     */
    public short getBakingTime(BakingTimesType type) {
        final Short time = mBakingTimes.get(type);
        // Unboxing null would throw, hence the explicit 0 for a type never set.
        return time == null ? 0 : time;
    }

    public void setBakingTime(BakingTimesType type, short time) {
        // Replaces any earlier time for that type; several types can be held at once.
        mBakingTimes.put(type, time);
    }
}
