/*
 * Declared as operator invoke, so an instance is called like a function.
 */
package com.zensavo.cookeat.usecase

/**
 * Drops the data tied to the previous language once the user has picked a new one.
 */
interface RefreshDataOnLanguageChangeUseCase {
    operator fun invoke()
}
