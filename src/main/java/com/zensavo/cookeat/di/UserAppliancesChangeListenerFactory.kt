/*
 * Koin factory function that supplies CktUserAppliancesChangeListenerForRecipes wherever a
 * UserAppliancesChangeListener is requested, ignoring the definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.recipes.listener.CktUserAppliancesChangeListenerForRecipes
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserAppliancesChangeListenerFactory : (Scope, DefinitionParameters) -> UserAppliancesChangeListener {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserAppliancesChangeListener {
        // Both arguments are resolved by the constructor's parameter types, so each must be
        // registered in the container.
        return CktUserAppliancesChangeListenerForRecipes(
            scope.get(),
            scope.get()
        )
    }
}
