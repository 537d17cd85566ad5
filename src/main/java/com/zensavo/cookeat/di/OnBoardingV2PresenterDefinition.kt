/*
 * Assembles the onboarding presenter from two caller-supplied values and eleven services resolved
 * from the Koin scope. The caller supplies the view and the appliance-selection navigation view
 * model. The presenter takes every argument by position, so the argument order here must match its
 * constructor exactly.
 */
package com.zensavo.cookeat.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save.SaveDislikeFoodsIntoProfileUseCase
import com.zensavo.cookeat.monetization.subscriptions.usecase.HasSubscriptionActiveUseCase
import com.zensavo.cookeat.onboarding.v2.OnBoardingV2Contract
import com.zensavo.cookeat.onboarding.v2.OnBoardingV2Presenter
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.usecase.IsBrandPremiumUseCase
import com.zensavo.cookeat.user.usecase.guestcount.SaveGuestCountIntoProfileUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.SelectDefaultAppliancesUseCase
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.user.UserApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Silences the static-analysis warning raised by the thirteen-argument constructor call below.
 */
@Suppress("LongParameterList")
internal object OnBoardingV2PresenterDefinition : (Scope, DefinitionParameters) -> OnBoardingV2Contract.Presenter {

    /**
     * Callers pass the view first and the navigation view model second, for example
     * parametersOf(view, navViewModel). component1 and component2 read them by position, so their
     * order cannot change unless every caller changes with it.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) =
        OnBoardingV2Presenter(
            params.component1<OnBoardingV2Contract.View>(),
            scope.get<IAutoBus<BusPacket>>(),
            params.component2<ApplianceSelectionV3NavigationPacketViewModel>(),
            scope.get<ApplianceSelectionApi>(),
            scope.get<UserApi>(),
            scope.get<ProductRepository>(),
            scope.get<AppConfigurationApi>(),
            scope.get<CountEventDataSource>(),
            scope.get<SelectDefaultAppliancesUseCase>(),
            scope.get<SaveDislikeFoodsIntoProfileUseCase>(),
            scope.get<SaveGuestCountIntoProfileUseCase>(),
            scope.get<IsBrandPremiumUseCase>(),
            scope.get<HasSubscriptionActiveUseCase>()
        )
}
