package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.modcore.ui.TextResource

import io.reactivex.Single

/**
 * UseCase to get the [TextResource] matching a given [Section.NamespaceId]
 */
interface GetDisplayDomainNameUseCase {

    /**
     * Return the [TextResource] of a given [Section.NamespaceId]
     * @param domainKey , [Section.NamespaceId] to display
     * @return A [Single] emitting [TextResource] to display
     */
    operator fun invoke(domainKey: String): Single<TextResource>
}
