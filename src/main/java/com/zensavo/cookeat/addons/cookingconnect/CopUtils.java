/*
 * Sums the DURATION parameters of the operations that belong to a given appliance group within one
 * recipe step.
 */
package com.zensavo.cookeat.addons.cookingconnect;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;

import timber.log.Timber;

public class CopUtils {
    private CopUtils() {
    }

    /**
     * Returns 0 when no operation matches. If any exception occurs, it returns whatever was summed
     * up to that point.
     */
    public static long getStepDuration(RecipesStep pInRecipeStep, String pInApplianceRef) {
        long stepDuration = 0L;
        try {
            for (RecipesOperation operation : RecipesUtils.getOperationsForApplianceGroup(pInRecipeStep, pInApplianceRef)) {
                // Compound assignment truncates after each addition, so durations 1.5 and 1.5 give
                // 1 and then 2, not 3; a value that is not a number counts as 0.
                stepDuration += RecipesUtils.parseFloatOrZero(RecipesUtils.findParameterValue(operation.getParameters(), "DURATION"));
            }
        } catch (Exception ex) {
            Timber.d("getStepDuration: Cannot compute duration");
        }
        return stepDuration;
    }
}
