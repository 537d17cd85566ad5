/*
 * Decodes a hex state frame field by field and calls one of two scale callbacks: onActionForError
 * for the error state, otherwise onActionForWeighting with every weighing field.
 */
package com.zensavo.cookeat.kitchenscale.ble.parser;

import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.modble.components.ByteUtils;

/**
 * Parse state frames: byte 4 is the state. In the error state byte 5 is the error code; otherwise
 * byte 5 is the energy saving timeout, byte 6 the operating mode, bytes 7-8 the signed weight in
 * gram, byte 9 the key pressed, byte 10 the active unit and byte 11 the battery level.
 */
class KitchenScaleStateParser {

    /**
     * Only this state value takes the error branch; every other value is read as a weighing frame.
     */
    static final int STATE_ERROR = 0x04;

    public static void parse(KitchenScale ks, String frame) {
        int state = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_4);
        if (state == STATE_ERROR) {
            ks.onActionForError(state, KitchenScale.KsError.fromErrorCode(
                    ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_5)));
            // Stops here because the error frame's byte 5 is an error code, so reading the
            // weighing layout would mis-decode it.
            return;
        }
        int energySavingModeTimeOut = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_5);
        int currentOperatingMode = ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_6);
        // Two bytes, signed: a weight below the tare is negative
        int weightValue = (short) ByteUtils.getIntInHexAtRange(frame, KitchenScaleFrameParser.INDEX_DATA_7, KitchenScaleFrameParser.INDEX_DATA_8);
        KitchenScale.KsHmiKey hmiKey = KitchenScale.KsHmiKey.fromKeyCode(ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_9));
        KitchenScale.KsActiveUnit unit = KitchenScale.KsActiveUnit.fromUnitCode(ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_10));
        KitchenScale.KsBatteryLevel batteryLevel = KitchenScale.KsBatteryLevel.fromBatteryCode(ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_11));
        ks.onActionForWeighting(state, energySavingModeTimeOut, currentOperatingMode, weightValue, hmiKey, unit, batteryLevel);
    }
}
