package com.zensavo.modpairingiotoverwifi.di

import org.koin.dsl.ScopeSet

/**
 * Scope definitions (Gson builder and Gson) for the iot pairing scope
 */
internal object ApplianceConnectionScopeDefinition : (ScopeSet) -> Unit {

    /**
     * Builder is registered before Gson, which resolves it from this scope.
     */
    override fun invoke(scopeSet: ScopeSet) {
        scopeSet.scoped(definition = ScopedGsonBuilderDefinition)
        scopeSet.scoped(definition = ScopedGsonDefinition)
    }
}
