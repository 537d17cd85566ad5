package com.zensavo.cookeat.module.postmodulesinit

import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator

/**
 * PostModulesInitializationUseCase è la classe astratta da estendere negli UseCase che hanno bisogno di essere
 * invocati dopo l'inizializzazione dei moduli.
 *
 */
abstract class PostModulesInitializationUseCase(coordinator: PostModulesInitializationCoordinator) {

    /**
     * Registration happens during construction, before subclass fields are initialised, so the
     * coordinator must not call invoke here.
     */
    init {
        coordinator.register(this)
    }

    abstract fun invoke()

    abstract fun dispose()
}
