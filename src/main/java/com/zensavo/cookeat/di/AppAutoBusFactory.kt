/*
 * Builds the IAutoBus that Koin hands out, ignoring the scope and parameters; AppModuleDefinitions
 * registers it as a single, so one bus is shared.
 */
package com.zensavo.cookeat.di

import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppAutoBusFactory : (Scope, DefinitionParameters) -> IAutoBus<BusPacket> {

    override fun invoke(scope: Scope, params: DefinitionParameters) = AutoBus(true)
}
