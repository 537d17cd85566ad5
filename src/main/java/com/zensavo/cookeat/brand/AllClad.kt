/*
 * Supplies one brand's fixed resources: icon, label, splash image, loading animation, and the XML
 * and Compose themes; it also marks the brand as premium. The illustration getters and the
 * onboarding text are forwarded to the shared objects ApplicationPremiumIllustration and
 * ApplicationPremiumText, held in two private fields. A handful of header drawables are set
 * directly here instead. Because no instance holds its own data, parceling writes one int, and
 * CREATOR returns a fresh instance after reading that int back.
 */
package com.zensavo.cookeat.brand

import android.os.Parcel
import android.os.Parcelable

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.anim.CookeatBrand
import com.zensavo.cookeat.brand.anim.illustration.ApplicationIllustration
import com.zensavo.cookeat.brand.anim.illustration.ApplicationPremiumIllustration
import com.zensavo.cookeat.brand.text.ApplicationPremiumText
import com.zensavo.cookeat.brand.text.ApplicationText
import com.zensavo.cookeat.onboarding.v2.illustration.OnBoardingV2Illustration
import com.zensavo.cookeat.onboarding.v2.resources.text.OnBoardingV2Text
import com.zensavo.modchartev2.compose.implementation.AllCladComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

class AllClad : CookeatBrand, ApplicationText, ApplicationIllustration {

    override fun getIconResId() = R.drawable.ic_brand_all_clad

    /**
     * The label is taken from BrandType.ALLCLAD, so changing that constant's value changes what
     * this brand reports.
     */
    override fun getLabel() = BrandType.ALLCLAD.value

    override fun getImageResId() = R.drawable.ic_splashscreen_all_clad

    override val loadingAnimationResId: Int get() {
        return R.raw.anim_migrate_all_clad
    }

    override fun getThemeId() = R.style.GSAllCladTheme

    override fun getThemeIdForDialog() = R.style.GSDialogActivityAllCladTheme

    /**
     * Always true for this brand, in line with the premium illustration and text sets it forwards
     * to.
     */
    override val isPremium get() = true

    override val composeTheme: ComposeTheme get() {
        return AllCladComposeTheme
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The whole payload is the single int 1. createFromParcel must read exactly one int, so that
     * anything written after this object in the same parcel stays aligned. The flags are ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * Each illustration getter from here down reads through premiumIllustration on every access.
     * Nothing is copied into this instance, so this brand shows whatever the premium set returns
     * at the time of the call.
     */
    override val recipesHealthyIllustration get() = premiumIllustration.recipesHealthyIllustration

    override val myFridgeIllustration get() = premiumIllustration.myFridgeIllustration

    override val perfectMixIllustration get() = premiumIllustration.perfectMixIllustration

    override val logIncitementIllustration get() = premiumIllustration.logIncitementIllustration

    override val packV2Illustration get() = premiumIllustration.packV2Illustration

    override val myUniverseIllustration get() = premiumIllustration.myUniverseIllustration

    override val appFeedbackIllustration get() = premiumIllustration.appFeedbackIllustration

    override val commentListIllustration get() = premiumIllustration.commentListIllustration

    override val recipeDetailIllustration get() = premiumIllustration.recipeDetailIllustration

    override val foodCookingIllustration get() = premiumIllustration.foodCookingIllustration

    override val shoppingListIllustration get() = premiumIllustration.shoppingListIllustration

    override val actionMealPlanningIllustration get() = premiumIllustration.actionMealPlanningIllustration

    override val personalizedAdaptationIllustration get() = premiumIllustration.personalizedAdaptationIllustration

    override val profilePartnerIllustration get() = premiumIllustration.profilePartnerIllustration

    override val nutritionalInformationIllustration get() = premiumIllustration.nutritionalInformationIllustration

    override val iotDashboardIllustration get() = premiumIllustration.iotDashboardIllustration

    override val searchRecipesIllustration get() = premiumIllustration.searchRecipesIllustration

    override val dislikedFoodIllustration get() = premiumIllustration.dislikedFoodIllustration

    override val applianceSelectionIllustration get() = premiumIllustration.applianceSelectionIllustration

    override val recipesLoadingIllustration get() = premiumIllustration.recipesLoadingIllustration

    override val inspirationIllustration get() = premiumIllustration.inspirationIllustration

    /**
     * GetBottomNavigationIllustrationUseCaseImpl returns this value when this brand is the one in
     * the app configuration.
     */
    override val bottomNavigationIllustration get() = premiumIllustration.bottomNavigationIllustration

    override val recipeTileIllustration get() = premiumIllustration.recipeTileIllustration

    /**
     * The onboarding text is the only member that reads from premiumText rather than
     * premiumIllustration.
     */
    override val onBoardingV2Text: OnBoardingV2Text get() = premiumText.onBoardingV2Text

    override val onBoardingV2Illustration: OnBoardingV2Illustration get() = premiumIllustration.onBoardingV2Illustration

    override val weighingIllustration get() = premiumIllustration.weighingIllustration

    override val applianceIllustration get() = premiumIllustration.applianceIllustration

    override val onAirIllustration get() = premiumIllustration.onAirIllustration

    /**
     * This header drawable and the ones below are fixed ids chosen in this class, not forwarded to
     * the premium illustration set.
     */
    override val searchHomeV2HeaderResId: Int get() {
        return R.drawable.img_header_search_home_v2_wmf
    }

    override val myFridgeHeaderResId: Int get() {
        return R.drawable.img_myfridge_header_wmf
    }

    override val perfectMixHomeBandeauResId: Int get() {
        return R.drawable.img_perfectmix_bandeau_wmf
    }

    override val myUniverseHeaderResId: Int get() {
        return R.drawable.img_my_universe_wmf
    }

    override val dislikedFoodHeaderResId: Int get() {
        return R.drawable.img_disliked_food_declaration_header_wmf
    }

    override val shoppingListV2HeaderResId: Int get() {
        return R.drawable.img_header_shoppinglist_wmf
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllClad> = object : Parcelable.Creator<AllClad> {

            override fun createFromParcel(parcel: Parcel): AllClad {
                // This consumes the int written by writeToParcel; its value is discarded because a
                // new AllClad needs no restored state.
                parcel.readInt()
                return AllClad()
            }

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            override fun newArray(size: Int) = arrayOfNulls<AllClad>(size)
        }
    }

    /**
     * This is initialized in the constructor, so it is already set before any getter can be called
     * on a finished instance.
     */
    private val premiumText = ApplicationPremiumText

    /**
     * Every illustration getter above reads from this object.
     */
    private val premiumIllustration = ApplicationPremiumIllustration
}
