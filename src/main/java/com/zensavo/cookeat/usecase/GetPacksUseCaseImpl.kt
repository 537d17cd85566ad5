/*
 * Loads packs for the domains of the currently selected appliances by handing those domains, as a
 * set, to the pack repository.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.pack.api.PackRepository
import com.zensavo.cookeat.pack.model.shared.Pack
import io.reactivex.Single

class GetPacksUseCaseImpl(private val getSelectedAppliances: GetSelectedApplianceUseCase,
                          private val packRepository: PackRepository) : GetPacksUseCase {
    override operator fun invoke(): Single<List<Pack>> {
        // The selected appliances are read eagerly when invoke runs, not when the returned Single
        // is subscribed.
        val domains = getSelectedAppliances.invoke()
                                  .map { appliance -> appliance.domain }
                                  .distinct()
        return packRepository.getPackList(domains.toSet())
    }
}
