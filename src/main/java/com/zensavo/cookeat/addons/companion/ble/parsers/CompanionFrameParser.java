package com.zensavo.cookeat.addons.companion.ble.parsers;

import android.content.Context;

import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.parsers.GSFrameParser;

/**
 * Allows to parse GSBle Frames.
 */
public class CompanionFrameParser extends GSFrameParser {
    // Byte indexes in a data frame
    public final static int INDEX_TYPE          = 1;    // : 1 byte
    /**
     * Indexes count bytes, not characters: byte n covers hex characters 2n and 2n+1 of the frame
     * string, so index 20 needs a frame of at least 42 characters.
     */
    public final static int INDEX_PAYLOAD       = 2;    // : 1 byte
    public final static int INDEX_CONTENT_ID    = 3;    // : 1 byte
    public final static int INDEX_DATA_4        = 4;    // : 1 byte
    public final static int INDEX_DATA_5        = 5;    // : 1 byte
    public final static int INDEX_DATA_6        = 6;    // : 1 byte
    public final static int INDEX_DATA_7        = 7;    // : 1 byte
    public final static int INDEX_DATA_8        = 8;    // : 1 byte
    public final static int INDEX_DATA_9        = 9;    // : 1 byte
    public final static int INDEX_DATA_10       = 10;   // : 1 byte
    public final static int INDEX_DATA_11       = 11;   // : 1 byte
    public final static int INDEX_DATA_12       = 12;   // : 1 byte
    public final static int INDEX_DATA_13       = 13;   // : 1 byte
    public final static int INDEX_DATA_14       = 14;   // : 1 byte
    public final static int INDEX_DATA_15       = 15;   // : 1 byte
    public final static int INDEX_DATA_16       = 16;   // : 1 byte
    public final static int INDEX_DATA_17       = 17;   // : 1 byte
    public final static int INDEX_DATA_18       = 18;   // : 1 byte
    public final static int INDEX_DATA_19       = 19;   // : 1 byte
    public final static int INDEX_DATA_20       = 20;   // : 1 byte

    /**
     * Compared against the frame's first two hex characters, so a frame starting with "06" or "15"
     * is only logged and never reaches a content parser.
     */
    private final static String TYPE_ACK = "06";
    private final static String TYPE_NACK = "15";


    public CompanionFrameParser(Context context, Class<? extends GSBleAppliance> clazz) {
        super(context, clazz);
    }

    @Override
    protected void actionForBleState(GSBleAppliance appliance, int bleState) {
        // Writes the state only when it differs from the current one, so repeated notifications of
        // the same state change nothing.
        if (appliance != null && appliance.getBleState() != bleState) {
            appliance.setBleState(bleState);
        }
    }

    @Override
    protected void actionForBleProgress(GSBleAppliance appliance, int bleProgress) {
        // Unlike the state handler, this one has no null check on the appliance.
        appliance.setBleProgress(bleProgress);
    }

    /**
     * Implementation of GSFrameParser.
     * Parse frame and dispatch it to the parser matching its content ID
     *
     * @param appliance Ble Appliance
     * @param frame     Frame received
     * @return always an empty string
     */
    @Override
    protected String actionForFrame(GSBleAppliance appliance, String frame) {
        if (appliance != null && frame != null && !frame.isEmpty()) {
            // A CRC over the whole frame, trailing CRC included, comes out "0000" when the frame
            // is intact; a mismatch is only logged and parsing carries on.
            String crcResult = CRC16Utils.createHexCRC16(frame);
            if (!crcResult.equals("0000")) {
                CLog.logBleDebug("GSFrameParser : WARNING CRC is false : "
                        + CRC16Utils.createHexCRC16(frame));
            }


            // The cast assumes the parser was built with a CompanionBleAppliance class; any other
            // appliance type throws ClassCastException here.
            CompanionBleAppliance currentCompanion = (CompanionBleAppliance) appliance;

            if (frame.startsWith(TYPE_ACK)) {
                CLog.logBleDebug("ACK !");
            } else if (frame.startsWith(TYPE_NACK)) {
                CLog.logBleDebug("NACK ! NACK ! :(");
            } else {
                // Eight characters are enough to read the content ID, which is byte 3 at characters
                // 6 and 7; each content parser checks its own, longer, minimum length.
                if (frame.length() >= 8) {
                    String contentIdBytes = ByteUtils.getHexInByteAtIndex(frame, INDEX_CONTENT_ID);
                    switch (contentIdBytes) {
                        // The frame content is a Companion Type (80)
                        case "80":
                            CompanionTypeParser.parse(currentCompanion, frame);
                            break;
                        // The frame content is a Companion State (81)
                        case "81":
                            CompanionStateParser.parse(currentCompanion, frame);
                            break;
                        // The frame content is a Companion Operation (82)
                        case "82":
                            CompanionOperationParser.parse(currentCompanion, frame);
                            break;
                        // The frame content is a Companion Memory (84)
                        case "84":
                            CompanionMemoryParser.parse(currentCompanion, frame);
                            break;
                        // The frame content is a Companion Alarm (86)
                        case "86":
                            CompanionAlarmParser.parse(currentCompanion, frame);
                            break;
                        default:
                            CLog.e("# Companion # actionForFrame : Frame NOT PARSED ! Unknown content ID bytes in frame = [" + frame + "]");
                            break;
                    }
                } else {
                    CLog.e("# Companion # actionForFrame : Frame NOT PARSED ! Frame is SHORTER than 8 chars ! Frame = [" + frame + "]");
                }
            }
        } else {
            CLog.e("# Companion # actionForFrame : Frame NOT PARSED ! Appliance NULL, frame NULL or EMPTY ! Appliance = [" + appliance + "], frame = [" + frame + "]");
        }
        return "";
    }

}
