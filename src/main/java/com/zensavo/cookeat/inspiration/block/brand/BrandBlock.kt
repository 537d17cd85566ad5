/*
 * Wraps one brand in a block whose load emits Pending and then a single Succeeded state holding a
 * BrandBlockUi for that brand.
 */
package com.zensavo.cookeat.inspiration.block.brand

import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.modcore.service.core.brand.GSBrand
import io.reactivex.Observable

class BrandBlock(
    override val uniqueId: Int,
    private val brand: GSBrand
) : Block {
    override fun load(): Observable<BlockState> {
        return Observable.just(BrandBlockUi(uniqueId, brand))
            .map<BlockState> { BlockState.Succeeded(it) }
            .startWith(BlockState.Pending)
    }
}
