/*
 * Maps a place on the whole wheel to its section and to its place inside that section. Both
 * helpers clamp the input to 0..100 first and assume sections of equal size.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel;

/**
 * Conversions between a place on the whole wheel (0 to 100) and a place inside one of its
 * sections, the wheel being cut in equal sections.
 */
public final class CookingWheelUtils {

    public static final float WHEEL_MAX_PERCENT = 100f;

    private CookingWheelUtils() {
    }

    /**
     * Index of the section holding the given place; the end of the wheel belongs to the last one.
     */
    public static int getSectionIndexFromGlobalPercent(int sectionsCount, float globalPercent) {
        if (sectionsCount <= 0) {
            return 0;
        }
        // For example, 3 sections at 50 give (int) 1.5, which is 1. At 100 the result is 3, which
        // the min below cuts back to 2.
        int index = (int) (clamp(globalPercent) * sectionsCount / WHEEL_MAX_PERCENT);
        return Math.min(index, sectionsCount - 1);
    }

    /**
     * Percent inside its own section of a place on the wheel, e.g. 50 on a wheel of 3 sections is
     * 50 % of the second section.
     */
    public static int getSectionPercentFromGlobalPercent(int sectionsCount, float globalPercent) {
        if (sectionsCount <= 0) {
            // Without sections, the whole wheel counts as a single section.
            return Math.round(clamp(globalPercent));
        }
        float sectionSize = WHEEL_MAX_PERCENT / sectionsCount;
        int index = getSectionIndexFromGlobalPercent(sectionsCount, globalPercent);
        // With 3 sections at 50, the size is 33.33 and the index is 1, so (50 - 33.33) * 100 /
        // 33.33 = 50. At 100, the last section gives 100 rather than 0.
        return Math.round((clamp(globalPercent) - index * sectionSize) * WHEEL_MAX_PERCENT / sectionSize);
    }

    public static float clamp(float percent) {
        return Math.max(0f, Math.min(WHEEL_MAX_PERCENT, percent));
    }
}
