/*
 * Builds the inspiration-pack block's state stream by zipping the pack list with the
 * multi-appliance flag. The stream emits Pending first, then exactly one of Empty or Succeeded,
 * where Succeeded carries a PackBlockUi holding the items and the settings passed in here.
 * OnPackBlockClickListener is the callback contract that the view holder later drives.
 */
package com.zensavo.cookeat.inspiration.block.pack

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.pack.model.PackItemView
import com.zensavo.cookeat.inspiration.block.pack.usecase.GetInspirationPackUseCase
import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modcore.service.core.domain.GSDomainService
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles

class PackBlock(
    override val uniqueId: Int,
    private val getInspirationPackUseCase: GetInspirationPackUseCase,
    private val isTablet: Boolean,
    private val screenWidth: Int,
    private val isMultiApplianceUseCase: IsMultiApplianceUseCase,
    private val domainService: GSDomainService,
    private val packBlockClickListener: OnPackBlockClickListener,
    private val inspirationIllustration: InspirationIllustration,
) : Block {

    /**
     * Nothing after Pending is emitted until both use cases succeed. An error from either is
     * replaced by Empty, so subscribers never receive onError from this stream.
     */
    override fun load(): Observable<BlockState> =
        Singles.zip(
            getInspirationPackUseCase.invoke(),
            isMultiApplianceUseCase.invoke(),
            { packs, isMultiAppliance ->
                if (packs.isEmpty()) {
                    // An empty pack list yields Empty, so a See-all entry is never shown without
                    // packs.
                    BlockState.Empty()
                } else {
                    // Items are one PackTile per pack, in use-case order, followed by a single
                    // SeeAll. For example, three packs give four items.
                    BlockState.Succeeded(
                        PackBlockUi(
                            uniqueId = uniqueId,
                            titleResId = R.string.common_inspiration_packs_title,
                            isTablet = isTablet,
                            screenWidth = screenWidth,
                            items = packs.map { PackItemView.PackTile(it) } + PackItemView.SeeAll,
                            isMultiAppliance = isMultiAppliance,
                            domainService = domainService,
                            packBlockClickListener = packBlockClickListener,
                            inspirationIllustration = inspirationIllustration,
                        ),
                    )
                }
            },
        )
            .toObservable()
            .onErrorReturnItem(BlockState.Empty())
            .startWith(BlockState.Pending)

    /**
     * PackBlockViewHolder calls onPackTileClick with the tile's adapter position. It calls
     * onSeeAllPackClick from the SeeAll tile, the title and the arrow.
     */
    interface OnPackBlockClickListener {
        fun onPackTileClick(pack: Pack, position: Int)
        fun onSeeAllPackClick()
    }
}
