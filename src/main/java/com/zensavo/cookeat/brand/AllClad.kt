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

    override fun getLabel() = BrandType.ALLCLAD.value

    override fun getImageResId() = R.drawable.ic_splashscreen_all_clad

    override val loadingAnimationResId: Int get() {
        return R.raw.anim_migrate_all_clad
    }

    override fun getThemeId() = R.style.GSAllCladTheme

    override fun getThemeIdForDialog() = R.style.GSDialogActivityAllCladTheme

    /**
     * Reporting premium must stay consistent with the premium text and illustration sets delegated
     * to below.
     */
    override val isPremium get() = true

    override val composeTheme: ComposeTheme get() {
        return AllCladComposeTheme
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one placeholder int so the parcel is not empty; createFromParcel must read
        // exactly this one value back to keep the parcel position aligned.
        out.writeInt(1)
    }

    /**
     * Every illustration getter delegates to the shared premium set, so changing one premium asset
     * affects all premium brands that use it.
     */
    override fun getRecipesHealthyIllustration() = premiumIllustration.getRecipesHealthyIllustration()

    override fun getMyFridgeIllustration() = premiumIllustration.getMyFridgeIllustration()

    override fun getPerfectMixIllustration() = premiumIllustration.getPerfectMixIllustration()

    override fun getLogIncitementIllustration() = premiumIllustration.getLogIncitementIllustration()

    override fun getPackV2Illustration() = premiumIllustration.getPackV2Illustration()

    override fun getMyUniverseIllustration() = premiumIllustration.getMyUniverseIllustration()

    override fun getAppFeedbackIllustration() = premiumIllustration.getAppFeedbackIllustration()

    override fun getCommentListIllustration() = premiumIllustration.getCommentListIllustration()

    override fun getRecipeDetailIllustration() = premiumIllustration.getRecipeDetailIllustration()

    override fun getFoodCookingIllustration() = premiumIllustration.getFoodCookingIllustration()

    override fun getShoppingListIllustration() = premiumIllustration.getShoppingListIllustration()

    override fun getActionMealPlanningIllustration() = premiumIllustration.getActionMealPlanningIllustration()

    override fun getPersonalizedAdaptationIllustration() = premiumIllustration.getPersonalizedAdaptationIllustration()

    override fun getProfilePartnerIllustration() = premiumIllustration.getProfilePartnerIllustration()

    override fun getNutritionalInformationIllustration() = premiumIllustration.getNutritionalInformationIllustration()

    override fun getIotDashboardIllustration() = premiumIllustration.getIotDashboardIllustration()

    override fun getSearchRecipesIllustration() = premiumIllustration.getSearchRecipesIllustration()

    override fun getDislikedFoodIllustration() = premiumIllustration.getDislikedFoodIllustration()

    override fun getApplianceSelectionIllustration() = premiumIllustration.getApplianceSelectionIllustration()

    override fun getRecipesLoadingIllustration() = premiumIllustration.getRecipesLoadingIllustration()

    override fun getInspirationIllustration() = premiumIllustration.getInspirationIllustration()

    override fun getBottomNavigationIllustration() = premiumIllustration.getBottomNavigationIllustration()

    override fun getRecipeTileIllustration() = premiumIllustration.getRecipeTileIllustration()

    /**
     * The onboarding text comes from the premium text set, matching the premium illustrations.
     */
    override fun getOnBoardingV2Text(): OnBoardingV2Text = premiumText.getOnBoardingV2Text()

    override fun getOnBoardingV2Illustration(): OnBoardingV2Illustration = premiumIllustration.getOnBoardingV2Illustration()

    override fun getWeighingIllustration() = premiumIllustration.getWeighingIllustration()

    override fun getApplianceIllustration() = premiumIllustration.getApplianceIllustration()

    override fun getOnAirIllustration() = premiumIllustration.getOnAirIllustration()

    /**
     * These header resources reuse the drawables with the wmf suffix rather than dedicated
     * all_clad ones, so replacing those drawables changes AllClad too.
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
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by reflection; without it unparcelling fails.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AllClad> = object : Parcelable.Creator<AllClad> {

            override fun createFromParcel(parcel: Parcel): AllClad {
                // Consumes the placeholder written by writeToParcel; the value itself is ignored
                // because AllClad carries no state and a fresh instance is equivalent.
                parcel.readInt()
                return AllClad()
            }

            override fun newArray(size: Int) = arrayOfNulls<AllClad>(size)
        }
    }

    /**
     * Declared after the companion object but initialised with each instance, before any getter
     * can be called on it.
     */
    private val premiumText = ApplicationPremiumText

    private val premiumIllustration = ApplicationPremiumIllustration
}
