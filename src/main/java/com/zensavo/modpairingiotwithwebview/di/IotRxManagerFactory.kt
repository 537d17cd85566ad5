/*
 * Builds the IoT manager; serviceModule declares it single, so one instance wrapping a fresh
 * IotManager is shared per Koin context.
 */
package com.zensavo.modpairingiotwithwebview.di

import com.zensavo.modiot.api.IotManager
import com.zensavo.modiot.api.rx.IotRxManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * Factory for IotRxManager
 */
internal object IotRxManagerFactory : Function2<Scope, DefinitionParameters, IotRxManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IotRxManager =
        IotRxManager(IotManager())
}
