/*
 * Declares the contract for getting the current partner's illustration resources.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.ui.usecase

import com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration.PartnerIllustration

/**
 * Use case to get the illustration of the current partner.
 */
interface GetPartnerIllustrationUseCase {
    operator fun invoke(): PartnerIllustration
}
