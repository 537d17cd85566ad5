package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.StepsAdapter
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener.OnStepMainClickListener
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener.OnStepParentRecipeClickListener
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener.OnStepPersonalizedAdaptationClickListener

/**
 * Each subtype fixes its adapter view type, so the item's type always matches the data it carries.
 */
sealed class StepsModel constructor(val type: StepsAdapter.StepType) {

    /**
     * isEditMode is false unless the caller passes it.
     */
    class PersonalizedAdaptation(
        val isEditMode: Boolean = false,
        val onClickListener: OnStepPersonalizedAdaptationClickListener
    ) : StepsModel(StepsAdapter.StepType.VIEW_PERSONALIZED_ADAPTATION)

    class ParentRecipe(
        val recipeTitle: String,
        val recipeImageUrl: String? = null,
        val duration: Int? = null,
        val domainApplianceIconResourceId: Int? = null,
        val onClickListener: OnStepParentRecipeClickListener
    ) : StepsModel(StepsAdapter.StepType.VIEW_PARENT_RECIPE)

    /**
     * Wraps one recipe step together with the listener that receives its button clicks.
     */
    class Main(
        val data: StatefulStep,
        val onClickListener: OnStepMainClickListener
    ) : StepsModel(StepsAdapter.StepType.VIEW_MAIN)

}
