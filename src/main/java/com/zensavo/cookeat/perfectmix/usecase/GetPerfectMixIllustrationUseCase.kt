/*
 * Declares a synchronous, argument-free source of a PerfectMixIllustration.
 */
package com.zensavo.cookeat.perfectmix.usecase

import com.zensavo.cookeat.perfectmix.illustration.PerfectMixIllustration

interface GetPerfectMixIllustrationUseCase {
    operator fun invoke(): PerfectMixIllustration
}
