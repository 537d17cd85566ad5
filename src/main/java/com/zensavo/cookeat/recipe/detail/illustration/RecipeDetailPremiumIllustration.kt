/*
 * Supplies the drawable resource ids for the premium look of the recipe detail screen, filling
 * each RecipeDetailIllustration slot with a computed getter on a stateless singleton. Most slots
 * point to a drawable ending in _premium, but backResId, closeResId, companionRecipeStartResId,
 * the five nutriScore slots, personalizedAdaptationLockResId, cookeoRecipeStartResId,
 * headerRecipeStopResId, kitchenCoachRecipeStartResId, sbSAlarmResId, sbSTimerResId and
 * standardRecipeStopResId return the same drawables as RecipeDetailNonPremiumIllustration. Because
 * both objects stand behind one interface, a slot added there must be filled in both.
 */
package com.zensavo.cookeat.recipe.detail.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration

object RecipeDetailPremiumIllustration : RecipeDetailIllustration {

    override val backResId: Int
        get() = R.drawable.ic_back_android

    override val closeResId: Int
        get() = R.drawable.ic_close

    override val commentResId: Int
        get() = R.drawable.ic_comment_premium

    override val companionRecipeStartResId: Int
        get() = R.drawable.ic_play_companion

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
        get() = R.drawable.ic_pack_premium

    /**
     * Its drawable is not ic_personal_note with a _premium suffix, as the standard object might
     * suggest, so pairing the two icons by name alone will miss it.
     */
    override val personalNoteResId: Int
        get() = R.drawable.ic_note_add_24_premium

    /**
     * Shares ic_edit_adaptation_premium with sbSPersonalNoteButtonResId, mirroring how the
     * standard object lets those two slots share one drawable.
     */
    override val personalizedAdaptationWidgetResId: Int
        get() = R.drawable.ic_edit_adaptation_premium

    override val personalizedAdaptationStepResId: Int
        get() = R.drawable.img_edit_recipe_premium

    override val personalizedAdaptationLockResId: Int
        get() = R.drawable.ic_lock_personalized_adaptation

    override val rateResId: Int
        get() = R.drawable.ic_star_premium

    override val cookeoRecipeStartResId: Int
        get() = R.drawable.ic_play_cookeo

    override val cookingTimeResId: Int
        get() = R.drawable.ic_cooking_premium

    /**
     * Only the start icon gets a premium drawable here; headerRecipeStopResId below keeps
     * ic_stop_header from the standard look.
     */
    override val headerRecipeStartResId: Int
        get() = R.drawable.ic_play_header_premium

    override val headerRecipeStopResId: Int
        get() = R.drawable.ic_stop_header

    override val improvedRecipeIconResId: Int
        get() = R.drawable.ic_recipe_details_improveded_premium

    override val improvedRecipeIllustrationResId: Int
        get() = R.drawable.ill_improved_recipe_premium

    override val infoResId: Int
        get() = R.drawable.ic_infos_premium

    override val kitchenCoachRecipeStartResId: Int
        get() = R.drawable.ic_play_kitchencoach

    override val preparationTimeResId: Int
        get() = R.drawable.ic_preparation_premium

    override val relatedRecipeDurationResId: Int
        get() = R.drawable.ic_time_premium

    override val reportProblemInRecipeResId: Int
        get() = R.drawable.ic_report_premium

    override val restTimeResId: Int
        get() = R.drawable.ic_resting_premium

    override val sbSAlarmResId: Int
        get() = R.drawable.btn_alarm

    override val sbSIngredientResId: Int
        get() = R.drawable.ic_ingredients_premium

    override val sbSPersonalNoteButtonResId: Int
        get() = R.drawable.ic_edit_adaptation_premium

    override val sbSSlideShowCorrectionButtonResId: Int
        get() = R.drawable.ic_help_premium

    override val sbSTimerResId: Int
        get() = R.drawable.btn_timer

    override val sbSWaresResId: Int
        get() = R.drawable.ic_accessoires_premium

    override val shareByEmailResId: Int
        get() = R.drawable.ic_share_mail_premium

    override val shareOnFacebookResId: Int
        get() = R.drawable.ic_share_facebook_premium

    override val shareOtherResId: Int
        get() = R.drawable.ic_share_others_premium

    override val shoppingCartResId: Int
        get() = R.drawable.ic_shoppingcart_premium

    override val shoppingListResId: Int
        get() = R.drawable.ic_shoppinglist_premium

    /**
     * Shares ic_play_premium with toolbarPlayButtonResId, while standardRecipeStopResId keeps the
     * plain ic_stop, so a started recipe shows a premium play icon but a standard stop icon.
     */
    override val standardRecipeStartResId: Int
        get() = R.drawable.ic_play_premium

    override val standardRecipeStopResId: Int
        get() = R.drawable.ic_stop

    override val toolbarBookmarkButtonResId: Int
        get() = R.drawable.ic_bookmark_premium

    override val toolbarBookmarkSelectedButtonResId: Int
        get() = R.drawable.ic_bookmark_selected_premium

    override val toolbarPlayButtonResId: Int
        get() = R.drawable.ic_play_premium

    /**
     * Points to ic_share_premium, whose base name differs from the ic_share_24dp drawable the
     * standard object uses for this slot.
     */
    override val toolbarShareButtonResId: Int
        get() = R.drawable.ic_share_premium

    override val weighingResId: Int
        get() = R.drawable.ic_weight_premium

    override val yieldIllustrationResId: Int
        get() = R.drawable.ill_empty_reproportioned_premium
}
