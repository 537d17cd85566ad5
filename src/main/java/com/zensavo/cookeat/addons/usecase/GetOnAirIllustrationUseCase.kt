package com.zensavo.cookeat.addons.usecase

import com.zensavo.cookeat.addons.illustration.OnAirIllustration

interface GetOnAirIllustrationUseCase {

    /**
     * Returns null when no on-air illustration is available.
     */
    operator fun invoke(): OnAirIllustration?
}
