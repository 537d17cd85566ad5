/*
 * Contract for an action with no input or result, called as a function.
 */
package com.zensavo.cookeat.marketingcloud.usecase

interface InitSFMCUseCase {
    operator fun invoke()
}
