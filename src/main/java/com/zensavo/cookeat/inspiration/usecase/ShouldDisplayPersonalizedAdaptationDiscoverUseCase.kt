/*
 * Contract answering whether the personalized adaptation discover item shows.
 */
package com.zensavo.cookeat.inspiration.usecase

interface ShouldDisplayPersonalizedAdaptationDiscoverUseCase {
    operator fun invoke(): Boolean
}
