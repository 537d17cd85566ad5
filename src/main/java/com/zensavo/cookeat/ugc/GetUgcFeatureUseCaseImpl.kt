/*
 * Builds a UgcFeature from the app configuration's UGC settings (base URL, UTM value, report
 * email) and passes along the injected enabled check, URL use case and locale service. Each
 * invoke() builds a new object and reads the settings again.
 */
package com.zensavo.cookeat.ugc

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.feature.IsUgcEnabledUseCase
import com.zensavo.cookeat.modrecipes.api.feature.UgcFeature
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.modcore.service.core.locale.GSLocaleService

class GetUgcFeatureUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi,
    private val isUgcEnabled: IsUgcEnabledUseCase,
    private val getKeepConnectionAndTrackUrl: GetKeepConnectionAndTrackUrlUseCase,
    private val localeService: GSLocaleService
) : GetUgcFeatureUseCase {
    override fun invoke(): UgcFeature {
        // getUgcFeature() is called once for each copied field, so one UgcFeature is built from
        // three separate reads.
        return UgcFeature(
            ugcBaseUrl = appConfigurationApi.getUgcFeature().ugcBaseUrl,
            ugcUtm = appConfigurationApi.getUgcFeature().ugcUtm,
            reportRecipeEmail = appConfigurationApi.getUgcFeature().reportRecipeEmail,
            isUgcEnabled = isUgcEnabled,
            getKeepConnectionAndTrackUrl = getKeepConnectionAndTrackUrl,
            localeService = localeService
        )
    }
}
