/*
 * Contract for getting a MyUniverseIllustration when the use case is invoked.
 */
package com.zensavo.cookeat.myuniverse.usecase

import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration

interface GetMyUniverseIllustrationUseCase {
    operator fun invoke(): MyUniverseIllustration
}
