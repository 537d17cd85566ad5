/*
 * Builds a ProfilePartnerPresenter for a Koin definition. The caller supplies the view and the
 * partner id as definition parameters, and the scope supplies the partner repository, domain
 * service, use cases and event collector. Because a new presenter is made each time, each view
 * gets its own presenter.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.partner.PartnerRepository
import com.zensavo.cookeat.modrecipes.api.partner.usecase.GetPartnerRecipesUseCase
import com.zensavo.cookeat.modrecipes.ui.partner.ui.ProfilePartnerContract
import com.zensavo.cookeat.modrecipes.ui.partner.ui.ProfilePartnerPresenter
import com.zensavo.cookeat.modrecipes.ui.partner.ui.usecase.GetPartnerIllustrationUseCase
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfilePartnerPresenterDefinition : Function2<Scope, DefinitionParameters, ProfilePartnerContract.Presenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfilePartnerContract.Presenter {
        // The destructuring reads parameters by position, so callers must pass the view first and
        // the partner id second. Koin fails here if a parameter is missing, and a cast fails if a
        // parameter has the wrong type.
        val (viewContract: ProfilePartnerContract.View, partnerId: String) = parameters
        // The arguments follow the constructor's order. Any scope dependency that is not
        // registered stops construction with a Koin resolution error.
        return ProfilePartnerPresenter(
            viewContract,
            partnerId,
            scope.get<PartnerRepository>(),
            scope.get<GSDomainService>(),
            scope.get<GetSelectedApplianceUseCase>(),
            scope.get<GetPartnerRecipesUseCase>(),
            scope.get<GetPartnerIllustrationUseCase>(),
            scope.get<GSEventCollector>(),
        )
    }
}
