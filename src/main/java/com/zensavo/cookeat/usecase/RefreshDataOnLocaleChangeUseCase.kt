/*
 * Contract for a parameterless use case invoked as a function.
 */
package com.zensavo.cookeat.usecase

interface RefreshDataOnLocaleChangeUseCase {
    operator fun invoke()
}
