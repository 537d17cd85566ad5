/*
 * Builds the Section list the wheel draws and works out the colour of a place on the wheel. The
 * colour and title arrays are parallel: index i of each describes section i, so all three must
 * keep the same length. initSections stores each section's start, end and halfway blend, and that
 * blend is what the ring's base arc uses. getColor blends a section's start into its end according
 * to how far the place lies inside that section.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.optigrill;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.CookingWheelUtils;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * The doneness sections of the OptiGrill cooking wheel (rare, medium, well done), in equal parts,
 * and the color of a place on the wheel.
 */
public final class OptiGrillCookingSections {

    private static final int[] START_COLORS = {
            R.color.cooking_wheel_section_1_start, R.color.cooking_wheel_section_2_start,
            R.color.cooking_wheel_section_3_start, R.color.cooking_wheel_section_4_start};
    private static final int[] END_COLORS = {
            R.color.cooking_wheel_section_1_end, R.color.cooking_wheel_section_2_end,
            R.color.cooking_wheel_section_3_end, R.color.cooking_wheel_section_4_end};
    private static final int[] TITLES = {
            R.string.optigrill_cooking_section_rare, R.string.optigrill_cooking_section_medium,
            R.string.optigrill_cooking_section_well_done, R.string.optigrill_cooking_section_extra};

    /** Sections shown while cooking (on air): rare, medium and well done. */
    private static final int ON_AIR_SECTIONS_COUNT = 3;

    private OptiGrillCookingSections() {
    }

    /**
     * Builds sectionsCount equal sections (at most 4), the first rounded at its start and the last
     * at its end.
     */
    public static List<Section> initSections(Context context, int sectionsCount) {
        // Clamped to 1..4: a count of 0 gives one section of size 100, and 6 gives four of size
        // 25.
        int count = Math.max(1, Math.min(sectionsCount, START_COLORS.length));
        List<Section> sections = new ArrayList<>();
        float size = CookingWheelUtils.WHEEL_MAX_PERCENT / count;
        int disabled = ContextCompat.getColor(context, R.color.cooking_wheel_section_disabled);
        for (int i = 0; i < count; i++) {
            int start = ContextCompat.getColor(context, START_COLORS[i]);
            int end = ContextCompat.getColor(context, END_COLORS[i]);
            // The intermediate colour is the halfway blend of start and end. The same disabled
            // colour fills both following colour arguments.
            sections.add(new Section(i, size, true, start, ColorUtils.blendARGB(start, end, 0.5f), end,
                    disabled, disabled, i == 0, i == count - 1, context.getString(TITLES[i])));
        }
        return sections;
    }

    public static List<Section> initOnAirSections(Context context) {
        return initSections(context, ON_AIR_SECTIONS_COUNT);
    }

    /**
     * Color of a place on the on-air wheel: the gradient of its section, from its start to its end
     * color.
     */
    @ColorInt
    public static int getColorWithPercentOnAir(Context context, float percent) {
        return getColor(context, ON_AIR_SECTIONS_COUNT, percent);
    }

    /**
     * Color of a place on the wheel where the user picks a preference (same three sections).
     */
    @ColorInt
    public static int getColorWithPercentPickPref(Context context, float percent) {
        // Gives the same result as the on-air colour, because both use three sections.
        return getColor(context, ON_AIR_SECTIONS_COUNT, percent);
    }

    @ColorInt
    private static int getColor(Context context, int sectionsCount, float percent) {
        int index = CookingWheelUtils.getSectionIndexFromGlobalPercent(sectionsCount, percent);
        // At 50 on three sections, the index is 1 and the section percent is 50, so the fraction
        // is 0.5, halfway along the second gradient. At 100 the index is 2 and the fraction 1, its
        // end colour. The percent is rounded, so the colour moves in whole-percent steps.
        float inSection = CookingWheelUtils.getSectionPercentFromGlobalPercent(sectionsCount, percent) / CookingWheelUtils.WHEEL_MAX_PERCENT;
        return ColorUtils.blendARGB(ContextCompat.getColor(context, START_COLORS[index]),
                ContextCompat.getColor(context, END_COLORS[index]), inSection);
    }
}
