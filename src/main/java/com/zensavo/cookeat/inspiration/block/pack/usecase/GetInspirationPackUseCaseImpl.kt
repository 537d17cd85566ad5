/*
 * Fetches packs for the domains of the selected appliances, then keeps the most recently published
 * ones.
 */
package com.zensavo.cookeat.inspiration.block.pack.usecase

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.pack.api.PackRepository
import com.zensavo.cookeat.pack.model.shared.Pack
import io.reactivex.Single

private const val INSPIRATION_TILES: Int = 5

internal class GetInspirationPackUseCaseImpl(
    private val packRepository: PackRepository,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase
) : GetInspirationPackUseCase {

    override fun invoke(): Single<List<Pack>> =
        packRepository.getPackList(getAvailableDomain())
            .map { packList -> packList.sortedByDescending { it.publicationDate }.take(INSPIRATION_TILES) }

    /**
     * toSet drops repeated domains when several appliances share one.
     */
    private fun getAvailableDomain() = getSelectedApplianceUseCase()
        .map { it.domain }
        .toSet()
}
