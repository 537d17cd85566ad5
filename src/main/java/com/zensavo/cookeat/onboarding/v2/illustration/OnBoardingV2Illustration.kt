/*
 * Lists the drawable resource IDs the onboarding screens read, so a whole image set can be swapped
 * by passing a different implementation.
 */
package com.zensavo.cookeat.onboarding.v2.illustration

import androidx.annotation.DrawableRes

interface OnBoardingV2Illustration {

    /**
     * The get-site annotation puts DrawableRes on each getter, so lint can check the IDs that
     * implementations return.
     */
    @get:DrawableRes
    val editResId: Int
    @get:DrawableRes
    val backgroundWelcomeOneProduct: Int
    @get:DrawableRes
    val backgroundWelcomeTwoProducts: Int
    @get:DrawableRes
    val backgroundWelcomeThreeProducts: Int
    @get:DrawableRes
    val slideCookingResId: Int
    @get:DrawableRes
    val slideExperiencesResId: Int
    @get:DrawableRes
    val slideNewsResId: Int
    @get:DrawableRes
    val featureTilePersonalizedAdaptationResId: Int
    @get:DrawableRes
    val featureTileDislikedFoodResId: Int
    @get:DrawableRes
    val featureTileShoppingListsResId: Int
    @get:DrawableRes
    val featureTileMyFridgeResId: Int
    @get:DrawableRes
    val featureTileNotebooksResId: Int
}
