/*
 * Supplies the partner screen's illustration, which comes from the brand's
 * profilePartnerIllustration field, reading the configured brand afresh on each call.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration.PartnerIllustration
import com.zensavo.cookeat.modrecipes.ui.partner.ui.usecase.GetPartnerIllustrationUseCase

class GetPartnerIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetPartnerIllustrationUseCase {

  override fun invoke(): PartnerIllustration {
    val brand =appConfigurationApi.brand
    return brand.profilePartnerIllustration
    }
}
