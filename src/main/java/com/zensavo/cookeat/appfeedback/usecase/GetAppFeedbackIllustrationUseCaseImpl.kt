/*
 * Returns the feedback illustration set attached to the configured brand, reading it again on each
 * call, so the card and smileys follow whatever brand the app configuration reports.
 */
package com.zensavo.cookeat.appfeedback.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.modappfeedback.ui.illustration.AppFeedbackIllustration
import com.zensavo.modappfeedback.ui.usecase.GetAppFeedbackIllustrationUseCase

class GetAppFeedbackIllustrationUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi
) : GetAppFeedbackIllustrationUseCase {
    override fun invoke(): AppFeedbackIllustration {
        return appConfigurationApi.brand.appFeedbackIllustration
    }
}
