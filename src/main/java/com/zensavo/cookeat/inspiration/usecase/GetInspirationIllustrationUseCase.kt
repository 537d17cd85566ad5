/*
 * Fun interface, so a lambda can supply the inspiration illustration.
 */
package com.zensavo.cookeat.inspiration.usecase

import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration

fun interface GetInspirationIllustrationUseCase {
    operator fun invoke(): InspirationIllustration
}
