/*
 * Builds the personalized adaptation presenter from the first injection parameter plus the feature
 * flag and in-app rating services in the scope. Every dependency is required, so a missing
 * definition makes resolution fail.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.PersonalizedAdaptationContract
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.PersonalizedAdaptationPresenter
import com.zensavo.modcore.service.feature.FeatureFlagService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PersonalizedAdaptationPresenterDefinition : (Scope, DefinitionParameters) -> PersonalizedAdaptationContract.Presenter {
    override fun invoke(scope: Scope, args: DefinitionParameters): PersonalizedAdaptationContract.Presenter {
        return PersonalizedAdaptationPresenter(
            args.component1(),
            scope.get<FeatureFlagService>(),
            scope.get<InAppRatingService>()
        )
    }
}
