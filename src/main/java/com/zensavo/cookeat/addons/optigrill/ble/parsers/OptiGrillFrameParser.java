/*
 * Turns raw BLE notifications from an OptiGrill into calls on the OptiGrill bean: the base
 * GSFrameParser delivers connection state, progress and hex frames to the three action methods.
 * actionForFrame converts the hex text into a frame, stores it as the last frame, dispatches on
 * the id byte and reads the data through a big-endian ByteBuffer whose reads advance in order, so
 * each callback's arguments consume bytes left to right exactly as Java evaluates them. It returns
 * a short label of the frame kind, or an empty string for an unknown, unparsable or too short
 * frame.
 */
package com.zensavo.cookeat.addons.optigrill.ble.parsers;

import android.content.Context;

import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.addons.optigrill.ble.beans.frame.OptiGrillFrame;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillParams;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillType;
import com.zensavo.cookeat.addons.optigrill.ble.requests.OptiGrillBleRequestHelper;
import com.zensavo.cookeat.addons.optigrill.ble.utils.OptiGrillFrameHelper;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.GSBleConstants;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.parsers.GSFrameParser;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Parses the OptiGrill's answers, [size][id][data...], the id being the one of the request
 * ({@link OptiGrillBleRequestHelper.CommandPrefix}) they answer, and hands their values to the
 * {@link OptiGrill}.
 */
public class OptiGrillFrameParser extends GSFrameParser {

    private static final int ID_TYPE = 0x00;
    private static final int ID_STATE = 0x01;
    private static final int ID_SENSORS = 0x02;
    private static final int ID_EXPERT_SENSORS = 0x03;
    private static final int ID_PARAMS = 0x05;
    private static final int ID_MEMORY = 0x09;
    private static final int ID_VERSION = 0x10;

    /**
     * Recipe and program memories both take 8 bytes before their preferences: id, step and api-pro
     * flag, or two zeros and the id.
     */
    private static final int MEMORY_LENGTH = 15;
    private static final int MEMORY_ID_LENGTH = 6;
    private static final int MEMORY_HEADER_LENGTH = 8;
    private static final int MEMORY_TYPE_RECIPE = 1;
    private static final int MEMORY_TYPE_PROGRAM = 2;
    private static final int MEMORY_TYPE_STOP = 3;
    private static final int VERSION_LENGTH = 4;

    public OptiGrillFrameParser(Context context, Class<? extends GSBleAppliance> applianceClass) {
        super(context, applianceClass);
    }

    @Override
    protected void actionForBleState(GSBleAppliance appliance, int bleState) {
        if (appliance == null) {
            return;
        }
        // Computed before setBleState, since comparing afterwards would always find the states
        // equal; it is true only on a change into READY, so a repeated READY does not ask again.
        boolean becomesReady = bleState == GSBleConstants.APPLIANCE_STATE_READY && appliance.getBleState() != bleState;
        appliance.setBleState(bleState);
        // Once connected, the grill tells what it is before the holders ask its state
        if (becomesReady) {
            OptiGrillBleRequestHelper.askApplianceType((OptiGrill) appliance);
            OptiGrillBleRequestHelper.askSoftwareVersion((OptiGrill) appliance);
        }
    }

    @Override
    protected void actionForBleProgress(GSBleAppliance appliance, int bleProgress) {
        if (appliance != null) {
            appliance.setBleProgress(bleProgress);
        }
    }

