/*
 * Maps an optional IoT step type to a Cookeo cooking state through its technical key: preparation
 * and ingredient steps give IDLE, cooking gives COOKING, and null or anything else gives UNKNOWN;
 * BROWNING never results.
 */
@file:JvmName("CookeoApplianceKt")

package com.zensavo.cookeat.addons.cookeo

import com.zensavo.cookeat.addons.cookeo.CookeoAppliance.CookingState
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.KnownType
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotStepType

fun IotStepType?.toCookingState(): CookingState {
    return if (this == null) {
        CookingState.UNKNOWN
    } else {
        when (RecipesStepType.KnownType.getTypeFromTechnicalKey(this.key)) {
            KnownType.PREPARATION, KnownType.ADD_INGREDIENT -> CookingState.IDLE
            KnownType.COOKING -> CookingState.COOKING
            else -> CookingState.UNKNOWN
        }
    }
}
