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

/**
 * Arno has no isPremium override here, so it relies on the interface default, and all its
 * illustrations come from the non-premium set.
 */
class Arno : CookeatBrand, ApplicationText, ApplicationIllustration {

    override fun getIconResId() = R.drawable.ic_brand_arno

    override fun getLabel() = BrandType.ARNO.value

    override fun getImageResId() = R.drawable.ic_splashscreen_arno

    override val loadingAnimationResId: Int get() {
        return R.raw.anim_migrate_arno
    }

    /**
     * Arno uses the Moufal theme for both views and dialogs; getComposeTheme must stay on the
     * matching Moufal Compose theme.
     */
    override fun getThemeId() = R.style.GSMoufalTheme

    override fun getThemeIdForDialog() = R.style.GSDialogActivityMoufalTheme

    override val composeTheme: ComposeTheme get() {
        return MoufalComposeTheme
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one placeholder int; createFromParcel reads exactly one int back so that any
        // following parcel data stays aligned.
        out.writeInt(1)
    }

    /**
     * Every illustration getter forwards to the shared non-premium set, so edits there affect
     * every non-premium brand.
     */
    override fun getRecipesLoadingIllustration() = nonPremiumIllustration.getRecipesLoadingIllustration()

    override fun getInspirationIllustration() = nonPremiumIllustration.getInspirationIllustration()

    override fun getRecipesHealthyIllustration() = nonPremiumIllustration.getRecipesHealthyIllustration()

    override fun getMyFridgeIllustration() = nonPremiumIllustration.getMyFridgeIllustration()

    override fun getPerfectMixIllustration() = nonPremiumIllustration.getPerfectMixIllustration()

    override fun getLogIncitementIllustration() = nonPremiumIllustration.getLogIncitementIllustration()

    override fun getPackV2Illustration() = nonPremiumIllustration.getPackV2Illustration()

    override fun getMyUniverseIllustration() = nonPremiumIllustration.getMyUniverseIllustration()

    override fun getAppFeedbackIllustration() = nonPremiumIllustration.getAppFeedbackIllustration()

    override fun getCommentListIllustration() = nonPremiumIllustration.getCommentListIllustration()

    override fun getRecipeDetailIllustration() = nonPremiumIllustration.getRecipeDetailIllustration()

    override fun getFoodCookingIllustration() = nonPremiumIllustration.getFoodCookingIllustration()

    override fun getShoppingListIllustration() = nonPremiumIllustration.getShoppingListIllustration()

    override fun getActionMealPlanningIllustration() = nonPremiumIllustration.getActionMealPlanningIllustration()

    override fun getPersonalizedAdaptationIllustration() = nonPremiumIllustration.getPersonalizedAdaptationIllustration()

    override fun getSearchRecipesIllustration() = nonPremiumIllustration.getSearchRecipesIllustration()

    override fun getDislikedFoodIllustration() = nonPremiumIllustration.getDislikedFoodIllustration()

    override fun getApplianceSelectionIllustration() = nonPremiumIllustration.getApplianceSelectionIllustration()

    override fun getProfilePartnerIllustration() = nonPremiumIllustration.getProfilePartnerIllustration()

    override fun getNutritionalInformationIllustration() = nonPremiumIllustration.getNutritionalInformationIllustration()

    override fun getIotDashboardIllustration() = nonPremiumIllustration.getIotDashboardIllustration()

    override fun getBottomNavigationIllustration() = nonPremiumIllustration.getBottomNavigationIllustration()

    override fun getRecipeTileIllustration() = nonPremiumIllustration.getRecipeTileIllustration()

    /**
     * Onboarding text comes from the non-premium text set, keeping it in line with the non-premium
     * illustrations.
     */
    override fun getOnBoardingV2Text(): OnBoardingV2Text = notPremiumText.getOnBoardingV2Text()

    override fun getOnBoardingV2Illustration(): OnBoardingV2Illustration = nonPremiumIllustration.getOnBoardingV2Illustration()

    override fun getWeighingIllustration() = nonPremiumIllustration.getWeighingIllustration()

    override fun getApplianceIllustration() = nonPremiumIllustration.getApplianceIllustration()

    override fun getOnAirIllustration() = nonPremiumIllustration.getOnAirIllustration()

    companion object {
        // JvmField makes CREATOR a static field, as the Android Parcelable lookup requires.
        @JvmField
        val CREATOR: Parcelable.Creator<Arno> = object : Parcelable.Creator<Arno> {

            override fun createFromParcel(parcel: Parcel): Arno {
                // Discards the placeholder value; Arno holds no state, so a new instance replaces
                // the parcelled one.
                parcel.readInt()
                return Arno()
            }

            override fun newArray(size: Int) = arrayOfNulls<Arno>(size)
        }
    }

    /**
     * Initialised per instance before any getter runs, even though it is declared after the
     * companion object.
     */
    private val notPremiumText = ApplicationNotPremiumText

    private val nonPremiumIllustration = ApplicationNonPremiumIllustration
}
