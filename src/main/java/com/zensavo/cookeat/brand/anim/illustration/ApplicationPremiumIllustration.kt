/*
 * Supplies the premium brand's set of screen illustrations: a singleton implementing
 * ApplicationIllustration whose property getters each hand back one fixed premium illustration
 * object for a given feature. Callers that only know the ApplicationIllustration type get premium
 * artwork through it without naming any premium class. There is no state and no required call
 * order, since each getter just returns the same singleton reference on every read. A few
 * properties are declared with the premium type itself, so code holding this object directly sees
 * that concrete type.
 */
package com.zensavo.cookeat.brand.anim.illustration

import com.zensavo.cookeat.addons.illustration.OnAirPremiumIllustration
import com.zensavo.cookeat.addons.illustration.iotdashboard.IotDashboardPremiumIllustration
import com.zensavo.cookeat.appfeedback.illustration.AppFeedbackPremiumIllustration
import com.zensavo.cookeat.appliance.illustration.ApplianceSelectionPremiumIllustration
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationPremiumIllustration
import com.zensavo.cookeat.comments.illustration.CommentListIllustration
import com.zensavo.cookeat.comments.illustration.CommentListPremiumIllustration
import com.zensavo.cookeat.dislikedfood.illustration.DislikedFoodIllustration
import com.zensavo.cookeat.dislikedfood.illustration.DislikedFoodPremiumIllustration
import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration
import com.zensavo.cookeat.inspiration.illustration.InspirationPremiumIllustration
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListPremiumIllustration
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration
import com.zensavo.cookeat.modrecipes.ui.healthy.illustration.RecipesHealthyIllustration
import com.zensavo.cookeat.modrecipes.ui.loading.illustration.RecipesLoadingIllustration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetPremiumIllustration
import com.zensavo.cookeat.modrecipes.ui.myfridge.illustration.MyFridgeIllustration
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration
import com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration.PartnerIllustration
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.illustration.PersonalizedAdaptationIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.modrecipes.ui.widget.tile.illustration.RecipeTileIllustration
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.myuniverse.illustration.MyUniversePremiumIllustration
import com.zensavo.cookeat.onboarding.v2.illustration.OnBoardingV2PremiumIllustration
import com.zensavo.cookeat.pack.illustration.PackV2Illustration
import com.zensavo.cookeat.pack.illustration.PackV2PremiumIllustration
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixIllustration
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.AppliancePremiumIllustration
import com.zensavo.cookeat.recipe.detail.illustration.RecipeDetailPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.foodcooking.FoodCookingPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.healthy.RecipesHealthyPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.loading.RecipesLoadingPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.myfridge.MyFridgePremiumIllustration
import com.zensavo.cookeat.recipes.illustration.nutritionalinformation.NutritionalInformationPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.personalizedadaptation.PersonalizedAdaptationPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.profilepartner.PartnerPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.search.SearchRecipesPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.tile.RecipeTilePremiumIllustration
import com.zensavo.cookeat.user.illustration.logincitement.LogIncitementPremiumIllustration
import com.zensavo.cookeat.widget.wheel.weighing.illustration.WeighingIllustration
import com.zensavo.cookeat.widget.wheel.weighing.illustration.WeighingPremiumIllustration
import com.zensavo.modappfeedback.ui.illustration.AppFeedbackIllustration
import com.zensavo.modapplianceselection.ui.screens.selectionv3.illustration.ApplianceSelectionIllustration
import com.zensavo.moduser.ui.incitement.illustration.LogIncitementIllustration

/**
 * As an object there is exactly one instance, and the compiler requires an override here for each
 * abstract member of ApplicationIllustration, so adding one there stops this file compiling until
 * a matching getter is added. Each getter has no backing field and allocates nothing.
 */
object ApplicationPremiumIllustration : ApplicationIllustration {

    /**
     * Typed as AppliancePremiumIllustration itself, so reading it straight from this object needs
     * no cast, while callers going through the interface see whatever type the interface declares.
     */
    override val applianceIllustration: AppliancePremiumIllustration
        get() = AppliancePremiumIllustration