    @Override
    protected String actionForFrame(GSBleAppliance appliance, String hexFrame) {
        OptiGrillFrame frame = OptiGrillFrameHelper.getOptiGrillFrameFromString(hexFrame);
        // A non-OptiGrill appliance, or a hex string the helper could not turn into a frame, is
        // logged and ignored.
        if (!(appliance instanceof OptiGrill) || frame == null) {
            CLog.e("# OptiGrill # actionForFrame : Frame NOT PARSED ! Appliance = [" + appliance + "], frame = [" + hexFrame + "]");
            return "";
        }
        OptiGrill optiGrill = (OptiGrill) appliance;
        // Stored before decoding, so even a frame that later proves too short is kept as the last
        // frame.
        optiGrill.setLastFrame(hexFrame);
        ByteBuffer data = ByteBuffer.wrap(frame.getData());
        try {
            switch (frame.getId()) {
                case ID_TYPE:
                    // Two bytes: the model byte, then the country group by position, e.g. 0x05
                    // 0x01 gives type 5 in EUROPE.
                    optiGrill.onActionForType(data.get(), enumAt(OptiGrillType.CountryGroup.values(), data.get()));
                    return "TYPE";
                case ID_STATE:
                    parseState(optiGrill, data);
                    return "STATE";
                case ID_SENSORS:
                    // Thirteen bytes laid out in the same order and sizes as OptiGrillSensor's
                    // fields: three shorts, a byte, a flag byte true when non-zero, a byte and two
                    // shorts.
                    optiGrill.onActionForSensor(data.getShort(), data.getShort(), data.getShort(), data.get(),
                            data.get() != 0, data.get(), data.getShort(), data.getShort());
                    return "SENSORS";
                case ID_EXPERT_SENSORS:
                    // Eleven bytes: four shorts, a flag byte true when non-zero, then one more
                    // short.
                    optiGrill.onActionForExpertSensor(data.getShort(), data.getShort(), data.getShort(), data.getShort(),
                            data.get() != 0, data.getShort());
                    return "EXPERT_SENSORS";
                case ID_PARAMS:
                    parseParams(optiGrill, data);
                    return "PARAMS";
                case ID_MEMORY:
                    parseMemory(optiGrill, frame.getData());
                    return "MEMORY";
                case ID_VERSION:
                    byte[] versions = frame.getData();
                    // The first 4 bytes give the first version string and the next 4 the second; a
                    // shorter frame yields "" for a missing one instead of throwing.
                    optiGrill.onActionForVersion(version(versions, 0), version(versions, VERSION_LENGTH));
                    return "VERSION";
                default:
                    return "";
            }
        } catch (RuntimeException e) {
            // BufferUnderflowException: a frame shorter than its content
            CLog.e("# OptiGrill # actionForFrame : Frame too short ! frame = [" + hexFrame + "]");
            // Callbacks already made for this frame before the underflow are not undone, e.g.
            // parseState may already have reported the default flag.
            return "";
        }
    }

    /**
     * State data: [functional state][flags: bit 0 frozen program, bit 1 default][program][grill
     * state] then the values of that state; the functional state is told last, once every value
     * of the frame is set.
     */
    private static void parseState(OptiGrill optiGrill, ByteBuffer data) {
        // Functional state by position, e.g. 0x04 gives PREHEATING and selects its branch below.
        OptiGrillState.FunctionalState functionalState = enumAt(OptiGrillState.FunctionalState.values(), data.get());
        byte flags = data.get();
        boolean isFrozen = (flags & 0x01) != 0;
        OptiGrillState.Program program = enumAt(OptiGrillState.Program.values(), data.get());
        OptiGrillState.GrillState grillState = enumAt(OptiGrillState.GrillState.values(), data.get());
        // Reported before any state-specific value is read, so it arrives even when the rest of
        // the frame is cut short.
        optiGrill.onActionForStateDefault((flags & 0x02) != 0 ? OptiGrillState.Default.DEFAULT : OptiGrillState.Default.NONE);

        switch (functionalState) {
            case SETTINGS:
                // Settings values: a short, the manual level by position, an unsigned byte (0xB4
                // gives 180, not -76) and a short.
                optiGrill.onActionForStateSetting(isFrozen, program, grillState, data.getShort(),
                        enumAt(OptiGrillState.ManualLevel.values(), data.get()), data.get() & 0xFF, data.getShort());
                break;
            case CALIBRATION:
                optiGrill.onActionForStateCalibration(enumAt(OptiGrillState.Calibration.values(), data.get()));
                break;
            case PREHEATING:
                optiGrill.onActionForStatePreheating(isFrozen, program, data.getShort(), data.getShort());
                break;
            case MANUAL_PREHEATING:
            case MANUAL_BAKING:
                // The callback returns the functional state that is finally reported, so a
                // MANUAL_PREHEATING or MANUAL_BAKING frame may be announced as another state.
                functionalState = optiGrill.onActionForStateManualBaking(isFrozen, program,
                        enumAt(OptiGrillState.ManualLevel.values(), data.get()), grillState, data.get() != 0,
                        data.get() & 0xFF, data.getShort(), data.getShort(), data.getShort());
                break;
            case WAITING_FOOD:
                optiGrill.onActionForStateWaitingFood(isFrozen, program, grillState, data.getShort(), data.get() != 0);
                break;
            case MARK_BAKING:
            case CORE_BAKING:
                // Baking values: step, a byte, three shorts, progression, two shorts, 13 bytes
                // after the header; both baking states share this layout.
                optiGrill.onActionForStateBaking(isFrozen, program, grillState,
                        enumAt(OptiGrillState.BakingStep.values(), data.get()), data.get(), data.getShort(),
                        data.getShort(), data.getShort(), enumAt(OptiGrillState.Progression.values(), data.get()),
                        data.getShort(), data.getShort());
                break;
            case KEEPING_WARM:
                optiGrill.onActionForStateKeepingWarm(isFrozen, program, grillState, data.getShort());
                break;
            // UNKNOWN, PAIRING and SLEEP read nothing past the header and only report the state.
            default:
                break;
        }
        optiGrill.onActionForState(functionalState);
    }

