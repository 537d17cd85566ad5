/*
 * Constructs UpdateFirebaseDislikedFoodCountFromProfileUseCaseImpl with an analytics helper plus
 * two profile readers, one for excluded foods and one for marketing foods, each resolved from the
 * Koin scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.usecase.UpdateFirebaseDislikedFoodCountFromProfileUseCase
import com.zensavo.cookeat.usecase.UpdateFirebaseDislikedFoodCountFromProfileUseCaseImpl
import org.koin.core.definition.Definition

internal val UpdateFirebaseDislikedFoodCountFromProfileUseCaseDefinition: Definition<UpdateFirebaseDislikedFoodCountFromProfileUseCase> = {
    UpdateFirebaseDislikedFoodCountFromProfileUseCaseImpl(firebaseAnalyticsHelper = get(), getExcludedFoodsFromProfile = get(), getMarketingFoodsFromProfile = get())
}
