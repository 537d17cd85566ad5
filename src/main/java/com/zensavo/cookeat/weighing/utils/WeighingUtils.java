/*
 * Checks whether recipe ingredients can be weighed, converts quantities between a weighing unit
 * and grams, and tests a weighed value against a percentage tolerance around a target.
 * Weighability always goes through WeighingConstants.isWeighingUnit on the ingredient's unit. The
 * range check chains the pieces: the target quantity is converted to grams and then compared with
 * the weighed gram value. Every method is static and keeps no state.
 */
package com.zensavo.cookeat.weighing.utils;

import com.zensavo.cookeat.kitchenscale.data.IngredientUnit;
import com.zensavo.cookeat.kitchenscale.data.WeighingIngredient;
import com.zensavo.cookeat.kitchenscale.mapper.RecipesIngredientMapperKt;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.weighing.WeighingConstants;

import java.math.BigDecimal;
import java.util.List;

public class WeighingUtils {

    private WeighingUtils() {
    }

    /**
     * A null step counts as having nothing to weigh.
     */
    public static boolean hasWeighableIngredient(final RecipesStep step) {
        if (step == null) {
            return false;
        }

        return hasWeighableIngredient(step.getIngredients());
    }

    /**
     * Each ingredient is mapped to a WeighingIngredient and the loop stops at the first weighable
     * one. A null or empty list gives false, and so does a list where every mapped ingredient is
     * null or has a non-weighing unit.
     */
    public static boolean hasWeighableIngredient(final List<RecipesIngredient> recipesIngredients) {
        if (recipesIngredients == null) {
            return false;
        }

        for (final RecipesIngredient recipesIngredient : recipesIngredients) {
            final WeighingIngredient ingredient = RecipesIngredientMapperKt.fromRecipeIngredient(recipesIngredient);

            if (isWeighableIngredient(ingredient)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A null ingredient, which the mapper can return, counts as not weighable rather than failing.
     */
    public static boolean isWeighableIngredient(final WeighingIngredient ingredient) {
        return ingredient != null && WeighingConstants.isWeighingUnit(ingredient.getUnit());
    }

    /**
     * The ingredient must not be null, since it is dereferenced right away. Its target quantity is
     * converted to grams and compared with getWeighingQuantityGram. A non-weighing unit leaves the
     * target unchanged.
     */
    public static boolean isIngredientInRange(final WeighingIngredient ingredient, final float rangeValue) {
        final float targetValueUnitConverted = convertWeightValueFromUnitToGram(ingredient.getTargetQuantity(), ingredient.getUnit());
        final float realWeightValue = ingredient.getWeighingQuantityGram();

        return isInIngredientRange(realWeightValue, targetValueUnitConverted, rangeValue);
    }

    /**
     * The value comes back unchanged when the unit is not a weighing unit or its key matches no
     * case. Otherwise it is divided by the key's factor. For example, 2 with key UNIT_14 becomes 2
     * / 0.1 = 20 grams.
     */
    public static float convertWeightValueFromUnitToGram(final float value, final IngredientUnit unit) {
        float result = value;

        if (!WeighingConstants.isWeighingUnit(unit)) {
            return result;
        }

        switch (unit.getKey()) {

            case "UNIT_14":
                // The quotient is computed in double arithmetic and narrowed back to float through
                // BigDecimal. Each branch below follows the same pattern.
                result = new BigDecimal(result / 0.1).floatValue();
                break;

            case "UNIT_22":
                result = new BigDecimal(result / 0.01).floatValue();
                break;

            case "UNIT_32":
                result = new BigDecimal(result / 0.001).floatValue();
                break;

            case "UNIT_34":
                result = new BigDecimal(result / 0.002204623).floatValue();
                break;

            case "UNIT_35":
                result = new BigDecimal(result / 1.0).floatValue();
                break;

            case "UNIT_39":
            case "UNIT_95":
                result = new BigDecimal(result / 0.03527396195).floatValue();
                break;

            case "UNIT_54":
                result = new BigDecimal(result / 1000.0).floatValue();
                break;

            case "UNIT_56":
                result = new BigDecimal(result / 0.001).floatValue();
                break;

            default: // nothing to do
                break;
        }

        return result;
    }

    /**
     * This mirrors convertWeightValueFromUnitToGram: each key multiplies by the same factor that
     * the other method divides by. For example, 20 grams with UNIT_14 gives 20 * 0.1 = 2.
     */
    public static float convertWeightValueFromGramToUnit(final float value, final IngredientUnit unit) {
        float result = value;

        if (!WeighingConstants.isWeighingUnit(unit)) {
            return result;
        }

        switch (unit.getKey()) {

            case "UNIT_14":
                result = new BigDecimal(result * 0.1).floatValue();
                break;

            case "UNIT_22":
                result = new BigDecimal(result * 0.01).floatValue();
                break;

            case "UNIT_32":
                result = new BigDecimal(result * 0.001).floatValue();
                break;

            case "UNIT_34":
                result = new BigDecimal(result * 0.002204623).floatValue();
                break;

            case "UNIT_35":
                result = new BigDecimal(result * 1.0).floatValue();
                break;

            case "UNIT_39":
            case "UNIT_95":
                result = new BigDecimal(result * 0.03527396195).floatValue();
                break;

            case "UNIT_54":
                result = new BigDecimal(result * 1000.0).floatValue();
                break;

            case "UNIT_56":
                result = new BigDecimal(result * 0.001).floatValue();
                break;

            default: // nothing to do
                break;
        }

        return result;
    }

    /**
     * Tests whether the range of an ingredient has been respected.
     *
     * @param value the weight value measured for the ingredient
     * @param target the targeted ingredient weight in grams
     * @param rangeValue the authorized range in % for the target ingredient
     * @return true if the ingredient weighed value is within the authorized range of the target ingredient
     */
    public static boolean isInIngredientRange(float value, float target, float rangeValue) {
        // The percentage becomes a fraction and then an absolute gap in the target's units. For
        // example, target 200 with range 5 gives 0.05, then a gap of 10, so values from 190 to 210
        // pass, both ends included.
        final float rangeUnit = rangeValue / 100;
        final float rangeGap = target * rangeUnit;

        return target - rangeGap <= value
                && value <= target + rangeGap;
    }

}
