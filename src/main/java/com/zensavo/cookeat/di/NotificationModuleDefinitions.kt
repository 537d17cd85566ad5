/*
 * Koin module body that registers PushTokenService as a factory, rebuilt on each request, and
 * NotificationGateway as one shared single. Both delegate to definition objects.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.notifications.PushTokenService
import com.zensavo.cookeat.notifications.gateway.NotificationGateway
import org.koin.core.module.Module

val notificationModule: Module.() -> Unit = {

    factory<PushTokenService> { PushTokenServiceDefinition.invoke(this, it) }
    single<NotificationGateway> { NotificationGatewayDefinition.invoke(this, it) }
}
