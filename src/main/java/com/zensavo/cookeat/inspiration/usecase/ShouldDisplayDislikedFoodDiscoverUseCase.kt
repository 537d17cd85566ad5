/*
 * Answered synchronously by invoking the use case with no arguments.
 */
package com.zensavo.cookeat.inspiration.usecase

/**
 * Whether the disliked-food discovery pop-up should be shown on the home screen.
 */
interface ShouldDisplayDislikedFoodDiscoverUseCase {
    operator fun invoke(): Boolean
}
