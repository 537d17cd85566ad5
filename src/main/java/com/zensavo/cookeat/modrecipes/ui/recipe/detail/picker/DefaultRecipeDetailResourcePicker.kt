/*
 * Maps the picture and string keys of the recipe detail screen to Android resource IDs, using the
 * connection type and an optional domain string fixed at construction. Picture keys resolve
 * through the injected RecipeDetailIllustration, while string keys map straight to R.string
 * entries. Both get overloads are plain lookups that hold no state beyond the constructor values.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration

/**
 * domain only matters when connectionType is IOT. A null or unmatched domain takes the else
 * branch, the same as a non-IOT connection.
 */
class DefaultRecipeDetailResourcePicker(private val domain: String?,
                                        private val connectionType: ConnectionType,
                                        private val recipeDetailIllustration: RecipeDetailIllustration) : RecipeDetailResourcePicker {

    /**
     * An expression-bodied when over the sealed keys must be exhaustive, so a new PictureKeys
     * object will not compile until a branch is added here.
     */
    override fun get(key: RecipeDetailResourcePicker.PictureKeys): Int =
            when (key) {
                RecipeDetailResourcePicker.PictureKeys.RecipeDetail.Play.Picture -> {
                    when (connectionType) {
                        ConnectionType.IOT -> {
                            // This is an exact, case-sensitive string match. For example, IOT with
                            // domain "PRO_COO" gives cookeoRecipeStartResId, while IOT with
                            // "pro_coo" or null gives standardRecipeStartResId.
                            when (domain) {
                                "PRO_KIT" -> recipeDetailIllustration.kitchenCoachRecipeStartResId
                                "PRO_COO" -> recipeDetailIllustration.cookeoRecipeStartResId
                                "PRO_COM" -> recipeDetailIllustration.companionRecipeStartResId
                                else -> recipeDetailIllustration.standardRecipeStartResId
                            }
                        }
                        else -> recipeDetailIllustration.standardRecipeStartResId
                    }
                }
                // Icon keys differ from Picture keys only in the fallback, which uses header IDs
                // instead of standard ones. For example, a non-IOT connection gives
                // headerRecipeStartResId here.
                RecipeDetailResourcePicker.PictureKeys.RecipeDetail.Play.Icon -> {
                    when (connectionType) {
                        ConnectionType.IOT -> {
                            when (domain) {
                                "PRO_KIT" -> recipeDetailIllustration.kitchenCoachRecipeStartResId
                                "PRO_COO" -> recipeDetailIllustration.cookeoRecipeStartResId
                                "PRO_COM" -> recipeDetailIllustration.companionRecipeStartResId
                                else -> recipeDetailIllustration.headerRecipeStartResId
                            }
                        }
                        else -> recipeDetailIllustration.headerRecipeStartResId
                    }
                }
                // Outside the three listed IOT domains, stop keys fall back to the stop IDs rather
                // than the start ones.
                RecipeDetailResourcePicker.PictureKeys.RecipeDetail.Stop.Picture -> {
                    when (connectionType) {
                        ConnectionType.IOT -> {
                            when (domain) {
                                "PRO_KIT" -> recipeDetailIllustration.kitchenCoachRecipeStartResId
                                "PRO_COO" -> recipeDetailIllustration.cookeoRecipeStartResId
                                "PRO_COM" -> recipeDetailIllustration.companionRecipeStartResId
                                else -> recipeDetailIllustration.standardRecipeStopResId
                            }
                        }
                        else -> recipeDetailIllustration.standardRecipeStopResId
                    }
                }
                RecipeDetailResourcePicker.PictureKeys.RecipeDetail.Stop.Icon -> {
                    when (connectionType) {
                        ConnectionType.IOT -> {
                            when (domain) {
                                "PRO_KIT" -> recipeDetailIllustration.kitchenCoachRecipeStartResId
                                "PRO_COO" -> recipeDetailIllustration.cookeoRecipeStartResId
                                "PRO_COM" -> recipeDetailIllustration.companionRecipeStartResId
                                else -> recipeDetailIllustration.headerRecipeStopResId
                            }
                        }
                        else -> recipeDetailIllustration.headerRecipeStopResId
                    }
                }
            }

    /**
     * String keys ignore domain. Only the connection type changes the play wording, and the stop
     * strings are the same for every connection.
     */
    override fun get(key: RecipeDetailResourcePicker.StringKeys): Int =
            when (key) {
                RecipeDetailResourcePicker.StringKeys.RecipeDetail.Play -> if (connectionType == ConnectionType.IOT) R.string.recipes_detail_start_iot_recipe_button_accessibility else R.string.recipes_detail_start_recipe_button_accessibility
                RecipeDetailResourcePicker.StringKeys.RecipeDetail.Stop -> R.string.recipes_detail_stop_recipe_button_accessibility
                // StepByStep keys pick the step-by-step labels: send for IOT, start otherwise.
                RecipeDetailResourcePicker.StringKeys.StepByStep.Play -> if (connectionType == ConnectionType.IOT) R.string.recipes_detail_sbs_step_send_iot_recipe else R.string.recipes_detail_sbs_step_start_recipe
                RecipeDetailResourcePicker.StringKeys.StepByStep.Stop -> R.string.recipes_detail_sbs_step_finish_recipe
            }
}
