/*
 * Turns raw hex frames from the appliance into updates on the appliance object. actionForFrame
 * checks that the frame is long enough and trims it to the length its size byte declares. It
 * compares the trailing CRC16 when there is one, then dispatches on the id byte. State frames are
 * decoded field by field into onActionForState, and memory frames pass their 15 data bytes to
 * onActionForMemory. The returned string names the kind of frame applied, or is empty when nothing
 * was applied. BLE state and progress callbacks are copied onto the appliance.
 */
package com.zensavo.cookeat.addons.actifry.ble.parsers;

import android.content.Context;

import com.zensavo.cookeat.addons.actifry.ble.beans.Actifry;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.CRC16Utils;
import com.zensavo.modble.parsers.GSFrameParser;

/**
 * Parses the Actifry's frames: [00][size][id][data...][CRC16], the size counting the id and the
 * data. Id 01 answers a state request, id 09 a memory request.
 */
public class ActifryFrameParser extends GSFrameParser {

    public static final int ID_STATE = 0x01;
    public static final int ID_MEMORY = 0x09;
    /**
     * Byte offsets into the frame; each byte takes two hex characters, so byte i starts at
     * character 2i.
     */
    private static final int INDEX_SIZE = 1;
    private static final int INDEX_ID = 2;
    private static final int INDEX_DATA = 3;
    private static final int STATE_DATA_SIZE = 16;
    private static final int MEMORY_DATA_SIZE = 15;

    public ActifryFrameParser(Context context, Class<? extends GSBleAppliance> applianceClass) {
        super(context, applianceClass);
    }

    @Override
    protected String actionForFrame(GSBleAppliance appliance, String frame) {
        // Needs at least eight characters: the 00, size, id and one data byte. Appliances of any
        // other class are rejected.
        if (!(appliance instanceof Actifry) || frame == null || frame.length() < (INDEX_DATA + 1) * 2) {
            CLog.e("# Actifry # actionForFrame : Frame NOT PARSED ! Appliance = [" + appliance + "], frame = [" + frame + "]");
            return "";
        }
        Actifry actifry = (Actifry) appliance;
        // Stored before the size checks, so the appliance keeps even a frame that is rejected
        // below.
        actifry.setLastFrame(frame);

        int size = ByteUtils.getIntInHexAtIndex(frame, INDEX_SIZE);
        // The size counts the id, so there is one less data byte. For example, size 0x11 = 17
        // gives 16 data bytes, exactly a state frame.
        int dataSize = size - 1;
        // The frame must hold every declared byte: 3 header bytes plus the data, times two
        // characters, which is 38 for a state frame.
        if (frame.length() < (INDEX_DATA + dataSize) * 2) {
            CLog.e("# Actifry # actionForFrame : Frame shorter than its size ! frame = [" + frame + "]");
            return "";
        }
        String withoutCrc = frame.substring(0, (INDEX_DATA + dataSize) * 2);
        // The CRC is compared only when four more characters follow the declared data; a mismatch
        // is logged and the frame is still applied.
        if (frame.length() >= withoutCrc.length() + 4
                && !CRC16Utils.createHexCRC16(withoutCrc).equalsIgnoreCase(frame.substring(withoutCrc.length(), withoutCrc.length() + 4))) {
            CLog.logBleDebug("ActifryFrameParser : WARNING CRC is false for frame " + frame);
        }

        // An unknown id returns an empty string and changes nothing.
        switch (ByteUtils.getIntInHexAtIndex(frame, INDEX_ID)) {
            case ID_STATE:
                // Too few data bytes means the frame is dropped, so every field read below lies
                // within the declared data.
                if (dataSize < STATE_DATA_SIZE) {
                    return "";
                }
                actionForState(actifry, frame);
                return "STATE";
            case ID_MEMORY:
                if (dataSize < MEMORY_DATA_SIZE) {
                    return "";
                }
                // Passes the 15 data bytes as characters 6 to 35, leaving out any CRC that
                // follows.
                actifry.onActionForMemory(frame.substring(INDEX_DATA * 2, (INDEX_DATA + MEMORY_DATA_SIZE) * 2));
                return "MEMORY";
            default:
                return "";
        }
    }

    /**
     * State data: [state][pause][total time left in s (2 bytes)][CTN temperature][set temperature]
     * [heater on][fan speed][blade speed][auto end][operation index][operation time left (2 bytes)]
     * [connected program][error][appliance type].
     */
    private static void actionForState(Actifry actifry, String frame) {
        // Offsets are counted from the start of the data. The two-byte fields take offsets 2-3 and
        // 11-12, which is why the single-byte reads skip 3 and 12. A flag is true only for the
        // value 1.
        actifry.onActionForState(
                data(frame, 0),
                data(frame, 1) == 1,
                ByteUtils.getIntInHexAtRange(frame, INDEX_DATA + 2, INDEX_DATA + 3),
                data(frame, 4),
                data(frame, 5),
                data(frame, 6) == 1,
                data(frame, 7),
                data(frame, 8),
                data(frame, 9) == 1,
                data(frame, 10),
                ByteUtils.getIntInHexAtRange(frame, INDEX_DATA + 11, INDEX_DATA + 12),
                data(frame, 13) == 1,
                data(frame, 14),
                data(frame, 15));
    }

    private static int data(String frame, int index) {
        // Reads one byte at the given data offset, which is frame byte 3 + index.
        return ByteUtils.getIntInHexAtIndex(frame, INDEX_DATA + index);
    }

    @Override
    protected void actionForBleState(GSBleAppliance appliance, int bleState) {
        // Copies the BLE connection state onto the appliance; a null appliance is skipped.
        if (appliance != null) {
            appliance.setBleState(bleState);
        }
    }

    @Override
    protected void actionForBleProgress(GSBleAppliance appliance, int bleProgress) {
        if (appliance != null) {
            appliance.setBleProgress(bleProgress);
        }
    }
}
