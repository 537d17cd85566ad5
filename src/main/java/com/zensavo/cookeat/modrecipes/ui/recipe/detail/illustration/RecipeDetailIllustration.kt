/*
 * Exposes Int resource IDs for the recipe detail screen, one property per picture or icon, so that
 * one implementation supplies every drawable. DefaultRecipeDetailResourcePicker reads only the
 * standard, header and device-specific start and stop IDs.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration

interface RecipeDetailIllustration {
    val standardRecipeStartResId: Int
    val standardRecipeStopResId: Int
    val improvedRecipeIllustrationResId: Int
    val improvedRecipeIconResId: Int
    val personalizedAdaptationStepResId: Int
    val personalizedAdaptationLockResId: Int
    val nutriScoreAResId: Int
    val nutriScoreBResId: Int
    val nutriScoreCResId: Int
    val nutriScoreDResId: Int
    val nutriScoreEResId: Int
    val personalizedAdaptationWidgetResId: Int
    val yieldIllustrationResId: Int
    val relatedRecipeDurationResId: Int
    val weighingResId: Int
    val cookingTimeResId: Int
    val restTimeResId: Int
    val preparationTimeResId: Int
    val packResId: Int
    val shoppingListResId: Int
    val shoppingCartResId: Int
    val commentResId: Int
    val reportProblemInRecipeResId: Int
    val rateResId: Int
    val shareOnFacebookResId: Int
    val shareByEmailResId: Int
    val shareOtherResId: Int
    val toolbarPlayButtonResId: Int
    val toolbarShareButtonResId: Int
    val toolbarBookmarkButtonResId: Int
    val toolbarBookmarkSelectedButtonResId: Int
    val sbSTimerResId: Int
    val sbSAlarmResId: Int
    val sbSWaresResId: Int
    val sbSIngredientResId: Int
    val sbSSlideShowCorrectionButtonResId: Int
    val sbSPersonalNoteButtonResId: Int
    /**
     * For IOT connections the picker returns one of these three for both play and stop keys when
     * the domain string matches exactly.
     */
    val kitchenCoachRecipeStartResId: Int
    val companionRecipeStartResId: Int
    val cookeoRecipeStartResId: Int
    /**
     * The picker uses the header IDs as the fallback for Icon keys and the standard ones for
     * Picture keys.
     */
    val headerRecipeStartResId: Int
    val headerRecipeStopResId: Int
    val infoResId: Int
    val backResId: Int
    val closeResId: Int
    val personalNoteResId: Int
}
