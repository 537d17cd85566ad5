package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.PersonalizedAdaptationContract
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns a new presenter on each call; scope and parameters are unused, so nothing injected
 * reaches this presenter.
 */
internal object PersonalizedAdaptationPresenterDefinition : Function2<Scope, DefinitionParameters, PersonalizedAdaptationContract.Presenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonalizedAdaptationContract.Presenter {
        return PersonalizedAdaptationContract.Presenter()
    }
}
