/*
 * Gathers one illustration provider per feature screen, from onboarding and bottom navigation to
 * recipes, shopping list and meal planning, behind a single interface so a brand can supply the
 * artwork for every screen. Members are read-only and none has a default, so every implementer,
 * such as ApplicationNonPremiumIllustration, must return a provider for all of them. Adding a
 * member here stops each implementer from compiling until it supplies a matching getter.
 */
package com.zensavo.cookeat.brand.anim.illustration

import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration
import com.zensavo.cookeat.comments.illustration.CommentListIllustration
import com.zensavo.cookeat.dislikedfood.illustration.DislikedFoodIllustration
import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration
import com.zensavo.cookeat.modrecipes.ui.healthy.illustration.RecipesHealthyIllustration
import com.zensavo.cookeat.modrecipes.ui.loading.illustration.RecipesLoadingIllustration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration
import com.zensavo.cookeat.modrecipes.ui.myfridge.illustration.MyFridgeIllustration
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration
import com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration.PartnerIllustration
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.illustration.PersonalizedAdaptationIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.modrecipes.ui.widget.tile.illustration.RecipeTileIllustration
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.onboarding.v2.illustration.OnBoardingV2Illustration
import com.zensavo.cookeat.pack.illustration.PackV2Illustration
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixIllustration
import com.zensavo.cookeat.productdomain.illustration.ApplianceIllustration
import com.zensavo.cookeat.widget.wheel.weighing.illustration.WeighingIllustration
import com.zensavo.modappfeedback.ui.illustration.AppFeedbackIllustration
import com.zensavo.modapplianceselection.ui.screens.selectionv3.illustration.ApplianceSelectionIllustration
import com.zensavo.moduser.ui.incitement.illustration.LogIncitementIllustration

/**
 * CookeatBrand extends this interface without implementing any member, so a concrete brand must
 * provide all 27, either itself or by delegating to an implementer with Kotlin's by.
 */
interface ApplicationIllustration {

    val onBoardingV2Illustration: OnBoardingV2Illustration

    val bottomNavigationIllustration : BottomNavigationIllustration

    /**
     * Can find here cooking illustration
     */
    val recipeTileIllustration : RecipeTileIllustration

    val recipeDetailIllustration : RecipeDetailIllustration

    val onAirIllustration : OnAirIllustration

    val personalizedAdaptationIllustration : PersonalizedAdaptationIllustration

    /**
     * Can find here the cooking illustration of  Appliance
     */
    val foodCookingIllustration : FoodCookingIllustration

    val weighingIllustration : WeighingIllustration

    val nutritionalInformationIllustration : NutritionalInformationIllustration

    val packV2Illustration : PackV2Illustration

    val applianceSelectionIllustration : ApplianceSelectionIllustration

    val perfectMixIllustration: PerfectMixIllustration

    val dislikedFoodIllustration: DislikedFoodIllustration

    /**
     * This is distinct from applianceSelectionIllustration: this type comes from productdomain,
     * the other from the separate appliance selection module.
     */
    val applianceIllustration: ApplianceIllustration

    val searchRecipesIllustration: SearchRecipesIllustration

    /**
     * The property name and its type name differ, so implementations are found under
     * PartnerIllustration.
     */
    val profilePartnerIllustration: PartnerIllustration

    val myUniverseIllustration: MyUniverseIllustration

    /**
     * The interface type lives in the recipe.sbs package while the non-premium provider is under
     * addons, so a change here can involve both packages.
     */
    val iotDashboardIllustration: IotDashboardIllustration

    /**
     * The type comes from a separate feedback module, so this interface depends on that module.
     */
    val appFeedbackIllustration: AppFeedbackIllustration

    val logIncitementIllustration: LogIncitementIllustration

    val myFridgeIllustration: MyFridgeIllustration

    val recipesLoadingIllustration: RecipesLoadingIllustration

    val recipesHealthyIllustration: RecipesHealthyIllustration

    val commentListIllustration: CommentListIllustration

    val inspirationIllustration: InspirationIllustration

    val shoppingListIllustration: ShoppingListIllustration

    /**
     * The name says meal planning, but the type is ActionBottomSheetIllustration from the
     * mealplanning.bottomsheet package.
     */
    val actionMealPlanningIllustration: ActionBottomSheetIllustration

}
