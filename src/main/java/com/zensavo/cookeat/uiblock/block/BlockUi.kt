package com.zensavo.cookeat.uiblock.block

import android.view.ViewGroup
import androidx.annotation.IdRes

/**
 * User interface is the only thing that a user see.
 *
 *
 * It needs to drive the display i.e. SHOW OR HIDE. Don't delegate this behavior to the [BlockUi] class. (KISS).
 * It means that if you need to hide a view programmatically, handle it in the related ViewHolder rather than in its related [BlockUi].
 */
interface BlockUi {
    fun createViewHolder(parent: ViewGroup): BlockViewHolder

    fun bind(holder: BlockViewHolder)

    /**
     * Identity is getUniqueId alone, so two UIs with the same id count as the same item.
     */
    fun compare(other: BlockUi): Boolean {
        return uniqueId == other.uniqueId
    }

    @get:IdRes
    val uniqueId: Int
    /**
     * Number of grid columns this block takes. The default is one.
     */
    val span: Int get() = 1
}
