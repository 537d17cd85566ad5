/*
 * Supplies the non-premium artwork set: one object implementing ApplicationIllustration in which
 * every getter returns the matching NonPremium provider for its feature. The getters are computed
 * properties with no backing fields, so each read returns the same shared instance and the object
 * holds no state. Member order differs from the interface's, which Kotlin allows because overrides
 * match by name. When a member is added to ApplicationIllustration, this object stops compiling
 * until a getter is added here too.
 */
package com.zensavo.cookeat.brand.anim.illustration

import com.zensavo.cookeat.addons.illustration.OnAirNonPremiumIllustration
import com.zensavo.cookeat.addons.illustration.iotdashboard.IotDashboardNonPremiumIllustration
import com.zensavo.cookeat.appfeedback.illustration.AppFeedbackNonPremiumIllustration
import com.zensavo.cookeat.appliance.illustration.ApplianceSelectionNonPremiumIllustration
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationNonPremiumIllustration
import com.zensavo.cookeat.comments.illustration.CommentListIllustration
import com.zensavo.cookeat.comments.illustration.CommentListNonPremiumIllustration
import com.zensavo.cookeat.dislikedfood.illustration.DislikedFoodIllustration
import com.zensavo.cookeat.dislikedfood.illustration.DislikedFoodNonPremiumIllustration
import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration
import com.zensavo.cookeat.inspiration.illustration.InspirationNonPremiumIllustration
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListNonPremiumIllustration
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration
import com.zensavo.cookeat.modrecipes.ui.healthy.illustration.RecipesHealthyIllustration
import com.zensavo.cookeat.modrecipes.ui.loading.illustration.RecipesLoadingIllustration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetNonPremiumIllustration
import com.zensavo.cookeat.modrecipes.ui.myfridge.illustration.MyFridgeIllustration
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration
import com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration.PartnerIllustration
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.illustration.PersonalizedAdaptationIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.modrecipes.ui.widget.tile.illustration.RecipeTileIllustration
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseNonPremiumIllustration
import com.zensavo.cookeat.onboarding.v2.illustration.OnBoardingV2NonPremiumIllustration
import com.zensavo.cookeat.pack.illustration.PackV2Illustration
import com.zensavo.cookeat.pack.illustration.PackV2NonPremiumIllustration
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixIllustration
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixNonPremiumIllustration
import com.zensavo.cookeat.productdomain.illustration.ApplianceNonPremiumIllustration
import com.zensavo.cookeat.recipe.detail.illustration.RecipeDetailNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.foodcooking.FoodCookingNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.healthy.RecipesHealthyNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.loading.RecipesLoadingNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.myfridge.MyFridgeNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.nutritionalinformation.NutritionalInformationNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.personalizedadaptation.PersonalizedAdaptationNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.profilepartner.PartnerNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.search.SearchRecipesNonPremiumIllustration
import com.zensavo.cookeat.recipes.illustration.tile.RecipeTileNonPremiumIllustration
import com.zensavo.cookeat.user.illustration.logincitement.LogIncitementNonPremiumIllustration
import com.zensavo.cookeat.widget.wheel.weighing.illustration.WeighingIllustration
import com.zensavo.cookeat.widget.wheel.weighing.illustration.WeighingNonPremiumIllustration
import com.zensavo.modappfeedback.ui.illustration.AppFeedbackIllustration
import com.zensavo.modapplianceselection.ui.screens.selectionv3.illustration.ApplianceSelectionIllustration
import com.zensavo.moduser.ui.incitement.illustration.LogIncitementIllustration

/**
 * As an object it is one process-wide instance, referenced by name rather than constructed. A
 * brand can return it, or delegate ApplicationIllustration to it with Kotlin's by, to get the
 * whole non-premium set.
 */
