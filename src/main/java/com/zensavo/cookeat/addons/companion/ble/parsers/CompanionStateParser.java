/*
 * Decodes Companion state frames (content ID 81) handed over by CompanionFrameParser: parse reads
 * the state code from byte 4 and sends the frame to one handler per state, which reads the bytes
 * that state carries and calls the matching onActionFor... method on the CompanionBleAppliance.
 * Frames are hex strings with byte n at characters 2n and 2n+1, so every handler that reads past
 * byte 4 checks a minimum length first and, if the frame is short, logs and makes no callback. A
 * motor speed, temperature or programme type that cannot be decoded is logged and left as UNKNOWN,
 * a default or null, and the callback still runs. No state is kept between calls.
 */
package com.zensavo.cookeat.addons.companion.ble.parsers;

import com.zensavo.cookeat.addons.companion.CompanionAppliance;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.SLog;

/**
 * All members are static and the only field is a constant, so parse needs no instance.
 */
public class CompanionStateParser {

    /**
     * Changing this value does not change the routing, because CompanionFrameParser switches on
     * its own "81" literal.
     */
    public static final String CONTENT_ID = "81";

    /**
     * Reached from CompanionFrameParser only after it has checked that the appliance and frame are
     * non-null and the frame has at least 8 characters.
     */
    public static void parse(CompanionBleAppliance currentCompanion, String frame) {
        // The state byte needs characters 8 and 9, so ten characters; the handlers check for
        // longer frames themselves.
        if (frame.length() >= 10) {
            String stateValueHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_4);
            // The two hex characters of byte 4 are mapped to a CompanionState; any state without
            // its own case below ends in the default branch.
            CompanionAppliance.CompanionState companionState = CompanionAppliance.CompanionState.fromHexValue(stateValueHexString);

            // Each handler does its own length check, because the standard states read up to byte
            // 18, failure reads only byte 5, and standby and scanning read nothing past byte 4.
            switch (companionState) {
                // Standard
                case SETTING:
                    parseStateSetting(currentCompanion, frame);
                    break;
                case MANUAL:
                    parseStateManual(currentCompanion, frame);
                    break;
                case PROGRAM:
                    parseStateProgram(currentCompanion, frame);
                    break;
                case PROGCONNECT:
                    parseStateConnectedProgram(currentCompanion, frame);
                    break;
                case KEEP_WARM:
                    parseStateKeepWarm(currentCompanion, frame);
                    break;
                case STANDBY:
                    parseStateStandby(currentCompanion);
                    break;
                case FAILURE:
                    parseStateFailure(currentCompanion, frame);
                    break;
                // Engineering
                case TEST_PROD_MAY:
                    // The engineering states are recognised but only logged at debug level; the
                    // appliance gets no callback for them.
                    SLog.d("# CompanionStateParser # parse : TBD : TEST_PROD_MAY");
                    break;
                case TEST_AFF_MAY:
                    SLog.d("# CompanionStateParser # parse : TBD : TEST_AFF_MAY");
                    break;
                case DEMO:
                    SLog.d("# CompanionStateParser # parse : TBD : DEMO");
                    break;
                case TEST_QUALITY:
                    SLog.d("# CompanionStateParser # parse : TBD : TEST_QUALITY");
                    break;
                // Extension
                case SCANNING:
                    parseStateScanning(currentCompanion);
                    break;
                default:
                    // The byte is read again here only so the log shows the raw state code that
                    // had no case.
                    SLog.e("# CompanionStateParser # parse : Frame NOT PARSED ! Unknown content in INDEX_DATA_4 in frame = [" + frame + "], content =[" + ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_4) + "]");
                    break;
            }
        } else {
            // A frame of 8 or 9 characters passes the dispatcher's check but stops here without
            // any callback.
            SLog.e("# CompanionStateParser # parse : Frame NOT PARSED ! Frame is SHORTER than 10 chars ! Frame = [" + frame + "]");
        }
    }

    /**
     * Byte 18 is the last one read below, so the frame needs 38 characters.
     */
    private static void parseStateSetting(CompanionBleAppliance currentCompanion, String frame) {
        if (frame.length() >= 38) {
            // indexIs and indexIs2 start at 0 in this state, while the connected-program and
            // keep-warm handlers start them at -1.
            int indexIs;

            // Get Function & Selection
            String progTypeHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_5);
            // Selection comes from the low hex digit of byte 5 alone, while the high digit picks
            // the programme type below; for example "C3" gives selection "03" and CONNECTED_AUTO.
            CompanionAppliance.Selection selection = parseSelectionFromProgType(progTypeHexString);
            // Stays null when the high digit is neither 0 nor C, and that null is still passed to
            // onActionForStateSetting.
            CompanionAppliance.CompanionProgType progType = null;
            // Decision table for byte 5, ignoring case: "00" gives MANUAL, "0X" with X not 0 gives
            // AUTO, "C0" gives CONNECTED_MANUAL, and "CX" with X not 0 gives CONNECTED_AUTO.
            if (progTypeHexString.substring(0, 1).equalsIgnoreCase("0")) {
                if (progTypeHexString.substring(1, 2).equalsIgnoreCase("0")) {
                    progType = CompanionAppliance.CompanionProgType.MANUAL;
                } else {
                    progType = CompanionAppliance.CompanionProgType.AUTO;
                }
            } else if (progTypeHexString.substring(0, 1).equalsIgnoreCase("C")) {
                if (progTypeHexString.substring(1, 2).equalsIgnoreCase("0")) {
                    progType = CompanionAppliance.CompanionProgType.CONNECTED_MANUAL;
                } else {
                    progType = CompanionAppliance.CompanionProgType.CONNECTED_AUTO;
                }
            } else {
                SLog.e("# CompanionStateParser # parseStateSetting : Unknown progType=[" + progTypeHexString.substring(0, 1) + "] in frame=[" + frame + "], analyzed frame=[" + progTypeHexString + "]");
            }

            // IS1 and IS2
            indexIs = 0;
            // A byte of "00" keeps the default; any other value of byte 6 is read as an integer,
            // and byte 7 follows the same rule for indexIs2.
            if (!ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_6).substring(0, 2).equalsIgnoreCase("00")) {
                indexIs = ByteUtils.getIntInHexAtIndex(frame, CompanionFrameParser.INDEX_DATA_6);
            }
            int indexIs2 = 0;
            if (!ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_7).substring(0, 2).equalsIgnoreCase("00")) {
                indexIs2 = ByteUtils.getIntInHexAtIndex(frame, CompanionFrameParser.INDEX_DATA_7);
            }

            // MotorSpeed
            final String motorSpeedHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_9);
            // Byte 9 gives the motor speed; byte 8 is not read. An UNKNOWN result is only logged
            // and is still passed on, so the callback has to accept it.
            CompanionAppliance.CompanionMotorSpeed motorSpeed = CompanionAppliance.CompanionMotorSpeed.fromHexValue(motorSpeedHexString);
            if (motorSpeed == CompanionAppliance.CompanionMotorSpeed.UNKNOWN) {
                SLog.e("# CompanionStateParser # parseStateSetting : Can't parse motorSpeed in frame=[" + frame + "], analyzed frame=[" + motorSpeedHexString + "]");
            }

            // Current temperature displayed
            int currentTemperature = 0;
            // Byte 10 is parsed in base 16, for example "64" gives 100; a byte that is not valid
            // hex leaves the default of 0 in this state, where the other handlers use -1.
            final String currentTemperatureHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_10);
            try {
                currentTemperature = Integer.parseInt(currentTemperatureHexString, 16);
            } catch (NumberFormatException numberFormatException) {
                SLog.e("# CompanionStateParser # parseStateSetting : Can't parse temperatureDisplayed in frame=[" + frame + "], analyzed frame=[" + currentTemperatureHexString + "]");
            }

            // Bytes 12 and 13 are read together as one integer through getIntInHexAtRange, and
            // only bit 0 of byte 18 is used, true when set; byte 11 and bytes 14 to 17 are not
            // read in this state.
            currentCompanion.onActionForStateSetting(
                    progType,
                    indexIs,
                    indexIs2,
                    selection,
                    motorSpeed,
                    currentTemperature,
                    ByteUtils.getIntInHexAtRange(frame, CompanionFrameParser.INDEX_DATA_12, CompanionFrameParser.INDEX_DATA_13),
                    ByteUtils.getBit(ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_18))[0], 0) == 1
            );
        } else {
            // A short frame gives no callback for this state.
            SLog.e("# CompanionStateParser # parseStateSetting : Frame length is too short ! Should be length >= [" + 38 + "], frame = [" + frame + "]");
        }
    }

    /**
     * Manual state decodes no programme type, selection or IS values: only motor speed,
     * temperature, the two byte-11 flags, bytes 12 to 13 and byte 18.
     */
    private static void parseStateManual(CompanionBleAppliance currentCompanion, String frame) {
        if (frame.length() >= 38) {
            // MotorSpeed
            final String motorSpeedHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_9);
            CompanionAppliance.CompanionMotorSpeed motorSpeed = CompanionAppliance.CompanionMotorSpeed.fromHexValue(motorSpeedHexString);
            if (motorSpeed == CompanionAppliance.CompanionMotorSpeed.UNKNOWN) {
                SLog.e("# CompanionStateParser # parseStateManual : Can't parse motorSpeed in frame=[" + frame + "], analyzed frame=[" + motorSpeedHexString + "]");
            }

            // Current temperature displayed
            int currentTemperature = -1;
            // A value of byte 10 that is not valid hex, such as "G1", leaves -1, so callers can
            // tell a failed read from a reading of 0.
            final String currentTemperatureHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_10);
            try {
                currentTemperature = Integer.parseInt(currentTemperatureHexString, 16);
            } catch (NumberFormatException numberFormatException) {
                SLog.e("# CompanionStateParser # parseStateManual : Can't parse temperatureDisplayed in frame=[" + frame + "], analyzed frame=[" + currentTemperatureHexString + "]");
            }

            // Byte 11 is turned into its single byte; bits 0 and 1 become booleans that are true
            // when the bit is clear, the opposite of byte 18, where a set bit gives true.
            byte[] byteTempPrecisionConditionOverflow = ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_11));

            // Here the two byte-11 flags come first, whereas onActionForStateProgram takes them
            // after the temperature, so keep each call in step with its own signature.
            currentCompanion.onActionForStateManual(
                    ByteUtils.getBit(byteTempPrecisionConditionOverflow[0], 0) == 0,
                    ByteUtils.getBit(byteTempPrecisionConditionOverflow[0], 1) == 0,
                    motorSpeed,
                    currentTemperature,
                    ByteUtils.getIntInHexAtRange(frame, CompanionFrameParser.INDEX_DATA_12, CompanionFrameParser.INDEX_DATA_13),
                    ByteUtils.getBit(ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_18))[0], 0) == 1
            );
        } else {
            SLog.e("# CompanionStateParser # parseStateManual : Frame length is too short ! Should be length >= [" + 38 + "], frame = [" + frame + "]");
        }
    }

    /**
     * Program state decodes the selection from byte 5 but no programme type or IS bytes; the other
     * fields follow the manual layout.
     */
    private static void parseStateProgram(CompanionBleAppliance currentCompanion, String frame) {
        if (frame.length() >= 38) {
            // Get Function & Selection
            String progTypeHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_5);
            CompanionAppliance.Selection selection = parseSelectionFromProgType(progTypeHexString);

            // MotorSpeed
            final String motorSpeedHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_9);
            CompanionAppliance.CompanionMotorSpeed motorSpeed = CompanionAppliance.CompanionMotorSpeed.fromHexValue(motorSpeedHexString);
            if (motorSpeed == CompanionAppliance.CompanionMotorSpeed.UNKNOWN) {
                SLog.e("# CompanionStateParser # parseStateProgram : Can't parse motorSpeed in frame=[" + frame + "], analyzed frame=[" + motorSpeedHexString + "]");
            }

            // Current temperature displayed
            int currentTemperature = -1;
            final String currentTemperatureHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_10);
            try {
                currentTemperature = Integer.parseInt(currentTemperatureHexString, 16);
            } catch (NumberFormatException numberFormatException) {
                SLog.e("# CompanionStateParser # parseStateProgram : Can't parse temperatureDisplayed in frame=[" + frame + "], analyzed frame=[" + currentTemperatureHexString + "]");
            }

            byte[] byteTempPrecisionConditionOverflow = ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_11));

            // Argument order is selection, motor speed, temperature, then the two byte-11 flags,
            // bytes 12 to 13 and the byte-18 flag.
            currentCompanion.onActionForStateProgram(
                    selection,
                    motorSpeed,
                    currentTemperature,
                    ByteUtils.getBit(byteTempPrecisionConditionOverflow[0], 0) == 0,
                    ByteUtils.getBit(byteTempPrecisionConditionOverflow[0], 1) == 0,
                    ByteUtils.getIntInHexAtRange(frame, CompanionFrameParser.INDEX_DATA_12, CompanionFrameParser.INDEX_DATA_13),
                    ByteUtils.getBit(ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_18))[0], 0) == 1);
        } else {
            SLog.e("# CompanionStateParser # parseStateProgram : Frame length is too short ! Should be length >= [" + 38 + "], frame = [" + frame + "]");
        }
    }

    /**
     * Used by the setting, program, connected-program and keep-warm handlers, so a connected and a
     * local variant of a programme give the same selection; for example "C3" and "03" both lead to
     * fromHexValue("03").
     */
    private static CompanionAppliance.Selection parseSelectionFromProgType(String progTypeHexString) {
        CompanionAppliance.Selection selection;
        // The substring below needs a second character, and a longer string would read the wrong
        // digit, so any length other than 2 gives UNKNOWN.
        if (progTypeHexString.length() != 2) { // Doit être une string de 2 chars
            selection = CompanionAppliance.Selection.UNKNOWN;
        } else {
            selection = CompanionAppliance.Selection.fromHexValue("0" + progTypeHexString.substring(1, 2)); /* Transforme [YX] en [0X] */
        }
        return selection;
    }

    /**
     * In connected-program state the programme type is always a connected one, chosen only by the
     * low digit of byte 5: "C0" gives CONNECTED_MANUAL and "C2" gives CONNECTED_AUTO, and the high
     * digit is not checked.
     */
    private static void parseStateConnectedProgram(CompanionBleAppliance currentCompanion, String frame) {
        if (frame.length() >= 38) {
            int indexIs;

            // Get Function & Selection
            String progTypeHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_5);
            CompanionAppliance.Selection selection = parseSelectionFromProgType(progTypeHexString);
            CompanionAppliance.CompanionProgType progType = progTypeHexString.substring(1, 2).equalsIgnoreCase("0")
                    ? CompanionAppliance.CompanionProgType.CONNECTED_MANUAL : CompanionAppliance.CompanionProgType.CONNECTED_AUTO;

            // IS1 and IS2
            indexIs = -1;
            // Here a "00" byte leaves -1, so callers get -1 for an empty IS slot instead of the 0
            // used in the setting state; byte 7 follows the same rule.
            if (!ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_6).substring(0, 2).equalsIgnoreCase("00")) {
                indexIs = ByteUtils.getIntInHexAtIndex(frame, CompanionFrameParser.INDEX_DATA_6);
            }
            int indexIs2 = -1;
            if (!ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_7).substring(0, 2).equalsIgnoreCase("00")) {
                indexIs2 = ByteUtils.getIntInHexAtIndex(frame, CompanionFrameParser.INDEX_DATA_7);
            }

            // MotorSpeed
            final String motorSpeedHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_9);
            CompanionAppliance.CompanionMotorSpeed motorSpeed = CompanionAppliance.CompanionMotorSpeed.fromHexValue(motorSpeedHexString);
            if (motorSpeed == CompanionAppliance.CompanionMotorSpeed.UNKNOWN) {
                SLog.e("# CompanionStateParser # parseStateConnectedProgram : Can't parse motorSpeed in frame=[" + frame + "], analyzed frame=["
                        + motorSpeedHexString + "]");
            }

            // Current temperature displayed
            int currentTemperature = -1;
            final String currentTemperatureHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_10);
            try {
                currentTemperature = Integer.parseInt(currentTemperatureHexString, 16);
            } catch (NumberFormatException numberFormatException) {
                SLog.e("# CompanionStateParser # parseStateConnectedProgram : Can't parse temperatureDisplayed in frame=[" + frame + "], analyzed frame=[" + currentTemperatureHexString + "]");
            }

            // Same byte-11 decoding as in manual state: each of bits 0 and 1 gives true when
            // clear.
            byte[] byteTempPrecisionConditionOverflow = ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_11));

            // Ten arguments, with the IS values and selection before the motor speed; keep them
            // aligned with onActionForStateConnectedProgram, because neighbouring parameters share
            // a type (two ints, two booleans) and a swap would still compile.
            currentCompanion.onActionForStateConnectedProgram(
                    progType,
                    indexIs,
                    indexIs2,
                    selection,
                    motorSpeed,
                    currentTemperature,
                    ByteUtils.getBit(byteTempPrecisionConditionOverflow[0], 0) == 0,
                    ByteUtils.getBit(byteTempPrecisionConditionOverflow[0], 1) == 0,
                    ByteUtils.getIntInHexAtRange(frame, CompanionFrameParser.INDEX_DATA_12, CompanionFrameParser.INDEX_DATA_13),
                    ByteUtils.getBit(ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_18))[0], 0) == 1
            );
        } else {
            SLog.e("# CompanionStateParser # parseStateConnectedProgram : Frame length is too short ! Should be length >= [" + 38 + "], frame = [" + frame + "]");
        }
    }

    /**
     * Keep-warm decodes the same fields as the connected-program state, but takes the programme
     * type from both digits of byte 5 as the setting state does, so it can also be MANUAL, AUTO or
     * null.
     */
    private static void parseStateKeepWarm(CompanionBleAppliance currentCompanion, String frame) {
        if (frame.length() >= 38) {
            int indexIs;

            // Get Function & Selection
            String progTypeHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_5);
            CompanionAppliance.Selection selection = parseSelectionFromProgType(progTypeHexString);
            // Null unless the high digit of byte 5 is 0 or C, matched without regard to case.
            CompanionAppliance.CompanionProgType progType = null;
            if (progTypeHexString.substring(0, 1).equalsIgnoreCase("0")) {
                if (progTypeHexString.substring(1, 2).equalsIgnoreCase("0")) {
                    progType = CompanionAppliance.CompanionProgType.MANUAL;
                } else {
                    progType = CompanionAppliance.CompanionProgType.AUTO;
                }
            } else if (progTypeHexString.substring(0, 1).equalsIgnoreCase("C")) {
                if (progTypeHexString.substring(1, 2).equalsIgnoreCase("0")) {
                    progType = CompanionAppliance.CompanionProgType.CONNECTED_MANUAL;
                } else {
                    progType = CompanionAppliance.CompanionProgType.CONNECTED_AUTO;
                }
            } else {
                SLog.e("# CompanionStateParser # parseStateSetting : Unknown progType=[" + progTypeHexString.substring(0, 1) + "] in frame=[" + frame + "], analyzed frame=[" + progTypeHexString + "]");
            }

            // IS1 and IS2
            indexIs = -1;
            // -1 default as in the connected-program state, not the 0 of the setting state.
            if (!ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_6).substring(0, 2).equalsIgnoreCase("00")) {
                indexIs = ByteUtils.getIntInHexAtIndex(frame, CompanionFrameParser.INDEX_DATA_6);
            }
            int indexIs2 = -1;
            if (!ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_7).substring(0, 2).equalsIgnoreCase("00")) {
                indexIs2 = ByteUtils.getIntInHexAtIndex(frame, CompanionFrameParser.INDEX_DATA_7);
            }

            // MotorSpeed
            final String motorSpeedHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_9);
            CompanionAppliance.CompanionMotorSpeed motorSpeed = CompanionAppliance.CompanionMotorSpeed.fromHexValue(motorSpeedHexString);
            if (motorSpeed == CompanionAppliance.CompanionMotorSpeed.UNKNOWN) {
                SLog.e("# CompanionStateParser # parseStateSetting : Can't parse motorSpeed in frame=[" + frame + "], analyzed frame=[" + motorSpeedHexString + "]");
            }

            // Current temperature displayed
            int currentTemperature = -1;
            final String currentTemperatureHexString = ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_10);
            try {
                currentTemperature = Integer.parseInt(currentTemperatureHexString, 16);
            } catch (NumberFormatException numberFormatException) {
                SLog.e("# CompanionStateParser # parseStateSetting : Can't parse temperatureDisplayed in frame=[" + frame + "], analyzed frame=[" + currentTemperatureHexString + "]");
            }

            byte[] byteTempPrecisionConditionOverflow = ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_11));

            // Same argument order as onActionForStateConnectedProgram; the last flag is bit 0 of
            // byte 18, true when set.
            currentCompanion.onActionForStateKeepingWarm(
                    progType,
                    indexIs,
                    indexIs2,
                    selection,
                    motorSpeed,
                    currentTemperature,
                    ByteUtils.getBit(byteTempPrecisionConditionOverflow[0], 0) == 0,
                    ByteUtils.getBit(byteTempPrecisionConditionOverflow[0], 1) == 0,
                    ByteUtils.getIntInHexAtRange(frame, CompanionFrameParser.INDEX_DATA_12, CompanionFrameParser.INDEX_DATA_13),
                    ByteUtils.getBit(ByteUtils.hexStringToByteArray(ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_18))[0], 0) == 1
            );
        } else {
            SLog.e("# CompanionStateParser # parseStateKeepWarm : Frame length is too short ! Should be length >= [" + 38 + "], frame = [" + frame + "]");
        }
    }

    /**
     * Standby carries no fields, so the frame is not passed in and the 10 characters checked in
     * parse are enough.
     */
    private static void parseStateStandby(CompanionBleAppliance currentCompanion) {
        currentCompanion.onActionForStateStandby();
    }

    private static void parseStateFailure(CompanionBleAppliance currentCompanion, String frame) {
        // The failure index comes from byte 5, which needs 12 characters.
        if (frame.length() >= 12) {
            // Only byte 5 is read, as one integer passed to the callback as it is; no range check
            // is made on its value.
            int failureIndex = ByteUtils.getIntInHexAtIndex(frame, CompanionFrameParser.INDEX_DATA_5);
            currentCompanion.onActionForStateFailure(failureIndex);
        } else {
            SLog.e("# CompanionStateParser # parseStateFailure : Frame length is too short ! Should be length >= [" + 12 + "], frame = [" + frame + "]");
        }
    }

    /**
     * Scanning is handled like standby: no frame data past byte 4 is read and only its callback
     * runs.
     */
    private static void parseStateScanning(CompanionBleAppliance currentCompanion) {
        currentCompanion.onActionForStateScanning();
    }

}
