/*
 * Converts between an OptiGrillFrame and the hex string of its bytes. The two static methods are
 * inverses, and reading trims the data to the length the size byte allows.
 */
package com.zensavo.cookeat.addons.optigrill.ble.utils;

import com.zensavo.cookeat.addons.optigrill.ble.beans.frame.OptiGrillFrame;
import com.zensavo.cookeat.addons.optigrill.ble.beans.frame.OptiGrillFrameBuilder;
import com.zensavo.modble.components.ByteUtils;

import java.util.Arrays;

/**
 * Turns OptiGrill frames into the hex written on the BLE characteristic, and back.
 */
public final class OptiGrillFrameHelper {

    private OptiGrillFrameHelper() {
        // Do Nothing
    }

    /**
     * @return the frame as hex: size, id then data, e.g. size 2, id 5, data {3} gives "020503"
     */
    public static String getStringFrameFromOptiGrillFrame(OptiGrillFrame frame) {
        byte[] data = frame.getData();
        byte[] bytes = new byte[data.length + 2];
        bytes[0] = frame.getSize();
        bytes[1] = frame.getId();
        System.arraycopy(data, 0, bytes, 2, data.length);
        return ByteUtils.convertByteToHex(bytes);
    }

    /**
     * @return the frame a hex string holds (see {@link #getStringFrameFromOptiGrillFrame}), its
     * data cut to the size it tells; null when shorter than a size and an id
     */
    public static OptiGrillFrame getOptiGrillFrameFromString(String hexFrame) {
        if (hexFrame == null || hexFrame.length() < 4) {
            return null;
        }
        byte[] bytes = ByteUtils.hexStringToByteArray(hexFrame);
        // The size byte is read unsigned and counts the id plus the data. For example, "020503"
        // gives bytes {2,5,3} and min(2-1, 3-2) = 1, so data is {3}. A size of 0 or 1 makes
        // dataLength zero or negative, and the next line then uses empty data instead of an
        // invalid range.
        int dataLength = Math.min((bytes[0] & 0xFF) - 1, bytes.length - 2);
        byte[] data = dataLength > 0 ? Arrays.copyOfRange(bytes, 2, 2 + dataLength) : new byte[0];
        return new OptiGrillFrameBuilder().setSize(bytes[0]).setId(bytes[1]).setData(data).createOptiGrillFrame();
    }
}
