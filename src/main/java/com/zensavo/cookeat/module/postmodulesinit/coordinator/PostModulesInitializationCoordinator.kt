/*
 * Callers register each use case, then call start. The interface itself sets no order among the
 * use cases that are registered.
 */
package com.zensavo.cookeat.module.postmodulesinit.coordinator

import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase

/**
 * Collects the use cases to run once the modules are initialised, and runs them on start.
 */
interface PostModulesInitializationCoordinator {

    fun register(service: PostModulesInitializationUseCase)

    fun start()
}
