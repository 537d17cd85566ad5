/*
 * Builds the notification gateway around the BusPacket event bus resolved from the scope. The
 * parameters go unused.
 */
package com.zensavo.cookeat.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.notifications.gateway.NotificationGateway
import com.zensavo.cookeat.notifications.gateway.NotificationGatewayImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationGatewayDefinition : (Scope, DefinitionParameters) -> NotificationGateway {

    /**
     * notificationModule registers this definition as a single, so every request for
     * NotificationGateway gets the same instance.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
        NotificationGatewayImpl(scope.get<IAutoBus<BusPacket>>())
}
