/*
 * Supplies the non-premium image set as a stateless singleton of fixed drawable IDs.
 */
package com.zensavo.cookeat.onboarding.v2.illustration

import com.zensavo.cookeat.R

object OnBoardingV2NonPremiumIllustration : OnBoardingV2Illustration {
    /**
     * There is a separate branded background for each product count, from one to three.
     */
    override val backgroundWelcomeOneProduct = R.drawable.img_background_branded_products_1
    override val backgroundWelcomeTwoProducts = R.drawable.img_background_branded_products_2
    override val backgroundWelcomeThreeProducts = R.drawable.img_background_branded_products_3

    /**
     * The edit icon and the shopping-list and fridge tiles use the same drawables as the premium
     * set; every other value here differs from it.
     */
    override val editResId = R.drawable.ic_edit_text
    override val slideCookingResId = R.drawable.ic_illustrations_cooking
    override val slideExperiencesResId = R.drawable.ic_illustrations_experiences
    override val slideNewsResId = R.drawable.ic_illustrations_news
    override val featureTilePersonalizedAdaptationResId = R.drawable.img_recipe_adaptation_small
    override val featureTileDislikedFoodResId = R.drawable.ic_unconsumed
    override val featureTileShoppingListsResId = R.drawable.img_shopping_list_small
    override val featureTileMyFridgeResId = R.drawable.img_fridge
    override val featureTileNotebooksResId = R.drawable.img_recipebook
}
