/*
 * Builds the push token service, wrapping a remote data source made here around one scope
 * dependency and adding two more resolved from the Koin scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.notifications.PushTokenService
import com.zensavo.cookeat.notifications.PushTokenServiceImpl
import com.zensavo.cookeat.notifications.repository.remote.PushNotificationRemoteDataSource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PushTokenServiceDefinition : Function2<Scope, DefinitionParameters, PushTokenService> {
    /**
     * The remote data source is created inline on each call, not fetched from the scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PushTokenService =
            PushTokenServiceImpl(
                    PushNotificationRemoteDataSource(scope.get()),
                    scope.get(),
                    scope.get()
            )
}
