/*
 * Decodes after-sale frames that KitchenScaleFrameParser routes here. A group value at data
 * position 4 picks one of two field layouts, and each field is read from a fixed position of the
 * hex frame string. An unknown group is only logged.
 */
package com.zensavo.cookeat.kitchenscale.ble.parser;

import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.components.ByteUtils;

/**
 * Parse after-sale frames.
 */
class KitchenScaleAfterSaleParser {

    /**
     * Prefix for log lines, so errors from this parser can be told apart in the BLE log.
     */
    private static final String TAG = "KitchenScaleAfterSaleParser";

    /**
     * Begin the parsing of an after-sale frame.
     *
     * @param ks
     *            Kitchen scale appliance
     * @param frame
     *            the current frame to parse
     */
    public static void parse(KitchenScale ks, String frame) {
        actionForContentSendInfoSw(frame);
    }

    private static void actionForContentSendInfoSw(String frame) {
        // The position constants come from KitchenScaleFrameParser, so changing them there moves
        // every field read here too.
        int infoGroup = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_4);
        switch (infoGroup) {
            case 0:
                int vibrationTime = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_5);
                int vibrationPower = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_6);
                int swimDepth = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_7);
                int swimTime = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_8);
                break;
            case 1:
                // Group 1 reads each flag across a span of two positions, for example 5 to 6,
                // while group 0 reads one position per field.
                int isLowWeightValid = ByteUtils.getIntInHexAtRange(frame, KitchenScaleFrameParser.INDEX_DATA_5, KitchenScaleFrameParser.INDEX_DATA_6);
                int isHighWeightValid = ByteUtils.getIntInHexAtRange(frame, KitchenScaleFrameParser.INDEX_DATA_7, KitchenScaleFrameParser.INDEX_DATA_8);
                int isOffsetValid = ByteUtils.getIntInHexAtRange(frame, KitchenScaleFrameParser.INDEX_DATA_9, KitchenScaleFrameParser.INDEX_DATA_10);
                int globalStatus = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_11);
                break;
            default:
                // Any group other than 0 or 1 leaves the frame unparsed beyond this log line.
                CLog.logBleError(TAG + " - actionForContentSendInfoSw: infoGroup UNKNOWN (" + infoGroup + ")");
                break;
        }
    }
}
