package com.zensavo.cookeat.uiblock.block

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Block screens (e.g. the recommendation detail): closing a block removes it once; a second close of
 * the same block, a quick double tap, leaves the list as it is.
 */
@RunWith(RobolectricTestRunner::class)
class BlockAdapterTest {

    private class Tip(override val uniqueId: Int) : BlockUi {
        override fun createViewHolder(parent: ViewGroup): BlockViewHolder = BasicBlockViewHolder(View(parent.context))
        override fun bind(holder: BlockViewHolder) = Unit
    }

    @Test
    fun closingABlockTwiceRemovesItOnce() {
        val adapter = BlockAdapter {}
        adapter.submitList(mutableListOf<BlockUi>(Tip(1), Tip(2)))
        ShadowLooper.idleMainLooper()

        adapter.removeItem(1)
        adapter.removeItem(1)

        assertEquals(listOf(2), adapter.currentList.map { it.uniqueId })
    }
}