    override val onAirIllustration: OnAirPremiumIllustration
        get() = OnAirPremiumIllustration

    /**
     * Unlike the entries above, this property keeps the general MyUniverseIllustration type, so
     * the premium object is only seen through that type even when read from this object; any
     * MyUniverseIllustration could be returned here instead.
     */
    override val myUniverseIllustration: MyUniverseIllustration
        get() = MyUniversePremiumIllustration

    /**
     * Also declared with the premium type, like the appliance and on-air entries above.
     */
    override val onBoardingV2Illustration: OnBoardingV2PremiumIllustration
        get() = OnBoardingV2PremiumIllustration

    override val bottomNavigationIllustration: BottomNavigationIllustration
        get() = BottomNavigationPremiumIllustration

    override val perfectMixIllustration: PerfectMixIllustration
        get() = PerfectMixPremiumIllustration

    override val shoppingListIllustration: ShoppingListIllustration
        get() = ShoppingListPremiumIllustration

    override val recipesHealthyIllustration: RecipesHealthyIllustration
        get() = RecipesHealthyPremiumIllustration

    override val recipesLoadingIllustration: RecipesLoadingIllustration
        get() = RecipesLoadingPremiumIllustration

    override val searchRecipesIllustration: SearchRecipesIllustration
        get() = SearchRecipesPremiumIllustration

    /**
     * The declared type and the returned object come from different packages; the getter only
     * compiles while IotDashboardPremiumIllustration stays a subtype of IotDashboardIllustration.
     */
    override val iotDashboardIllustration: IotDashboardIllustration
        get() = IotDashboardPremiumIllustration

    override val recipeDetailIllustration: RecipeDetailIllustration
        get() = RecipeDetailPremiumIllustration

    override val profilePartnerIllustration: PartnerIllustration
        get() = PartnerPremiumIllustration

    override val commentListIllustration: CommentListIllustration
        get() = CommentListPremiumIllustration

    override val nutritionalInformationIllustration: NutritionalInformationIllustration
        get() = NutritionalInformationPremiumIllustration

    override val myFridgeIllustration: MyFridgeIllustration
        get() = MyFridgePremiumIllustration

    /**
     * Same rule across packages: LogIncitementPremiumIllustration must remain assignable to the
     * LogIncitementIllustration type from the moduser package.
     */
    override val logIncitementIllustration: LogIncitementIllustration
        get() = LogIncitementPremiumIllustration

    override val dislikedFoodIllustration: DislikedFoodIllustration
        get() = DislikedFoodPremiumIllustration

    /**
     * The declared type lives in the modapplianceselection package while the returned object comes
     * from the cookeat appliance package, so both sides must keep the subtype relation.
     */
    override val applianceSelectionIllustration: ApplianceSelectionIllustration
        get() = ApplianceSelectionPremiumIllustration

    override val personalizedAdaptationIllustration: PersonalizedAdaptationIllustration
        get() = PersonalizedAdaptationPremiumIllustration

    override val recipeTileIllustration: RecipeTileIllustration
        get() = RecipeTilePremiumIllustration

    override val foodCookingIllustration: FoodCookingIllustration
        get() = FoodCookingPremiumIllustration

    override val weighingIllustration: WeighingIllustration
        get() = WeighingPremiumIllustration

    /**
     * AppFeedbackIllustration is taken from the modappfeedback package, and the premium object
     * must stay assignable to it.
     */
    override val appFeedbackIllustration: AppFeedbackIllustration
        get() = AppFeedbackPremiumIllustration

    override val packV2Illustration: PackV2Illustration
        get() = PackV2PremiumIllustration

    override val actionMealPlanningIllustration: ActionBottomSheetIllustration
        get() = ActionBottomSheetPremiumIllustration

    /**
     * Like every getter here it runs on each access but always yields the same
     * InspirationPremiumIllustration instance.
     */
    override val inspirationIllustration: InspirationIllustration
        get() = InspirationPremiumIllustration
}
