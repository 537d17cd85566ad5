/*
 * Converts between the hex strings that BLE frames travel as and bytes, ints and ASCII text, and
 * reads single bytes, byte ranges and bits out of a frame. Every index is a byte index, each byte
 * taking two characters of the string. Hex output is uppercase except for md5. CRC16Utils builds
 * on hexStringToByteArray.
 */
package com.zensavo.modble.components;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Reading and writing of the BLE frames, which travel as hexadecimal strings (two characters a byte).
 */
public final class ByteUtils {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private ByteUtils() {
    }

    /**
     * @return the two hex characters of the byte at the index, e.g. ("0A1B2C", 1) gives "1B"
     */
    public static String getHexInByteAtIndex(String frame, int index) {
        // Byte index n covers characters 2n and 2n+1; an index past the end of the frame throws
        // StringIndexOutOfBoundsException.
        return frame.substring(index * 2, index * 2 + 2);
    }

    /**
     * @return the unsigned value of the byte at the index, e.g. ("0A1B2C", 1) gives 27
     */
    public static int getIntInHexAtIndex(String frame, int index) {
        return Integer.parseInt(getHexInByteAtIndex(frame, index), 16);
    }

    /**
     * @return the value of the bytes from startIndex to endIndex (both included), big-endian,
     * e.g. ("0A1B2C", 1, 2) gives 0x1B2C
     */
    public static int getIntInHexAtRange(String frame, int startIndex, int endIndex) {
        // The range is parsed as a long and then cast to int, so the four bytes FFFFFFFF give
        // 4294967295 and then -1.
        return (int) Long.parseLong(frame.substring(startIndex * 2, endIndex * 2 + 2), 16);
    }

    /**
     * @return the bit (0 or 1) at the position, 0 being the lowest bit
     */
    public static int getBit(byte value, int position) {
        // The byte widens to an int with its sign, so only positions 0 to 7 read its own bits;
        // getBit((byte) 0x05, 2) gives 1.
        return (value >> position) & 1;
    }

    /**
     * Pads the hex string with '0' up to the length, on the left (numbers) or on the right (data).
     */
    public static String fillWithZero(int length, String hex, boolean onTheLeft) {
        StringBuilder padding = new StringBuilder();
        // A hex string already as long as length, or longer, gets no padding and is not cut: (4,
        // "1B", true) gives "001B", and with false it gives "1B00".
        for (int i = hex.length(); i < length; i++) {
            padding.append('0');
        }
        return onTheLeft ? padding + hex : hex + padding;
    }

    public static byte[] hexStringToByteArray(String hex) {
        // An odd trailing character is dropped, so "0A1" gives one byte. A non-hex pair throws
        // NumberFormatException, and "FF" is stored as the signed byte -1.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static String convertByteToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking the shifted nibble undoes sign extension, so the byte -1 gives "FF"; an
            // empty array gives an empty string.
            hex.append(HEX_DIGITS[(b >> 4) & 0x0F]).append(HEX_DIGITS[b & 0x0F]);
        }
        return hex.toString();
    }

    /**
     * @return the hex of the text's characters, e.g. "fr" gives "6672"
     */
    public static String convertStringToHex(String text) {
        // Characters outside ASCII are written as '?', which is 3F.
        return convertByteToHex(text.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * @return the text of the hex characters, e.g. "6672" gives "fr"
     */
    public static String convertHexToString(String hex) {
        // Bytes above 7F decode to the replacement character, not to a Latin-1 letter.
        return new String(hexStringToByteArray(hex), StandardCharsets.US_ASCII);
    }

    public static byte intToUnsignedByte(int value) {
        // Keeps only the low eight bits: 200 gives the byte -56 (C8), and 256 gives 0.
        return (byte) (value & 0xFF);
    }

    /**
     * @return the four bytes of the value, big-endian
     */
    public static byte[] convertIntToBytesArray(int value) {
        // 0x01020304 gives the bytes 01 02 03 04, and -1 gives four FF bytes.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /**
     * @return the MD5 of the data, in lowercase hex
     */
    public static String md5(byte[] data) {
        try {
            // Locale.ROOT keeps the lowercasing the same whatever the device's locale is.
            return convertByteToHex(MessageDigest.getInstance("MD5").digest(data)).toLowerCase(java.util.Locale.ROOT);
        } catch (NoSuchAlgorithmException e) {
            // MD5 is one of the digests every Java platform must provide.
            throw new IllegalStateException(e);
        }
    }
}
