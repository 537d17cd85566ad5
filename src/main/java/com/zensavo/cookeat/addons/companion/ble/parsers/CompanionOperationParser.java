/*
 * Reads only the operation step byte of an operation frame and passes it to the appliance; the
 * operation count and the settings are not decoded here.
 */
package com.zensavo.cookeat.addons.companion.ble.parsers;

import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.SLog;

/**
 * Decodes operation frames (content ID 82), laid out as the operation the app sends: byte 4 the
 * operation count, byte 5 the operation step (from 1), then the step's settings.
 */
class CompanionOperationParser {

    static void parse(CompanionBleAppliance currentCompanion, String frame) {
        // The step sits at INDEX_DATA_5, so the frame must reach one byte past it, at two hex
        // characters per byte. Shorter frames are logged and ignored.
        if (frame.length() < (CompanionFrameParser.INDEX_DATA_5 + 1) * 2) {
            SLog.e("# CompanionOperationParser # parse : Frame length is too short ! frame = [" + frame + "]");
            return;
        }
        currentCompanion.onActionForOperation(ByteUtils.getIntInHexAtIndex(frame, CompanionFrameParser.INDEX_DATA_5));
    }
}
