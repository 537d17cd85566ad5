package com.zensavo.cookeat.monetization.fenteno.usecase

/**
 * Initialisation of Fenteno
 */
interface InitFentenoUseCase {
    /**
     * Builds and starts the SDK, then publishes its anonymous user id.
     */
    operator fun invoke()
}
