/*
 * Creates the personalized adaptation presentation presenter each time Koin resolves that
 * contract. The first injection parameter is forwarded unchanged. The repository, the illustration
 * use case, the three search state use cases and the event collector are all resolved from the
 * current scope. None of them is optional, so a lookup failure propagates to whoever requested the
 * presenter.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource.PersonalizedAdaptationPresentationRepository
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.view.PersonalizedAdaptationPresentationContract
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.view.PersonalizedAdaptationPresentationPresenter
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.usecase.GetPersonalizedAdaptationIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PersonalizedAdaptationPresentationPresenterDefinition :
    (Scope, DefinitionParameters) -> PersonalizedAdaptationPresentationContract.Presenter {
    override fun invoke(scope: Scope, args: DefinitionParameters): PersonalizedAdaptationPresentationContract.Presenter {
        // Arguments are positional and must match the presenter constructor order. The requester
        // has to pass at least one value through parametersOf, because component1() reads the
        // first one.
        return PersonalizedAdaptationPresentationPresenter(
            args.component1(),
            scope.get<PersonalizedAdaptationPresentationRepository>(),
            scope.get<GetPersonalizedAdaptationIllustrationUseCase>(),
            scope.get<IsInSearchUseCase>(),
            scope.get<GetCurrentQueryIdUseCase>(),
            scope.get<GetRecipeSearchPositionUseCase>(),
            scope.get<GSEventCollector>()
        )
    }
}
