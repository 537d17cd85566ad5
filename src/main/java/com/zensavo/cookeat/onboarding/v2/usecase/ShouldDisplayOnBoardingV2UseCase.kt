/*
 * Invoked like a function and answers synchronously, with no Rx or callback.
 */
package com.zensavo.cookeat.onboarding.v2.usecase

/**
 * Tells whether the onboarding V2 has to be shown at start.
 */
interface ShouldDisplayOnBoardingV2UseCase {
    operator fun invoke(): Boolean
}
