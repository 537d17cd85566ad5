/*
 * Supplies the premium image set, with the same shape as the non-premium one, as a stateless
 * singleton of fixed drawable IDs.
 */
package com.zensavo.cookeat.onboarding.v2.illustration

import com.zensavo.cookeat.R

object OnBoardingV2PremiumIllustration : OnBoardingV2Illustration {
    /**
     * All three welcome backgrounds point to the one empty_image drawable, so the one-, two- and
     * three-product backgrounds are identical.
     */
    override val backgroundWelcomeOneProduct = R.drawable.empty_image
    override val backgroundWelcomeTwoProducts = R.drawable.empty_image
    override val backgroundWelcomeThreeProducts = R.drawable.empty_image

    override val editResId = R.drawable.ic_edit_text
    /**
     * The slides and most feature tiles use _premium variants, while the shopping-list and fridge
     * tiles reuse the non-premium drawables.
     */
    override val slideCookingResId = R.drawable.ic_illustrations_cooking_premium
    override val slideExperiencesResId = R.drawable.ic_illustrations_experiences_premium
    override val slideNewsResId = R.drawable.ic_illustrations_news_premium
    override val featureTilePersonalizedAdaptationResId = R.drawable.img_recipe_adaptation_small_premium
    override val featureTileDislikedFoodResId = R.drawable.ic_unconsumed_premium
    override val featureTileShoppingListsResId = R.drawable.img_shopping_list_small
    override val featureTileMyFridgeResId = R.drawable.img_fridge
    override val featureTileNotebooksResId = R.drawable.img_recipebook_premium
}
