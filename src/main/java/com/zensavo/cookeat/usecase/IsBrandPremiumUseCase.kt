/*
 * Contract for a synchronous check of whether the configured brand is premium.
 */
package com.zensavo.cookeat.usecase

interface IsBrandPremiumUseCase {
    operator fun invoke(): Boolean
}
