/*
 * Turns MealPlanning domain models into list rows. Recipe mapping looks up the appliance icon
 * through GSDomainService and flags entries planned before today for an overlay. Free mapping
 * copies the shared fields unchanged.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning.adapter

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.utils.isPlannedTodayOrLater
import com.zensavo.cookeat.modrecipes.ui.extension.getImageOrDefault
import com.zensavo.modcore.service.core.domain.GSDomainService

fun MealPlanning.Recipe.toAdapterItem(
    showApplianceIcon: Boolean,
    domainService: GSDomainService
): MealPlanningAdapterItem.Recipe {
    // showOverlay is the negation of isPlannedTodayOrLater(), so only entries planned before today
    // get the overlay.
    return MealPlanningAdapterItem.Recipe(
        recipeVariantId,
        mealPlanningId,
        domain,
        name,
        plannedDate,
        durationInSecond,
        showApplianceIcon,
        isPersonalizedAdaptation,
        imageUrl,
        quantity.toString(),
        abbreviation,
        domainService.getApplianceIconResId(domain),
        !isPlannedTodayOrLater()
    )
}

fun MealPlanning.Free.toAdapterItem(): MealPlanningAdapterItem.Free {
    return MealPlanningAdapterItem.Free(recipeVariantId, mealPlanningId, domain, name, plannedDate)
}

@DrawableRes
private fun GSDomainService.getApplianceIconResId(domainKey: String): Int {
    // Takes the first domain whose key matches. If no domain matches, or if getImageOrDefault
    // yields null, the elvis operator falls back to ic_unknown_domain.
    return domains.firstOrNull { it.key == domainKey }?.getImageOrDefault() ?: R.drawable.ic_unknown_domain
}
