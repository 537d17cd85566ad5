package com.zensavo.cookeat.modrecipes.ui.feature

/**
 * Check whether the personalized adaptation feature is enabled.
 */
interface IsPersonalizedAdaptationEnabledUseCase {

    /**
     * @param scopedDomainKey the domain scoped key, or null
     * @return True if the personalized adaptation feature is enabled.
     */
    operator fun invoke(scopedDomainKey: String?): Boolean
}
