/*
 * Pack list items: a tile wrapping one pack, or a single see-all entry.
 */
package com.zensavo.cookeat.inspiration.block.pack.model

import com.zensavo.cookeat.pack.model.shared.Pack

sealed class PackItemView {
    data class PackTile(val pack: Pack) : PackItemView()
    object SeeAll : PackItemView()
}
