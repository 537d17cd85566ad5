package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.view.PersonalizedAdaptationPresentationContract
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the presentation view's presenter without dependencies; any parameters supplied at
 * resolution are ignored, and each call yields a fresh instance.
 */
internal object PersonalizedAdaptationPresentationPresenterDefinition : Function2<Scope, DefinitionParameters, PersonalizedAdaptationPresentationContract.Presenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonalizedAdaptationPresentationContract.Presenter {
        return PersonalizedAdaptationPresentationContract.Presenter()
    }
}
