package com.zensavo.cookeat.modrecipes.api.feature

/**
 * Use case to check if UGC feature is enabled or not.
 */
interface IsUgcEnabledUseCase {
    /**
     * A null key asks for the global state, as the feature's enabled property does.
     */
    operator fun invoke(
            scopedDomainKey: String?
    ): Boolean
}
