/*
 * Provides the illustration set that feedback screens read their drawable resources from.
 */
package com.zensavo.modappfeedback.ui.usecase

import com.zensavo.modappfeedback.ui.illustration.AppFeedbackIllustration

interface GetAppFeedbackIllustrationUseCase {
    fun invoke(): AppFeedbackIllustration
}
