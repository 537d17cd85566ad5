/*
 * Invoked like a function; answers synchronously, with no Rx type.
 */
package com.zensavo.cookeat.appliance.usecase

/**
 * Whether the user's market offers more than one product domain.
 */
interface IsMultiDomainUseCase {
    operator fun invoke(): Boolean
}
