/*
 * Builds the hex frame that writes one cooking operation to the appliance. Callers fill the fields
 * through the setters and then call toBleFrame. No value is checked; each one is cut or padded to
 * its field width. The frame always declares size 10: the id plus nine data bytes.
 */
package com.zensavo.cookeat.addons.actifry.ble.beans;

import com.zensavo.modble.components.ByteUtils;
import com.zensavo.modble.components.CRC16Utils;

/**
 * One cooking operation of a recipe step sent to the Actifry, and its frame:
 * [00][size][04][index][count][temperature (2 bytes)][duration in s (2 bytes)][fan speed]
 * [blade speed][auto end], sizes counting the id and the data.
 */
public class Operation {

    public static final int FRAME_ID = 0x04;
    private static final int DATA_SIZE = 10;

    private int mIndex;
    private int mIndexSize;
    private int mTemperature;
    private int mCookingTime;
    private int mVentSpeed;
    private int mBladeSpeed;
    private int mAutoEndCooking;

    public void setIndex(int index) {
        mIndex = index;
    }

    public void setIndexSize(int indexSize) {
        mIndexSize = indexSize;
    }

    public void setTemperature(int temperature) {
        mTemperature = temperature;
    }

    public void setCookingTime(int cookingTime) {
        mCookingTime = cookingTime;
    }

    public void setVentSpeed(int ventSpeed) {
        mVentSpeed = ventSpeed;
    }

    public void setBladeSpeed(int bladeSpeed) {
        mBladeSpeed = bladeSpeed;
    }

    public void setAutoEndCooking(int autoEndCooking) {
        mAutoEndCooking = autoEndCooking;
    }

    /**
     * @param isWithCrc true to end the frame with its CRC16
     * @return the operation frame (hex)
     */
    public String toBleFrame(boolean isWithCrc) {
        // Each byte is two hex characters, and two-byte fields take four. For example, temperature
        // 180 becomes B4 and 600 s becomes 258 before each is padded to four digits.
        String frame = "00"
                + hex(DATA_SIZE, 2)
                + hex(FRAME_ID, 2)
                + hex(mIndex, 2)
                + hex(mIndexSize, 2)
                + hex(mTemperature, 4)
                + hex(mCookingTime, 4)
                + hex(mVentSpeed, 2)
                + hex(mBladeSpeed, 2)
                + hex(mAutoEndCooking, 2);
        // The CRC covers the whole hex text, leading 00 included. With true the result suits
        // sendLargeFrameToAppliance, which sends frames as given; sendFrameToAppliance appends a
        // CRC itself.
        return isWithCrc ? frame + CRC16Utils.createHexCRC16(frame) : frame;
    }

    /**
     * Keeps only the lowest length hex digits, then pads with zeros to length. For example, -1
     * gives FFFFFFFF, cut to FF for a one-byte field, and 0x1A2B3 gives A2B3 for a two-byte field.
     */
    private static String hex(int value, int length) {
        String hex = Integer.toHexString(value).toUpperCase();
        if (hex.length() > length) {
            hex = hex.substring(hex.length() - length);
        }
        return ByteUtils.fillWithZero(length, hex, true);
    }
}