object ApplicationNonPremiumIllustration : ApplicationIllustration {
    override val bottomNavigationIllustration: BottomNavigationIllustration
        get() = BottomNavigationNonPremiumIllustration
    override val recipeTileIllustration: RecipeTileIllustration
        get() = RecipeTileNonPremiumIllustration
    override val recipeDetailIllustration: RecipeDetailIllustration
        get() = RecipeDetailNonPremiumIllustration
    /**
     * The declared type is narrowed to OnAirNonPremiumIllustration, a covariant override Kotlin
     * allows for val. Callers holding this object directly get the concrete type, while callers
     * going through ApplicationIllustration see only OnAirIllustration.
     */
    override val onAirIllustration: OnAirNonPremiumIllustration
        get() = OnAirNonPremiumIllustration
    /**
     * This provider, like foodCooking, myFridge, recipesLoading, recipesHealthy, search, tile,
     * profilePartner and nutritionalInformation, comes from the recipes.illustration subpackages,
     * while their interfaces sit under modrecipes.ui.
     */
    override val personalizedAdaptationIllustration: PersonalizedAdaptationIllustration
        get() = PersonalizedAdaptationNonPremiumIllustration
    override val foodCookingIllustration: FoodCookingIllustration
        get() = FoodCookingNonPremiumIllustration
    override val weighingIllustration: WeighingIllustration
        get() = WeighingNonPremiumIllustration
    override val packV2Illustration: PackV2Illustration
        get() = PackV2NonPremiumIllustration
    /**
     * The provider lives in this app's appliance package, while its interface comes from the
     * separate appliance selection module.
     */
    override val applianceSelectionIllustration: ApplianceSelectionIllustration
        get() = ApplianceSelectionNonPremiumIllustration
    override val perfectMixIllustration: PerfectMixIllustration
        get() = PerfectMixNonPremiumIllustration
    override val dislikedFoodIllustration: DislikedFoodIllustration
        get() = DislikedFoodNonPremiumIllustration
    /**
     * This is another narrowed override, typed as ApplianceNonPremiumIllustration, so returning a
     * different ApplianceIllustration here would first need the declared type widened.
     */
    override val applianceIllustration: ApplianceNonPremiumIllustration
        get() = ApplianceNonPremiumIllustration
    override val searchRecipesIllustration: SearchRecipesIllustration
        get() = SearchRecipesNonPremiumIllustration
    /**
     * The member is profilePartnerIllustration, but the provider is PartnerNonPremiumIllustration
     * from the recipes profilepartner package.
     */
    override val profilePartnerIllustration: PartnerIllustration
        get() = PartnerNonPremiumIllustration
    override val myUniverseIllustration: MyUniverseIllustration
        get() = MyUniverseNonPremiumIllustration
    /**
     * IotDashboardNonPremiumIllustration is imported from the addons package, although the
     * interface type comes from recipe.sbs.
     */
    override val iotDashboardIllustration: IotDashboardIllustration
        get() = IotDashboardNonPremiumIllustration
    /**
     * The interface comes from modappfeedback, while the provider lives in this app's appfeedback
     * package.
     */
    override val appFeedbackIllustration: AppFeedbackIllustration
        get() = AppFeedbackNonPremiumIllustration
    /**
     * The interface comes from moduser, while the provider lives in this app's user.illustration
     * package.
     */
    override val logIncitementIllustration: LogIncitementIllustration
        get() = LogIncitementNonPremiumIllustration
    override val myFridgeIllustration: MyFridgeIllustration
        get() = MyFridgeNonPremiumIllustration
    override val recipesLoadingIllustration: RecipesLoadingIllustration
        get() = RecipesLoadingNonPremiumIllustration
    override val commentListIllustration: CommentListIllustration
        get() = CommentListNonPremiumIllustration
    override val recipesHealthyIllustration: RecipesHealthyIllustration
        get() = RecipesHealthyNonPremiumIllustration

    override val shoppingListIllustration: ShoppingListIllustration
        get() = ShoppingListNonPremiumIllustration
    override val nutritionalInformationIllustration: NutritionalInformationIllustration
        get() = NutritionalInformationNonPremiumIllustration

    /**
     * This is the mealplanning bottom sheet provider, exposed under the actionMealPlanning name.
     */
    override val actionMealPlanningIllustration: ActionBottomSheetIllustration
        get() = ActionBottomSheetNonPremiumIllustration

    /**
     * This third narrowed override hides behind OnBoardingV2Illustration in the interface, so code
     * using only ApplicationIllustration cannot rely on anything specific to the non-premium
     * class.
     */
    override val onBoardingV2Illustration: OnBoardingV2NonPremiumIllustration
        get() = OnBoardingV2NonPremiumIllustration

    /**
     * This is the last getter; with it, all 27 interface members are overridden.
     */
    override val inspirationIllustration: InspirationIllustration
        get() = InspirationNonPremiumIllustration

}
