/*
 * Supplies one brand's fixed resources: icon, label, splash image, loading animation, and the
 * Moufal XML and Compose themes. The illustration getters and the onboarding text are forwarded to
 * the shared objects ApplicationNonPremiumIllustration and ApplicationNotPremiumText, held in two
 * private fields. Since no instance holds its own data, parceling writes one int, and CREATOR
 * rebuilds a fresh Arno after reading that int back.
 */
package com.zensavo.cookeat.brand

import android.os.Parcel
import android.os.Parcelable

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.anim.CookeatBrand
import com.zensavo.cookeat.brand.anim.illustration.ApplicationIllustration
import com.zensavo.cookeat.brand.anim.illustration.ApplicationNonPremiumIllustration
import com.zensavo.cookeat.brand.text.ApplicationNotPremiumText
import com.zensavo.cookeat.brand.text.ApplicationText
import com.zensavo.cookeat.onboarding.v2.illustration.OnBoardingV2Illustration
import com.zensavo.cookeat.onboarding.v2.resources.text.OnBoardingV2Text
import com.zensavo.modchartev2.compose.implementation.MoufalComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

class Arno : CookeatBrand, ApplicationText, ApplicationIllustration {

    override fun getIconResId() = R.drawable.ic_brand_arno

    /**
     * The label is taken from BrandType.ARNO, so this brand's reported name follows that
     * constant's value.
     */
    override fun getLabel() = BrandType.ARNO.value

    override fun getImageResId() = R.drawable.ic_splashscreen_arno

    override val loadingAnimationResId: Int get() {
        return R.raw.anim_migrate_arno
    }

    /**
     * The activity and dialog styles both come from the Moufal family, which also matches
     * composeTheme below.
     */
    override fun getThemeId() = R.style.GSMoufalTheme

    override fun getThemeIdForDialog() = R.style.GSDialogActivityMoufalTheme

    override val composeTheme: ComposeTheme get() {
        return MoufalComposeTheme
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The whole payload is the single int 1. createFromParcel must read exactly one int, or later
     * values in the same parcel would be read out of step. The flags are ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * Each illustration getter from here down reads through nonPremiumIllustration on every
     * access, so nothing is copied into this instance.
     */
    override val recipesLoadingIllustration get() = nonPremiumIllustration.recipesLoadingIllustration

    override val inspirationIllustration get() = nonPremiumIllustration.inspirationIllustration

    override val recipesHealthyIllustration get() = nonPremiumIllustration.recipesHealthyIllustration

    override val myFridgeIllustration get() = nonPremiumIllustration.myFridgeIllustration

    override val perfectMixIllustration get() = nonPremiumIllustration.perfectMixIllustration

    override val logIncitementIllustration get() = nonPremiumIllustration.logIncitementIllustration

    override val packV2Illustration get() = nonPremiumIllustration.packV2Illustration

    override val myUniverseIllustration get() = nonPremiumIllustration.myUniverseIllustration

    override val appFeedbackIllustration get() = nonPremiumIllustration.appFeedbackIllustration

    override val commentListIllustration get() = nonPremiumIllustration.commentListIllustration

    override val recipeDetailIllustration get() = nonPremiumIllustration.recipeDetailIllustration

    override val foodCookingIllustration get() = nonPremiumIllustration.foodCookingIllustration

    override val shoppingListIllustration get() = nonPremiumIllustration.shoppingListIllustration

    override val actionMealPlanningIllustration get() = nonPremiumIllustration.actionMealPlanningIllustration

    override val personalizedAdaptationIllustration get() = nonPremiumIllustration.personalizedAdaptationIllustration

    override val searchRecipesIllustration get() = nonPremiumIllustration.searchRecipesIllustration

    override val dislikedFoodIllustration get() = nonPremiumIllustration.dislikedFoodIllustration

    override val applianceSelectionIllustration get() = nonPremiumIllustration.applianceSelectionIllustration

    override val profilePartnerIllustration get() = nonPremiumIllustration.profilePartnerIllustration

    override val nutritionalInformationIllustration get() = nonPremiumIllustration.nutritionalInformationIllustration

    override val iotDashboardIllustration get() = nonPremiumIllustration.iotDashboardIllustration

    /**
     * GetBottomNavigationIllustrationUseCaseImpl returns this value when Arno is the brand in the
     * app configuration.
     */
    override val bottomNavigationIllustration get() = nonPremiumIllustration.bottomNavigationIllustration

    override val recipeTileIllustration get() = nonPremiumIllustration.recipeTileIllustration

    /**
     * The onboarding text is the only member that reads from notPremiumText rather than
     * nonPremiumIllustration.
     */
    override val onBoardingV2Text: OnBoardingV2Text get() = notPremiumText.onBoardingV2Text

    override val onBoardingV2Illustration: OnBoardingV2Illustration get() = nonPremiumIllustration.onBoardingV2Illustration

    override val weighingIllustration get() = nonPremiumIllustration.weighingIllustration

    override val applianceIllustration get() = nonPremiumIllustration.applianceIllustration

    override val onAirIllustration get() = nonPremiumIllustration.onAirIllustration

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Arno> = object : Parcelable.Creator<Arno> {

            override fun createFromParcel(parcel: Parcel): Arno {
                // This consumes the int written by writeToParcel; its value is discarded because a
                // new Arno needs no restored state.
                parcel.readInt()
                return Arno()
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator allows.
            override fun newArray(size: Int) = arrayOfNulls<Arno>(size)
        }
    }

    /**
     * This is initialized in the constructor, so it is ready before any getter runs on a
     * constructed instance.
     */
    private val notPremiumText = ApplicationNotPremiumText

    /**
     * Every illustration getter above reads from this object.
     */
    private val nonPremiumIllustration = ApplicationNonPremiumIllustration
}
