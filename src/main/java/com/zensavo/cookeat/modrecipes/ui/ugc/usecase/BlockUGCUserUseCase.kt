package com.zensavo.cookeat.modrecipes.ui.ugc.usecase

import io.reactivex.Completable

/**
 * Implementations report success or failure through the returned Completable rather than by
 * throwing.
 */
interface BlockUGCUserUseCase {

    /**
     * Block a [User] identified by his [functionalId].
     * @param functionalId String: User to block
     * @return A [Completable] notify the success or error of the block
     */
    operator fun invoke(functionalId: String): Completable
}