    /**
     * Parameters data: the frame index (1 to 3) then its values (see {@link OptiGrillParams#getFrame()}).
     */
    private static void parseParams(OptiGrill optiGrill, ByteBuffer data) {
        // The index byte selects the layout; an index outside 1 to 3 reads nothing more.
        switch (data.get()) {
            case 1:
                optiGrill.onActionForParamsFirstFrame(data.getShort(), data.getShort(), data.getShort(), data.getShort(),
                        data.getShort(), data.getShort(), data.getShort());
                break;
            case 2:
                optiGrill.onActionForParamsSecondFrame(data.getShort(), data.getShort(), data.getShort(), data.get(),
                        data.get(), data.get(), data.get(), data.get(), data.get(), data.get(), data.get());
                break;
            case 3:
                optiGrill.onActionForParamsThirdFrame(data.get() != 0, data.get() != 0, data.getShort(),
                        data.get() == 1 ? OptiGrillParams.Mode.MANUAL : OptiGrillParams.Mode.AUTOMATIC);
                break;
            default:
                break;
        }
    }

    /**
     * Memory data, as written by {@link OptiGrillBleRequestHelper}: 15 bytes whose last non-zero
     * one is the type; a recipe is [id (6)][step][api pro][preferences...][1], a program
     * [0][0][id (6)][preferences...][2], a stop [0 x 14][3], an empty memory only zeros.
     */
    private static void parseMemory(OptiGrill optiGrill, byte[] memory) {
        // A memory frame shorter than 15 bytes is ignored without any callback; bytes past the
        // 15th are never read.
        if (memory.length < MEMORY_LENGTH) {
            return;
        }
        int typeIndex = MEMORY_LENGTH - 1;
        // Scans backward over trailing zeros to find the type byte; e.g. a recipe with three
        // preferences has its type at index 11, so indexes 12 to 14 are skipped.
        while (typeIndex >= 0 && memory[typeIndex] == 0) {
            typeIndex--;
        }
        if (typeIndex < 0) {
            optiGrill.onActionForMemoryEmpty();
            return;
        }
        // Preferences run from index 8 up to the type byte, exclusive: with the type at 11 that
        // copies indexes 8 to 10, and a type at 8 or earlier gives none.
        byte[] preferences = typeIndex > MEMORY_HEADER_LENGTH
                ? Arrays.copyOfRange(memory, MEMORY_HEADER_LENGTH, typeIndex) : new byte[0];
        switch (memory[typeIndex]) {
            case MEMORY_TYPE_RECIPE:
                optiGrill.onActionForRecipeMemory(text(memory, 0, MEMORY_ID_LENGTH), memory[MEMORY_ID_LENGTH],
                        memory[MEMORY_ID_LENGTH + 1] != 0, preferences);
                break;
            case MEMORY_TYPE_PROGRAM:
                optiGrill.onActionForProgramMemory(text(memory, 2, MEMORY_ID_LENGTH), preferences);
                break;
            case MEMORY_TYPE_STOP:
                optiGrill.onActionForStopMemory();
                break;
            default:
                // A last non-zero byte other than 1 to 3 is treated as an empty memory.
                optiGrill.onActionForMemoryEmpty();
                break;
        }
    }

    /**
     * @return the text of a zero-padded field
     */
    private static String text(byte[] bytes, int start, int length) {
        int end = start;
        // Stops at the first zero, at the field's length or at the end of the array, e.g. {'P',
        // '1', 0, 0, 0, 0} gives "P1".
        while (end < start + length && end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, start, end - start, Charset.forName("UTF-8"));
    }

    /**
     * A version on 4 bytes: major, minor, patch, build, e.g. {1, 2, 0, 7} gives "1.2.0.7".
     */
    private static String version(byte[] bytes, int start) {
        if (bytes.length < start + VERSION_LENGTH) {
            return "";
        }
        // & 0xFF keeps each part unsigned, so a byte 0xFF prints as 255, not -1.
        return (bytes[start] & 0xFF) + "." + (bytes[start + 1] & 0xFF) + "." + (bytes[start + 2] & 0xFF) + "." + (bytes[start + 3] & 0xFF);
    }

    /**
     * @return the constant whose position is the code, the first (unknown) one when out of range
     */
    private static <E extends Enum<E>> E enumAt(E[] values, byte code) {
        int index = code & 0xFF;
        // & 0xFF maps codes to 0 to 255, e.g. byte -1 gives 255, which is past the end of every
        // enum decoded here and so falls back to the first constant.
        return index < values.length ? values[index] : values[0];
    }
}
