package com.zensavo.cookeat.ble;

import com.zensavo.modble.components.ByteUtils;

/**
 * How a recipe variant id is kept in the memory of a BLE appliance: its characters in hex, on 15
 * bytes, zeros first.
 */
public final class ApplianceMemoryUtils {

    private static final int MEMORY_VARIANT_ID_LENGTH = 30;

    private ApplianceMemoryUtils() {
    }

    /**
     * @return the variant id as the appliance's memory holds it, e.g. "PRV_12" gives
     * "0000000000000000005052565F3132"; an id longer than 15 characters keeps its last 15
     */
    public static String getWrittenVariantId(String variantId) {
        String hex = ByteUtils.convertStringToHex(variantId);
        if (hex.length() > MEMORY_VARIANT_ID_LENGTH) {
            hex = hex.substring(hex.length() - MEMORY_VARIANT_ID_LENGTH);
        }
        return ByteUtils.fillWithZero(MEMORY_VARIANT_ID_LENGTH, hex, true);
    }

    /**
     * @return the variant id held in the appliance's memory (see {@link #getWrittenVariantId}),
     * null when the memory is empty
     */
    public static String getReadVariantId(String memoryHex) {
        int start = 0;
        while (start < memoryHex.length() - 1 && memoryHex.startsWith("00", start)) {
            start += 2;
        }
        return start >= memoryHex.length() - 1 ? null : ByteUtils.convertHexToString(memoryHex.substring(start));
    }
}
