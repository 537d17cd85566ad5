package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.usecase

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration

/**
 * This class will returns the [IotDashboardIllustration] if you are on the step by step screen and if you use a custom dashboard.
 */
interface GetIotDashboardIllustrationUseCase {
    /**
     * Returns null when no custom dashboard illustration applies, so callers must handle the
     * absent case.
     */
    operator fun invoke(): IotDashboardIllustration?
}
