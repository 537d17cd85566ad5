/*
 * Single-method contract that answers whether the adaptation presentation should be shown.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.usecase

interface ShouldDisplayPersonalizedAdaptationPresentationUseCase {

    operator fun invoke(): Boolean
}
