/*
 * Looks up user-facing texts from Android string resources, one getter per text. These cover the
 * improved-recipe popover and tag, the deleted-recipe error dialog and the generated-recipes yield
 * popover. Every call reads the resource again from the held Context, and nothing is cached.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import android.content.Context

import com.zensavo.cookeat.R

class GetCookeatTextUseCaseImpl constructor(val context: Context) : GetCookeatTextUseCase {
    override fun getImprovedActivityLabelText(): String =
            context.getString(R.string.common_improved_recipes_popover_title_label)

    override fun getImprovedFlagLabelText(): String =
            context.getString(R.string.common_improved_recipes_detail_tag_label_title)

    /**
     * Uses the same string resource as getYieldActivityButtonText, so both buttons always show
     * identical text.
     */
    override fun getImprovedActivityButtonText(): String =
            context.getString(R.string.common_generated_recipes_popover_understanding_button_title)

    override fun getImprovedActivityText(): String =
            context.getString(R.string.common_improved_recipes_popover_explanation_label)


    /**
     * The error texts go through context.resources rather than the Context directly, and both
     * paths resolve the same resource.
     */
    override fun getRecipeRemovedErrorText(): String =
            context.resources.getString(R.string.recipes_detail_error_deletedRecipe_message)


    override fun getRecipeRemovedErrorTitleText(): String =
            context.resources.getString(R.string.recipes_detail_error_deletedRecipe_title)


    /**
     * Reuses the network error button resource, so any change to that label also changes this
     * button.
     */
    override fun getRecipeRemovedErrorButtonText(): String =
            context.resources.getString(R.string.recipes_detail_network_error_button)

    override fun getYieldActivityProfileText() =
            context.resources.getString(R.string.common_generated_recipes_popover_first_explanation_label)

    override fun getYieldActivityWarningText() =
            context.resources.getString(R.string.common_generated_recipes_popover_second_explanation_label)

    override fun getYieldActivityFingerText() =
            context.resources.getString(R.string.common_generated_recipes_popover_third_explanation_label)

    override fun getYieldActivityCheckboxText() =
            context.resources.getString(R.string.common_generated_recipes_popover_do_not_see_anymore)

    override fun getYieldActivityButtonText() =
            context.resources.getString(R.string.common_generated_recipes_popover_understanding_button_title)


    override fun getYieldActivityCheckboxCheckedTextAccessibility() =
            context.resources.getString(R.string.common_generated_recipes_popover_do_not_see_anymore_checked_accessibility)

    override fun getYieldActivityCheckboxUnCheckedTextAccessibility() =
            context.resources.getString(R.string.common_generated_recipes_popover_do_not_see_anymore_unchecked_accessibility)
}
