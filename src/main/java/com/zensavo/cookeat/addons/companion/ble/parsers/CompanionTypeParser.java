/*
 * Joins the two model bytes into one four-character hex string, maps it to a CompanionType and
 * reports it to the appliance, which tells its listeners.
 */
package com.zensavo.cookeat.addons.companion.ble.parsers;

import com.zensavo.cookeat.addons.companion.CompanionAppliance;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.SLog;

/**
 * Decodes type frames (content ID 80): bytes 4 and 5 are the appliance model.
 */
class CompanionTypeParser {

    static void parse(CompanionBleAppliance currentCompanion, String frame) {
        if (frame.length() < (CompanionFrameParser.INDEX_DATA_5 + 1) * 2) {
            SLog.e("# CompanionTypeParser # parse : Frame length is too short ! frame = [" + frame + "]");
            return;
        }
        // Byte order matters: the INDEX_DATA_4 byte's hex comes first, so bytes 0x01 and 0x02 give
        // the string 0102, not 0201.
        currentCompanion.onActionForType(CompanionAppliance.CompanionType.fromHexValue(
                ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_4)
                        + ByteUtils.getHexInByteAtIndex(frame, CompanionFrameParser.INDEX_DATA_5)));
    }
}
