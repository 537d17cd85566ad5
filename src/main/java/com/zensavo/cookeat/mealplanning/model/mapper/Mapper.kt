/*
 * Converts meal-planning and recipe records from the data-source layer into app models, and those
 * into plan items for display. A planning entry becomes a recipe item when it has a recipe
 * attached and a free note item otherwise, and a list of entries is grouped under its first
 * entry's id and date. Catalogue recipes become Recipe models carrying their published variants,
 * which then map to plan recipes with an appliance icon found through the domain service. Missing
 * values become empty strings, zero or false.
 */
package com.zensavo.cookeat.mealplanning.model.mapper

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpFid
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanning
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningRecipe
import com.zensavo.cookeat.mealplanning.model.PlannedMeals
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.model.shared.Recipe
import com.zensavo.cookeat.mealplanning.plan.MealPlanningPlan
import com.zensavo.cookeat.mealplanning.plan.VariantPlan
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.extension.getImageOrDefault
import com.zensavo.modcore.service.core.domain.GSDomainService

/**
 * The private mapper never returns null, so the Free fallback is used only when recipe is null; it
 * takes the note title, the entry id and the date, and the other two arguments are left empty.
 */
fun DcpMealPlanning.toMealPlanning(): MealPlanning {
    return this.recipe
            ?.toMealPlanning(fid, plannedDate)
            ?: MealPlanning.Free(
                    note?.title ?: "",
                    "",
                    fid?.functionalId ?: "",
                    "",
                    this.plannedDate ?: ""
            )
}


/**
 * The return type is nullable, but the result is always a Recipe; the entry's id and date come
 * from the enclosing planning record, not from the recipe.
 */
private fun DcpMealPlanningRecipe.toMealPlanning(fid: DcpFid?, plannedDate: String?): MealPlanning? {
    return MealPlanning.Recipe(
            recipeVariantId = this.identifier?.functionalId ?: "",
            mealPlanningId = fid?.functionalId ?: "",
            name = this.title ?: "",
            domain = this.domain ?: "",
            durationInSecond = this.durations?.totalTime ?: 0,
            isPersonalizedAdaptation = this.isAdaptation ?: false,
            imageUrl = this.resourceMedias?.firstOrNull()?.media?.original,
            quantity = this.yield?.quantity?.toInt() ?: 0,
            abbreviation = this.yield?.abbreviation ?: "",
            plannedDate = plannedDate ?: ""
    )

}

/**
 * An empty list yields null rather than an empty PlannedMeals. The id and date come only from the
 * first entry, so an entry with a different id or date keeps it only inside its own item.
 */
fun List<DcpMealPlanning>.toPlannedMeals(): PlannedMeals? {
    if (this.isEmpty()) {
        return null
    }
    return PlannedMeals(mealPlanningId = first().fid?.functionalId ?: "",
            plannedDate = first().plannedDate ?: "",
            recipes = map { it.toMealPlanning() })
}

fun RecipesRecipe.toRecipe(): Recipe {
    val recipeId = this.fid?.functionalId ?: ""
    val numberOfServings = this.yield?.quantityDisplay ?: ""
    val unitTemplate = this.yield?.unitToDisplay ?: ""

    // A variant is kept only if its status equals the published constant and its id, servings and
    // unit are all non-empty. A null variants list gives an empty array.
    val additionnalVariants =
        variants
            ?.filterNotNull()
            ?.mapNotNull { recipesVariant ->
                val variantId = recipesVariant.fid.functionalId ?: ""
                val variantNumberOfServings = recipesVariant.yield.quantityDisplay ?: ""
                val variantUnitTemplate = recipesVariant.yield.unitToDisplay ?: ""
                val status = recipesVariant.status ?: ""
                if (status == RecipesConstants.Status.PUBLISHED.value &&
                    variantId.isNotEmpty() &&
                    variantNumberOfServings.isNotEmpty() &&
                    variantUnitTemplate.isNotEmpty()
                ) {
                    VariantPlan(variantId, variantUnitTemplate, variantNumberOfServings)
                } else null
            }
            ?.toTypedArray()
            ?: emptyArray()

    // The recipe itself is always added as a variant, without the published and non-empty checks,
    // and all variants are then ordered by quantityToDisplay.
    val variants = arrayOf(
        VariantPlan(recipeId, unitTemplate, numberOfServings)
    ).plus(additionnalVariants).sortedBy { it.quantityToDisplay }

    // The abbreviation is read from yield.unit here, whereas the planning mapper reads it from
    // yield directly.
    return Recipe(recipeId,
            this.domain.key ?: "",
            this.title ?: "",
            durationInSecond = this.durations?.totalTime ?: 0,
            imageUrl = this.resourceMedias?.firstOrNull()?.media?.original,
            quantityDisplay = numberOfServings,
            unitToDisplay = unitTemplate,
            abbreviation = this.yield?.unit?.abbreviation ?: "",
            variants = variants
    )
}

/**
 * Copies the recipe's fields and adds the caller's icon flag and planning id. The icon is resolved
 * from the recipe's domain key.
 */
fun Recipe.toMealPlanning(domainService: GSDomainService,
                          showApplianceIcon: Boolean,
                          mealPlanningId: String): MealPlanningPlan.Recipe {
    return MealPlanningPlan.Recipe(
            recipeVariantId = recipeVariantId,
            mealPlanningId = mealPlanningId,
            domain = domain,
            name = name,
            durationInSecond = durationInSecond,
            showApplianceIcon = showApplianceIcon,
            isPersonalizedAdaptation = isPersonalizedAdaptation,
            imageUrl = imageUrl,
            quantityDisplay = quantityDisplay,
            unitToDisplay = unitToDisplay,
            abbreviation = abbreviation,
            applianceIconResId = getApplianceIconResId(domainService, domain),
            variants = variants
    )
}

@DrawableRes
private fun getApplianceIconResId(domainService: GSDomainService, domainKey: String): Int {
    // The first domain whose key matches supplies its image through getImageOrDefault; when no
    // domain matches, the unknown-domain drawable is returned.
    return domainService.domains.firstOrNull { it.key == domainKey }?.run { getImageOrDefault() }
            ?: R.drawable.ic_unknown_domain
}
