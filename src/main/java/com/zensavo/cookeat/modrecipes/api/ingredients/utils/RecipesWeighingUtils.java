/*
 * Holds string keys for weight and volume units, plus a helper that takes a percentage of a unit
 * value and rounds it up.
 */
package com.zensavo.cookeat.modrecipes.api.ingredients.utils;

/**
 * Contains all weight utils for Recipes Module.
 */
public class RecipesWeighingUtils {

    public static final String KEY_UNIT_G = "UNIT_27";
    public static final String KEY_UNIT_KG = "UNIT_56";
    public static final String KEY_UNIT_MG = "UNIT_54";
    public static final String KEY_UNIT_L = "UNIT_32";
    public static final String KEY_UNIT_DL = "UNIT_22";
    public static final String KEY_UNIT_CL = "UNIT_14";
    public static final String KEY_UNIT_ML = "UNIT_35";
    public static final String KEY_UNIT_OZ = "UNIT_95";
    public static final String KEY_UNIT_LB = "UNIT_34";
    public static final String KEY_UNIT_FL_OZ = "UNIT_39";

    /**
     * Constructor to hide the implicit public one.
     */
    private RecipesWeighingUtils() { }

    /**
     * Treats range as a percent of unitValue and rounds up: for example, 10 with range 33 gives 10
     * * 0.33 = 3.3, then ceil gives 4.0. The product is computed in float before widening to
     * double.
     */
    public static double getCalculatedValueFromRange(int unitValue, float range) {
        return Math.ceil((unitValue * (range / 100.0f)));
    }
}
