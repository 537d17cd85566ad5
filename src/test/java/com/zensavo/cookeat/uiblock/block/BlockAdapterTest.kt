package com.zensavo.cookeat.uiblock.block

import android.view.View
import android.view.ViewGroup
import com.zensavo.cookeat.recordRowChanges
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Block screens (e.g. the recommendation detail): closing a block removes it once; a second close of
 * the same block, a quick double tap, leaves the list as it is. The loader or error row after the blocks is
 * inserted when no trailing row shows yet, else changed.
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

    @Test
    fun theTrailingRowIsInsertedWhenNewAndChangedWhenItShowsAlready() {
        val adapter = BlockAdapter {}
        adapter.submitList(mutableListOf<BlockUi>(Tip(1)))
        ShadowLooper.idleMainLooper()
        val events = adapter.recordRowChanges()

        // as BlockPresenter calls it: loading, loaded with a failed block, then a refresh
        adapter.showLoading()
        adapter.hideLoading()
        adapter.showError()
        adapter.showLoading()

        assertEquals(listOf("inserted 1", "removed 1", "inserted 1", "changed 1"), events)
    }
}
