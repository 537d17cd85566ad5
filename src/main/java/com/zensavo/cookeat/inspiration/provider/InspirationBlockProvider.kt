/*
 * Builds the fixed, ordered list of seven inspiration blocks from injected services, flags and
 * callbacks. The constructor only stores dependencies. getBlocks creates new block instances on
 * every call, so each call yields fresh objects and re-reads values such as the configured brand
 * and the illustration use case result. A single click listener that implements every block
 * listener interface is shared by all the interactive blocks.
 */
package com.zensavo.cookeat.inspiration.provider

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.inspiration.block.brand.BrandBlock
import com.zensavo.cookeat.inspiration.block.mealplanning.MealPlanningBlock
import com.zensavo.cookeat.inspiration.block.news.NewsBlock
import com.zensavo.cookeat.inspiration.block.pack.PackBlock
import com.zensavo.cookeat.inspiration.block.pack.usecase.GetInspirationPackUseCase
import com.zensavo.cookeat.inspiration.block.recipe.RecipeBlock
import com.zensavo.cookeat.inspiration.block.recipe.data.RecipeBlockService
import com.zensavo.cookeat.inspiration.block.recommendation.main.block.RecommendationBlock
import com.zensavo.cookeat.inspiration.block.recommendation.main.data.DailyTipService
import com.zensavo.cookeat.inspiration.block.title.TitleBlock
import com.zensavo.cookeat.inspiration.usecase.GetInspirationIllustrationUseCase
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCase
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationService
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.news.OnNewsBlockClickListener
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockProvider
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnews.api.NewsApi
import com.zensavo.moduser.api.user.UserApi

/**
 * Every dependency is held for the provider's lifetime and handed to the blocks. The two lambdas
 * go only to RecommendationBlock, isUgcEnabled goes only to RecipeBlock, and
 * remoteConfigDataSource is reached only through a DailyTipService.
 */
class InspirationBlockProvider constructor(
    private val onClickListener: OnInspirationBlockProviderClickListener,
    private val showBottomSheetListener: ShowBottomSheetListener,
    private val appConfigurationApi: AppConfigurationApi,
    private val recipeBlockService: RecipeBlockService,
    private val recommendationService: RecommendationService,
    private val domainService: GSDomainService,
    private val userApi: UserApi,
    private val newsApi: NewsApi,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val startSignUp: () -> Unit,
    private val openCookies: () -> Unit,
    private val isTablet: Boolean,
    private val screenWidth: Int,
    private val isMultiApplianceUseCase: IsMultiApplianceUseCase,
    private val isUgcEnabled: Boolean,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val getInspirationPackUseCase: GetInspirationPackUseCase,
    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase,
    private val getInspirationMealPlanning: GetAllMealPlanningUseCase,
    private val eventCollector: GSEventCollector,
    private val getInspirationIllustration: GetInspirationIllustrationUseCase
) : BlockProvider {

    /**
     * Arguments are positional, so reordering a block's constructor parameters means updating the
     * matching call here. The leading integers run from 0 to 6 in the same order the blocks appear
     * in the returned list.
     */
    override fun getBlocks(): List<Block> {
            // The brand is read from app configuration on each call rather than cached in the
            // provider.
            val brandBlock = BrandBlock(0, appConfigurationApi.brand)
            val titleBlock = TitleBlock(1, userApi)
            // Receives the shared listener as its click handler, plus the tablet flag and screen
            // width, as do the recommendation, pack and recipe blocks.
            val mealPlanningBlock =
                MealPlanningBlock(
                    2,
                    getInspirationMealPlanning,
                    isMultiApplianceUseCase,
                    userApi,
                    screenWidth,
                    domainService,
                    onClickListener,
                    eventCollector,
                    isTablet
                )
            // A new DailyTipService wrapping the remote config source is built on each call, so
            // blocks from separate getBlocks calls never share one.
            val recommendationBlock =
                RecommendationBlock(
                    3,
                    isMultiApplianceUseCase,
                    DailyTipService(remoteConfigDataSource),
                    recommendationService,
                    domainService,
                    onClickListener,
                    showBottomSheetListener,
                    startSignUp,
                    openCookies,
                    isTablet,
                    screenWidth
                )
            // getInspirationIllustration is invoked once per build, so this PackBlock keeps that
            // result until getBlocks runs again.
            val packBlock =
                PackBlock(
                    4,
                    getInspirationPackUseCase,
                    isTablet,
                    screenWidth,
                    isMultiApplianceUseCase,
                    domainService,
                    onClickListener,
                    getInspirationIllustration()
                )
            // Takes no layout inputs: unlike the other interactive blocks, it gets neither
            // isTablet nor screenWidth.
            val newsBlock =
                NewsBlock(
                    5,
                    newsApi,
                    applianceSelectionApi,
                    appConfigurationApi,
                    onClickListener
                )
            // isUgcEnabled reaches only this block, and the search illustration use case is passed
            // without being invoked, leaving the call to the block.
            val recipeBlock =
                RecipeBlock(
                    6,
                    isUgcEnabled,
                    recipeBlockService,
                    onClickListener,
                    showBottomSheetListener,
                    isTablet,
                    screenWidth,
                    getSearchRecipesIllustration
                )

            // Brand and title, first in the list, are the only blocks built without the click
            // listener, while the other five all share it.
            return listOf(
                brandBlock,
                titleBlock,
                mealPlanningBlock,
                recommendationBlock,
                packBlock,
                newsBlock,
                recipeBlock
            )
        }

    /**
     * Merges the five block listener interfaces so that one implementation can be passed as
     * onClickListener to every block that needs it. Adding a new block listener means extending
     * this list.
     */
    interface OnInspirationBlockProviderClickListener : RecipeBlock.OnRecipeBlockClickListener,
        PackBlock.OnPackBlockClickListener, OnNewsBlockClickListener,
        RecommendationBlock.OnRecommendationBlockClickListener,
        MealPlanningBlock.OnMealPlanningBlockClickListener
}
