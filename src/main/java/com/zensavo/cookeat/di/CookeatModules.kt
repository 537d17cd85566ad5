package com.zensavo.cookeat.di

import com.zensavo.cookeat.di.dislikedfood.getExcludedFoodDataSourceModule
import com.zensavo.cookeat.di.dislikedfood.getExcludedFoodModule
import com.zensavo.cookeat.inspiration.block.pack.di.getInspirationPackModule
import com.zensavo.cookeat.marketingcloud.di.marketingCloudModule
import com.zensavo.cookeat.mealplanning.di.mealPlanningModule
import com.zensavo.cookeat.monetization.fenteno.di.fentenoModule
import com.zensavo.cookeat.monetization.subscriptions.di.premiumSubscriptionModule
import com.zensavo.cookeat.monetization.transaction.di.transactionModule
import com.zensavo.cookeat.pack.di.packV2Modules
import com.zensavo.cookeat.perfectmix.di.perfectMixModule
import com.zensavo.cookeat.productdomain.di.productDomainModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every module the app starts Koin with. The stub data sources are not listed: their features
 * swap them in for the real ones at runtime. The recipes integration and UI modules are loaded by
 * initModRecipes.
 */
val cookeatModules: List<Module> = listOf(
    appModule,
    appFeedbackModule,
    refreshDataOnLanguageChange(),
    onBoardingV2Module(),
    searchHomeV2Module,
    splashScreenModule,
    userFeedbackModule,
    userModule,
    appliancesModules,
    batchModule,
    bleModule,
    module(moduleDeclaration = CookeatInitModuleDefinitions()),
    module(moduleDeclaration = FirebaseModuleDefinitions),
    module(moduleDeclaration = InspirationModuleDefinitions),
    module(moduleDeclaration = notificationModule),
    module(moduleDeclaration = BottomNavigationModule),
    module(moduleDeclaration = DashboardOnAirIllustrationModule),
    module(moduleDeclaration = DcpConfigurationApiModule),
    module(moduleDeclaration = DislikedFoodModule),
    module(moduleDeclaration = RefreshDataOnLocaleChangeModule),
    localConfigurationApiModule,
    kitchenwareDetailsModule,
    myUniverseModule,
    basicPreparationModule,
    countEventTriggeringModule,
    iotCookingStatusService,
    getExcludedFoodModule,
    getExcludedFoodDataSourceModule,
    productDomainModule,
    transactionModule,
    mealPlanningModule,
    perfectMixModule,
    marketingCloudModule,
    getInspirationPackModule()
) + commentModule + cookeatModModule + cookeatNetworkModule + cookeatRecipesModules +
    fentenoModule + premiumSubscriptionModule + packV2Modules
