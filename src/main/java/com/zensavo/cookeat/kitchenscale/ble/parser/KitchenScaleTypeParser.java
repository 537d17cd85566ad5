/*
 * Reads one hex byte from the frame and passes its integer value to the scale unchanged; what the
 * value means is left to KitchenScale.
 */
package com.zensavo.cookeat.kitchenscale.ble.parser;

import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.modble.components.ByteUtils;

/**
 * Parse type frames: byte 4 is the appliance type.
 */
class KitchenScaleTypeParser {

    public static void parse(KitchenScale ks, String frame) {
        ks.onActionForContentType(ByteUtils.getIntInHexAtIndex(frame, KitchenScaleFrameParser.INDEX_DATA_4));
    }
}
