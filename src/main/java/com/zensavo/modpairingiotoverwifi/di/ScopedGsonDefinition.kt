package com.zensavo.modpairingiotoverwifi.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for a [Gson], scoped on the iot pairing scope
 */
internal object ScopedGsonDefinition : (Scope, DefinitionParameters) -> Gson {

    /**
     * Needs the builder registered in the same scope, or resolution fails.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): Gson =
            scope.get<GsonBuilder>()
                    .setPrettyPrinting()
                    .create()
}
