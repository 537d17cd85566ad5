/*
 * Builds the onboarding welcome view model from four services resolved from the Koin scope: the
 * user API, app configuration, the BusPacket event bus and the event collector.
 */
package com.zensavo.cookeat.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnBoardingV2WelcomeViewModelDefinition : (Scope, DefinitionParameters) -> OnBoardingV2WelcomeViewModel {

    /**
     * Named arguments bind each dependency to its constructor parameter whatever their order. The
     * caller's parameters are never read.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) =
        OnBoardingV2WelcomeViewModel(
            userApi = scope.get<UserApi>(),
            appConfigurationApi = scope.get<AppConfigurationApi>(),
            autoBus = scope.get<IAutoBus<BusPacket>>(),
            eventCollector = scope.get<GSEventCollector>()
        )
}
