/*
 * Computes the CRC-16 of a hex frame bit by bit, most significant bit first, and returns it as
 * uppercase hex.
 */
package com.zensavo.modble.components;

import java.util.Locale;

/**
 * CRC-16/CCITT (polynomial 0x1021, initial value 0xFFFF) of the BLE frames. Appended to a frame, it
 * makes the CRC of the whole frame "0000", which is how a received frame is checked.
 */
public final class CRC16Utils {

    private CRC16Utils() {
    }

    /**
     * @param hexFrame the frame, in hex
     * @return its CRC in four hex characters
     */
    public static String createHexCRC16(String hexFrame) {
        int crc = 0xFFFF;
        for (byte b : ByteUtils.hexStringToByteArray(hexFrame)) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                // crc is masked only after each whole byte. Bits shifted above bit 16 never reach
                // the tested bit 15 or the low bits, so masking late gives the same result.
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        // An empty frame gives "FFFF", and the single byte 00 gives "E1F0"; leading zeros are
        // kept, so 0x0E1F prints as "0E1F".
        return String.format(Locale.ROOT, "%04X", crc);
    }
}
