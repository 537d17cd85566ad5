/*
 * Builds a new PersonalizedAdaptationFeature on each call. It combines the UGC base URL from the
 * app configuration with three injected collaborators, which are passed through unchanged. Because
 * the URL is read at call time, a configuration change shows up in the next feature built.
 */
package com.zensavo.cookeat.personalizedadaptation.feature

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.cookeat.modrecipes.ui.feature.IsPersonalizedAdaptationEnabledUseCase
import com.zensavo.cookeat.modrecipes.ui.feature.PersonalizedAdaptationFeature
import com.zensavo.modcore.service.core.locale.GSLocaleService

class GetPersonalizedAdaptationFeatureUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi,
    private val isPersonalizedAdaptationEnabled: IsPersonalizedAdaptationEnabledUseCase,
    private val getKeepConnectionAndTrackUrl: GetKeepConnectionAndTrackUrlUseCase,
    private val localeService: GSLocaleService,
) : GetPersonalizedAdaptationFeatureUseCase {

    /**
     * The arguments are positional, so keep their order matching the feature's constructor.
     */
    override fun invoke(): PersonalizedAdaptationFeature =
        PersonalizedAdaptationFeature(
            appConfigurationApi.getUgcFeature().ugcBaseUrl,
            isPersonalizedAdaptationEnabled,
            getKeepConnectionAndTrackUrl,
            localeService
        )
}
