/*
 * Adds two factory definitions to a Koin module for extra recipes-grid items: an app-feedback
 * provider and a disliked-food provider. Each takes a grid-item consumer and a navigation listener
 * from the caller's definition parameters and resolves every other dependency from the container
 * with get(). Because both are factories, every request builds a new provider with the parameters
 * given at that call.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.recipes.consumer.CktRecipesAdditionalGridItemConsumer
import com.zensavo.cookeat.recipes.listener.AppFeedbackNavigationListener
import com.zensavo.cookeat.recipes.listener.DislikedFoodNavigationListener
import com.zensavo.cookeat.recipes.provider.CktRecipesAdditionalGridItemAppFeedbackProvider
import com.zensavo.cookeat.recipes.provider.CktRecipesAdditionalGridItemDislikedFoodProvider
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import org.koin.core.module.Module

internal object RecipesGridModule : (Module) -> Unit {
    override fun invoke(module: Module) {

        // Parameters are destructured by position, so callers must pass the consumer first and the
        // listener second. The three get() calls resolve by the provider's constructor parameter
        // types.
        module.factory { (repice: CktRecipesAdditionalGridItemConsumer, appFeedbackNavigationListener: AppFeedbackNavigationListener) ->
            CktRecipesAdditionalGridItemAppFeedbackProvider(
                get(), get(), repice, appFeedbackNavigationListener, get()
            )
        }

        module.factory { (
                              recipesAdditionalGridItemConsumer: CktRecipesAdditionalGridItemConsumer,
                              listener: DislikedFoodNavigationListener
                          ) ->
            val getExcludedFoodsFromProfileUseCase: GetExcludedFoodsFromProfileUseCase = get()
            val getMarketingFoodsFromProfileUseCase: GetMarketingFoodsFromProfileUseCase = get()
            val userApi: UserApi = get()
            val appConfigurationApi: AppConfigurationApi = get()
            val countEventDataSource: CountEventDataSource = get()
            val eventCollector: GSEventCollector = get()
            CktRecipesAdditionalGridItemDislikedFoodProvider(
                getExcludedFoodsFromProfileUseCase, getMarketingFoodsFromProfileUseCase, userApi,
                countEventDataSource, appConfigurationApi, eventCollector,
                recipesAdditionalGridItemConsumer,
                listener
            )
        }
    }
}
