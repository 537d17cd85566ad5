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

    private static final int MEMORY_STEP_INDEX_LENGTH = 2;

    /**
     * @return the memory of an appliance that keeps the step too: the variant id on 14 bytes (as
     * {@link #getWrittenVariantId(String)}, its last 14 characters if longer) then the step index
     * on 1 byte, e.g. ("PRV_12", 3) gives "00000000000000005052565F313203"
     */
    public static String getWrittenVariantId(String variantId, int stepIndex) {
        int idLength = MEMORY_VARIANT_ID_LENGTH - MEMORY_STEP_INDEX_LENGTH;
        String hex = ByteUtils.convertStringToHex(variantId);
        if (hex.length() > idLength) {
            hex = hex.substring(hex.length() - idLength);
        }
        String step = ByteUtils.fillWithZero(MEMORY_STEP_INDEX_LENGTH, Integer.toHexString(stepIndex & 0xFF).toUpperCase(), true);
        return ByteUtils.fillWithZero(idLength, hex, true) + step;
    }

    /**
     * @return the variant id and step index of a memory written by
     * {@link #getWrittenVariantId(String, int)}, null when the memory is empty or not of that form
     */
    public static VariantAndStepFromMemory getReadVariantIdAndStepIndexFromMemory(String memoryHex) {
        if (memoryHex == null || memoryHex.length() != MEMORY_VARIANT_ID_LENGTH) {
            return null;
        }
        int idLength = MEMORY_VARIANT_ID_LENGTH - MEMORY_STEP_INDEX_LENGTH;
        String variantId;
        int stepIndex;
        try {
            variantId = getReadVariantId(memoryHex.substring(0, idLength));
            stepIndex = Integer.parseInt(memoryHex.substring(idLength), 16);
        } catch (NumberFormatException e) {
            return null;
        }
        return variantId == null ? null : new VariantAndStepFromMemory(variantId, stepIndex);
    }

    /**
     * @return true for a variant id of the old form, a number (e.g. "123456"), false for the API
     * ones (e.g. "PRV_12")
     */
    public static boolean isOldFormat(String variantId) {
        return variantId != null && !variantId.isEmpty() && variantId.matches("[0-9]+");
    }

    /**
     * @return the variant id read from a fixed-width memory field, without its zero padding; an
     * id of the old form is the number without its leading zeros
     */
    public static String getFinalVariantId(String variantId, boolean isOldFormat) {
        String id = variantId.replace("\u0000", "").trim();
        if (isOldFormat && isOldFormat(id)) {
            id = id.replaceFirst("^0+(?=.)", "");
        }
        return id;
    }

    /**
     * A variant id and the step index an appliance keeps in memory.
     */
    public static final class VariantAndStepFromMemory {
        public final String variantId;
        public final int stepIndex;

        public VariantAndStepFromMemory(String variantId, int stepIndex) {
            this.variantId = variantId;
            this.stepIndex = stepIndex;
        }
    }
}
