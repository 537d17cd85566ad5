/*
 * Checks that an alarm frame holds all five alarms. It then reads each alarm's state byte and
 * two-byte time from the hex string and hands the ten values to the appliance in one
 * onActionForAlarms call, so all alarms update together.
 */
package com.zensavo.cookeat.addons.companion.ble.parsers;

import com.zensavo.cookeat.addons.companion.CompanionAppliance.CompanionAlarmState;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.SLog;

import java.util.Locale;

/**
 * Decodes alarm frames (content ID 86), laid out as the alarms the app sends: five alarms from
 * byte 4, each its state (the operation it belongs to, FF when inactive) then its time on two bytes.
 */
class CompanionAlarmParser {

    /**
     * Each alarm spans three bytes. For example, alarm 2 (counting from 0) has its state at
     * INDEX_DATA_4 + 6 and its time at INDEX_DATA_4 + 7 and + 8.
     */
    private static final int ALARM_LENGTH = 3;

    static void parse(CompanionBleAppliance currentCompanion, String frame) {
        // The last alarm ends at byte INDEX_DATA_4 + 14, so the frame needs INDEX_DATA_4 + 15
        // bytes, at two hex characters each. Shorter frames are logged and dropped.
        if (frame.length() < (CompanionFrameParser.INDEX_DATA_4 + 5 * ALARM_LENGTH) * 2) {
            SLog.e("# CompanionAlarmParser # parse : Frame length is too short ! frame = [" + frame + "]");
            return;
        }
        currentCompanion.onActionForAlarms(
                state(frame, 0), time(frame, 0),
                state(frame, 1), time(frame, 1),
                state(frame, 2), time(frame, 2),
                state(frame, 3), time(frame, 3),
                state(frame, 4), time(frame, 4));
    }

    private static CompanionAlarmState state(String frame, int alarm) {
        return CompanionAlarmState.fromHexValue(ByteUtils.getHexInByteAtIndex(frame,
                CompanionFrameParser.INDEX_DATA_4 + alarm * ALARM_LENGTH).toUpperCase(Locale.ROOT));
    }

    private static int time(String frame, int alarm) {
        int index = CompanionFrameParser.INDEX_DATA_4 + alarm * ALARM_LENGTH + 1;
        return ByteUtils.getIntInHexAtRange(frame, index, index + 1);
    }
}
