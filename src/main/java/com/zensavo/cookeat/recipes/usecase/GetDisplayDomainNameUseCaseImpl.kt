/*
 * Maps a domain key to its display name as a resource-backed text, using the domain's name
 * resource id.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.ui.TextResource
import io.reactivex.Single

class GetDisplayDomainNameUseCaseImpl(private val domainService: GSDomainService) : GetDisplayDomainNameUseCase {

    override fun invoke(domainKey: String): Single<TextResource> {
        // Single.just runs the lookup inside invoke rather than on subscribe, so an error from
        // getDomainByKey is thrown to the caller instead of being emitted.
        return Single.just(
            TextResource.fromResourceId(domainService.getDomainByKey(domainKey).nameResourceId)
        )
    }
}
