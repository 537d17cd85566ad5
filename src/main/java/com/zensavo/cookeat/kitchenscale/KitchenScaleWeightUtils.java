package com.zensavo.cookeat.kitchenscale;

import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.cookeat.utils.CLog;

import java.util.Locale;

public class KitchenScaleWeightUtils {

    private static final String TAG = "KitchenScaleWeightUtils";
    private static final String UNIT_FORMAT_ML = "%.0f ml";
    private static final String UNIT_FORMAT_CL = "%.1f cl";
    private static final String UNIT_FORMAT_KG = "%.3f kg";
    private static final String UNIT_FORMAT_G = "%.0f g";
    private static final String UNIT_FORMAT_FL_OZ = "%.1f fl.oz";
    /**
     * The first argument is whole pounds as an int and the second is the remaining ounces, so the
     * argument order must match.
     */
    private static final String UNIT_FORMAT_LB_OZ = "%1$d lb %2$.1f oz";
    private static final int OZ_PER_LB = 16;

    /*Private constructor because, it contains only static method so do not instantiable*/
    private KitchenScaleWeightUtils() {}

    /**
     * Converts the weight value to another weight unit.
     *
     * @param weightValue  the weight value to be converted (always in gram)
     * @param destWeightUnit the weight unit to convert to (unknown unit will set to gram)
     * @return The converted weight value if the weight unit is known / the weight value in gram else.
     */
    public static double convertWeightValueFromGramToOtherUnit(final int weightValue,
                                                              final KitchenScale.KsActiveUnit destWeightUnit) {
        double convertedValue;

        switch (destWeightUnit) {
            case ML:
                // ML is treated as one gram per millilitre, so the value is unchanged.
                convertedValue = weightValue * 1;
                break;
            case CL:
                convertedValue = weightValue * 0.1;
                break;
            case G:
                convertedValue = weightValue;
                break;
            case KG:
                convertedValue = weightValue * 0.001;
                break;
            case LB_OZ:
                // LB_OZ yields pounds with a fractional part; for example 1000 g gives about
                // 2.2046 lb, which formatting splits into pounds and ounces.
                convertedValue = weightValue * 0.002204623;
                break;
            case FL_OZ:
                convertedValue = weightValue * 0.03527396195;
                break;
            default:
                convertedValue = weightValue;
                CLog.w(TAG + " - convertWeightValueFromGramToOtherUnit(): weightUnit=" + destWeightUnit
                        + " UNKNOWN, default unit used for conversion (gram)");
                break;
        }

        return convertedValue;
    }

    /**
     * Formats a weight value to a String with a code possible by the kitchen scale
     * @param weightValue The weight to be formatted (always in gram)
     * @param weightUnit The weight unit to format the value to
     * @return The formatted value according to the unit symbol
     */
    public static String formatWeightInApplianceFormat(final int weightValue,
                                                       final KitchenScale.KsActiveUnit weightUnit) {
        // The input must be grams; passing an already converted value would convert twice.
        double convertedValue = convertWeightValueFromGramToOtherUnit(weightValue, weightUnit);

        return formatWeightValue(convertedValue, weightUnit);
    }

    /**
     * Format a converted weight value to display in the according weight unit
     * @param convertedValue the converted value
     * @param weightUnit the weight unit desired
     * @return The formatted value according to the unit symbol
     */
    public static String formatWeightValue(final double convertedValue,
                                           final KitchenScale.KsActiveUnit weightUnit) {
        // Any unit not matched below, including UNKNOWN, is formatted as grams.
        String unitSymbol = UNIT_FORMAT_G;
        StringBuilder strBuffer = new StringBuilder();
        double weightValue = convertedValue;

        switch (weightUnit) {
            case ML:
                unitSymbol = UNIT_FORMAT_ML;
                break;
            case CL:
                unitSymbol = UNIT_FORMAT_CL;
                break;
            case KG:
                unitSymbol = UNIT_FORMAT_KG;
                break;
            case G:
                unitSymbol = UNIT_FORMAT_G;
                break;
            case LB_OZ:
                // The cast truncates toward zero, so the fraction keeps the value's sign; for
                // 2.2046 lb this gives lb 2 and 0.2046 * 16 = 3.27 oz, shown as "2 lb 3.3 oz".
                int lb = (int) convertedValue;
                double convertedOz = lbToOz(convertedValue - lb);

                // When lb is 0 a negative value such as -0.5 lb would lose its sign, so a minus is
                // prefixed; when lb is negative the int already prints the sign and the ounces are
                // shown as absolute.
                if (convertedOz < 0 && lb >= 0) {
                    strBuffer.append("-");
                }

                // Locale.US keeps a dot as decimal separator whatever the device locale.
                return String.format(Locale.US, strBuffer.append(UNIT_FORMAT_LB_OZ).toString(),
                        lb, Math.abs(convertedOz));
            case FL_OZ:
                unitSymbol = UNIT_FORMAT_FL_OZ;
                break;
            default:
                break;
        }

        strBuffer.append(unitSymbol);

        return String.format(Locale.US, strBuffer.toString(), weightValue);
    }

    private static double lbToOz(final double lbValue) {
        return lbValue * OZ_PER_LB;
    }
}
