/*
 * Supplies the drawable resource ids that the recipe detail screen uses for its standard look, as
 * a stateless singleton implementing RecipeDetailIllustration. Each property is a computed getter
 * with no backing field, so every read returns its R.drawable constant and there is nothing to
 * initialise or call in order. RecipeDetailPremiumIllustration fills the same slots, mostly with
 * premium drawables, so code holding a RecipeDetailIllustration can use either object unchanged.
 */
package com.zensavo.cookeat.recipe.detail.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration

/**
 * Being an object, one shared instance serves every caller, and since it holds no mutable state
 * every read yields the same ids.
 */
object RecipeDetailNonPremiumIllustration : RecipeDetailIllustration {

    override val backResId: Int
        get() = R.drawable.ic_back_android

    override val closeResId: Int
        get() = R.drawable.ic_close

    override val commentResId: Int
        get() = R.drawable.ic_comment

    override val companionRecipeStartResId: Int
        get() = R.drawable.ic_play_companion

    /**
     * The five Nutri-Score slots A to E map one-to-one onto img_nutriscore_a to img_nutriscore_e,
     * and the premium object returns these same five drawables, so grade images look identical in
     * both.
     */
    override val nutriScoreAResId: Int
        get() = R.drawable.img_nutriscore_a

    override val nutriScoreBResId: Int
        get() = R.drawable.img_nutriscore_b

    override val nutriScoreCResId: Int
        get() = R.drawable.img_nutriscore_c

    override val nutriScoreDResId: Int
        get() = R.drawable.img_nutriscore_d

    override val nutriScoreEResId: Int
        get() = R.drawable.img_nutriscore_e

    override val packResId: Int
        get() = R.drawable.ic_pack

    override val personalNoteResId: Int
        get() = R.drawable.ic_personal_note

    /**
     * Returns the same ic_edit_adaptation drawable as sbSPersonalNoteButtonResId, so replacing
     * that drawable changes both slots at once.
     */
    override val personalizedAdaptationWidgetResId: Int
        get() = R.drawable.ic_edit_adaptation

    override val personalizedAdaptationStepResId: Int
        get() = R.drawable.img_edit_recipe

    /**
     * Of the three personalized adaptation slots, only this lock drawable is also used unchanged
     * by the premium object.
     */
    override val personalizedAdaptationLockResId: Int
        get() = R.drawable.ic_lock_personalized_adaptation

    override val rateResId: Int
        get() = R.drawable.ic_star

    override val cookeoRecipeStartResId: Int
        get() = R.drawable.ic_play_cookeo

    override val cookingTimeResId: Int
        get() = R.drawable.ic_cooking

    /**
     * Only the start icon of this header pair has a premium counterpart in the other object;
     * headerRecipeStopResId stays ic_stop_header in both.
     */
    override val headerRecipeStartResId: Int
        get() = R.drawable.ic_play_header

    override val headerRecipeStopResId: Int
        get() = R.drawable.ic_stop_header

    override val improvedRecipeIconResId: Int
        get() = R.drawable.ic_recipe_details_improved

    override val improvedRecipeIllustrationResId: Int
        get() = R.drawable.ill_improved_recipe

    override val infoResId: Int
        get() = R.drawable.ic_infos

    override val kitchenCoachRecipeStartResId: Int
        get() = R.drawable.ic_play_kitchencoach

    override val preparationTimeResId: Int
        get() = R.drawable.ic_preparation

    override val relatedRecipeDurationResId: Int
        get() = R.drawable.ic_time

    override val reportProblemInRecipeResId: Int
        get() = R.drawable.ic_report

    override val restTimeResId: Int
        get() = R.drawable.ic_resting

    /**
     * Alarm and timer use btn_ drawables rather than ic_ ones, and the premium object returns the
     * same two.
     */
    override val sbSAlarmResId: Int
        get() = R.drawable.btn_alarm

    override val sbSIngredientResId: Int
        get() = R.drawable.ic_ingredients

    override val sbSPersonalNoteButtonResId: Int
        get() = R.drawable.ic_edit_adaptation

    override val sbSSlideShowCorrectionButtonResId: Int
        get() = R.drawable.ic_help

    override val sbSTimerResId: Int
        get() = R.drawable.btn_timer

    override val sbSWaresResId: Int
        get() = R.drawable.ic_accessoires

    override val shareByEmailResId: Int
        get() = R.drawable.ic_share_mail

    override val shareOnFacebookResId: Int
        get() = R.drawable.ic_share_facebook

    override val shareOtherResId: Int
        get() = R.drawable.ic_share_others

    override val shoppingCartResId: Int
        get() = R.drawable.ic_shoppingcart

    override val shoppingListResId: Int
        get() = R.drawable.ic_shoppinglist

    /**
     * Shares ic_play with toolbarPlayButtonResId; the premium object also gives those two slots
     * one shared drawable, ic_play_premium.
     */
    override val standardRecipeStartResId: Int
        get() = R.drawable.ic_play

    override val standardRecipeStopResId: Int
        get() = R.drawable.ic_stop

    override val toolbarBookmarkButtonResId: Int
        get() = R.drawable.ic_bookmark

    override val toolbarBookmarkSelectedButtonResId: Int
        get() = R.drawable.ic_bookmark_selected

    override val toolbarPlayButtonResId: Int
        get() = R.drawable.ic_play

    /**
     * This slot uses the 24dp share drawable, while the premium object points to ic_share_premium,
     * so the two share icons differ in base name, not just suffix.
     */
    override val toolbarShareButtonResId: Int
        get() = R.drawable.ic_share_24dp

    override val weighingResId: Int
        get() = R.drawable.ic_weight

    override val yieldIllustrationResId: Int
        get() = R.drawable.ill_empty_reproportioned
}
