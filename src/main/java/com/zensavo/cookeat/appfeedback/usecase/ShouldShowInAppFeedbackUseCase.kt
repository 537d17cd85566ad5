/*
 * Contract answering whether the in-app rating prompt should be shown now.
 */
package com.zensavo.cookeat.appfeedback.usecase

interface ShouldShowInAppFeedbackUseCase {
    operator fun invoke(): Boolean
}
