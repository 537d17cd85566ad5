/*
 * Contract for a parameterless use case invoked as a function.
 */
package com.zensavo.cookeat.usecase

interface UpdateFirebaseDislikedFoodCountFromProfileUseCase {
    operator fun invoke()
}
