/*
 * Holds the string keys of ten weighing units, conversion factors between grams and those units,
 * and a test of whether an ingredient unit is one of the ten. isWeighingUnit matches the unit's
 * key against the ten keys, while the factors are plain values for callers to multiply by.
 */
package com.zensavo.cookeat.weighing;

import com.zensavo.cookeat.kitchenscale.data.IngredientUnit;

public class WeighingConstants {

    /**
     * Unit keys
     */
    public static final String KEY_UNIT_G = "UNIT_27";
    public static final String KEY_UNIT_ML = "UNIT_35";
    public static final String KEY_UNIT_KG = "UNIT_56";
    public static final String KEY_UNIT_L = "UNIT_32";
    public static final String KEY_UNIT_CL = "UNIT_14";
    public static final String KEY_UNIT_LB = "UNIT_34";
    public static final String KEY_UNIT_MG = "UNIT_54";
    public static final String KEY_UNIT_OZ = "UNIT_95";
    public static final String KEY_UNIT_DL = "UNIT_22";
    public static final String KEY_UNIT_FL_OZ = "UNIT_39";

    /**
     * Each factor is the amount of the named unit in one gram, or in one millilitre for volumes:
     * 250 × 1/1000 gives 0.25 kg or 0.25 L, and 250 × 1000 gives 250000 mg.
     */
    public static final double UNIT_FACTOR_L_TO_G = 1 / (double)1000;
    public static final double UNIT_FACTOR_ML_TO_G = 1;
    public static final double UNIT_FACTOR_KG_TO_G = 1 / (double)1000;
    public static final double UNIT_FACTOR_CL_TO_G = 1 / (double)10;
    /**
     * Grams to pounds, which the scale's lb:oz unit splits into pounds and ounces; ounces alone
     * take UNIT_FACTOR_FL_OZ_TO_G.
     */
    public static final double UNIT_FACTOR_LB_OZ_TO_G = 0.002204623;
    public static final double UNIT_FACTOR_MG_TO_G = 1000;
    public static final double UNIT_FACTOR_DL_TO_G = 1 / (double)100;
    public static final double UNIT_FACTOR_FL_OZ_TO_G = 0.03527396195;

    private WeighingConstants() {
        // Should not be instantiate
    }

    public static boolean isWeighingUnit(IngredientUnit unit) {
        // These null checks must come first, because a switch on a null String throws
        // NullPointerException; with them, a unit that has no key returns false.
        if (unit == null || unit.getKey() == null) {
            return false;
        }
        switch (unit.getKey()) {
            case KEY_UNIT_CL:
            case KEY_UNIT_DL:
            case KEY_UNIT_FL_OZ:
            case KEY_UNIT_G:
            case KEY_UNIT_KG:
            case KEY_UNIT_L:
            case KEY_UNIT_LB:
            case KEY_UNIT_ML:
            case KEY_UNIT_MG:
            case KEY_UNIT_OZ:
                return true;
            default:
                return false;
        }
    }

}
