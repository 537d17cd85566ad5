package com.zensavo.cookeat.module.postmodulesinit.coordinator

import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase

/**
 * Coordinator che raccoglie i servizi registrati e li invoca tutti all'avvio.
 */
class PostModulesInitializationCoordinatorImpl : PostModulesInitializationCoordinator {

    /**
     * A set, so registering the same instance twice still runs it once; iteration follows
     * insertion order.
     */
    private val services = mutableSetOf<PostModulesInitializationUseCase>()

    override fun register(service: PostModulesInitializationUseCase) {
        services.add(service)
    }

    /**
     * Only invoke is called here; dispose is never called by this coordinator.
     */
    override fun start() {
        services.forEach {
            it.invoke()
        }
    }
}
