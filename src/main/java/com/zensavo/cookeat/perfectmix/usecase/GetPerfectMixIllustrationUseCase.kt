package com.zensavo.cookeat.perfectmix.usecase

import com.zensavo.cookeat.perfectmix.illustration.PerfectMixIllustration

interface GetPerfectMixIllustrationUseCase {
    /**
     * Returns null when the brand configuration defines no perfect mix illustration.
     */
    fun invoke(): PerfectMixIllustration?
}
