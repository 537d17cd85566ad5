/*
 * Groups the My Universe feature's Koin factories: three presenters, a recipes block service and
 * the illustration use case. Every entry delegates to a Definition object, passing the current
 * scope as this and the lookup's parameters as it, so each lookup builds a new instance.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.myuniverse.MyUniverseContract
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.service.PersonalizedAdaptationRecipesBlockService
import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfileContract
import com.zensavo.cookeat.myuniverse.page.recipes.MyUniverseRecipesBlockContract
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import org.koin.dsl.module

val myUniverseModule = module {
    factory<MyUniverseContract.Presenter> { MyUniversePresenterDefinition(this, it) }
    factory<PersonalizedAdaptationRecipesBlockService> { PersonalizedAdaptationRecipesBlockServiceDefinition(this, it) }
    factory<MyUniverseRecipesBlockContract.Presenter> { MyUniverseRecipesBlockPresenterDefinition(this, it) }
    factory<MyUniverseProfileContract.Presenter> { MyUniverseProfilePresenterDefinition(this, it) }
    factory<GetMyUniverseIllustrationUseCase> { GetMyUniverseIllustrationUseCaseDefinition(this, it) }
}
