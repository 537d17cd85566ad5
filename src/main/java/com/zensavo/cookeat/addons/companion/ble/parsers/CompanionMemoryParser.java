/*
 * Takes the fifteen bytes from INDEX_DATA_4 through INDEX_DATA_18 out of a memory frame as hex
 * text, turns them into a variant id through ApplianceMemoryUtils, and passes that id to the
 * appliance.
 */
package com.zensavo.cookeat.addons.companion.ble.parsers;

import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.cookeat.ble.ApplianceMemoryUtils;
import com.zensavo.modble.components.SLog;

/**
 * Decodes memory frames (content ID 84): bytes 4 to 18 hold the recipe variant id the app wrote.
 */
class CompanionMemoryParser {

    static void parse(CompanionBleAppliance currentCompanion, String frame) {
        if (frame.length() < (CompanionFrameParser.INDEX_DATA_18 + 1) * 2) {
            SLog.e("# CompanionMemoryParser # parse : Frame length is too short ! frame = [" + frame + "]");
            return;
        }
        // The substring end index is exclusive, hence INDEX_DATA_18 + 1, and it is doubled because
        // each byte is two hex characters.
        currentCompanion.onActionForMemory(ApplianceMemoryUtils.getReadVariantId(
                frame.substring(CompanionFrameParser.INDEX_DATA_4 * 2, (CompanionFrameParser.INDEX_DATA_18 + 1) * 2)));
    }
}
