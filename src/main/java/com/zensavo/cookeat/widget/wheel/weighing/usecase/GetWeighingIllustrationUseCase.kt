/*
 * Contract for a callable that returns the weighing illustration to use.
 */
package com.zensavo.cookeat.widget.wheel.weighing.usecase

import com.zensavo.cookeat.widget.wheel.weighing.illustration.WeighingIllustration

interface GetWeighingIllustrationUseCase {
    operator fun invoke(): WeighingIllustration
}
