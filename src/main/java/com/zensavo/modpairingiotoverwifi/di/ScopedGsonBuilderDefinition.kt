package com.zensavo.modpairingiotoverwifi.di

import com.google.gson.GsonBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for a [GsonBuilder], scoped on the iot pairing scope
 */
internal object ScopedGsonBuilderDefinition : (Scope, DefinitionParameters) -> GsonBuilder {

    /**
     * A new builder each time the scope asks; scoped registration keeps one per iot pairing scope.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): GsonBuilder = GsonBuilder()
}
