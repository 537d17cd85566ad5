/*
 * Hands the scale its memory code as a hex substring of the frame. Byte i sits at characters 2i
 * and 2i+1, so the end index (INDEX_DATA_6 + 1) * 2 is exclusive and still takes byte 6's second
 * digit.
 */
package com.zensavo.cookeat.kitchenscale.ble.parser;

import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;

/**
 * Parse memory frames: the memory code is bytes 4 to 6 in hex, the step then a check byte
 * (see {@link KitchenScale#getStepInMemory()}).
 */
class KitchenScaleMemoryParser {

    public static void parse(KitchenScale ks, String frame) {
        ks.onActionForMemory(frame.substring(KitchenScaleFrameParser.INDEX_DATA_4 * 2, (KitchenScaleFrameParser.INDEX_DATA_6 + 1) * 2));
    }
}
