package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotoverwifi.ui.prerequisite.PrerequisiteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Prerequisite View Model Definition:
 *
 * Inject properties in PrerequisiteViewModel primary constructor.
 */
internal object PrerequisiteViewModelDefinition : Function2<Scope, DefinitionParameters, PrerequisiteViewModel> {

    /**
     * Invoke the prerequisite view model definition.
     *
     * @param scope        the current scope
     * @param parameters   the view model definition parameters: an Int followed by a List.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PrerequisiteViewModel {

        // Callers must pass an Int first and then a List, in that order; a wrong type or a missing
        // value makes resolution fail when the view model is created.
        return PrerequisiteViewModel(
            parameters.component1<Int>(),
            parameters.component2(),
            scope.get<PairingIotEventCollectorInterface>()
        )
    }
}
