/*
 * Holds the notebook block's views: a horizontal RecyclerView of tiles fed by
 * NotebookBlockAdapter, and a see-all arrow button. Both are configured once at construction. bind
 * later pushes each new tile list into the adapter and toggles visibility.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.notebook

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.block.recipes.notebook.adapter.NotebookBlockAdapter
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode

class NotebookBlockViewHolder(
    itemView: View,
    tileWidth: Int?,
    private val clickListener: OnClickListener,
    myUniverseIllustration: MyUniverseIllustration
) : BlockViewHolder(itemView) {

    private val rvNotebook: RecyclerView = itemView.findViewById(R.id.rvNotebooks)
    private val ivSeeAll: ImageButton = itemView.findViewById(R.id.ivSeeAll)
    /**
     * The adapter is created once per holder, so tile width, listener and illustration stay fixed
     * for the holder's life and bind only swaps items.
     */
    private val adapter = NotebookBlockAdapter(
            tileWidth = tileWidth,
            clickListener = clickListener ,
            myUniverseIllustration = myUniverseIllustration
    )

    init {
        with(rvNotebook) {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalSpaceItemDecorator())
            adapter = this@NotebookBlockViewHolder.adapter
        }
        with(ivSeeAll) {
            // In right-to-left mode the arrow image is turned 180 degrees; otherwise it is left
            // unrotated.
            rotation = if (itemView.context.isRtlMode()) 180f else 0f
            setOnClickListener { clickListener.onNoteBookSeeAllArrowClick() }
            setImageResource(myUniverseIllustration.seeAllResId)
        }
    }

    /**
     * One listener serves both the adapter's tile clicks and the arrow, which is why it extends
     * the adapter's listener.
     */
    interface OnClickListener : NotebookBlockAdapter.OnClickListener {
        fun onNoteBookSeeAllArrowClick()
    }

    /**
     * A non-empty list shows both views, replaces the adapter items and scrolls smoothly back to
     * the first tile. An empty list hides both with INVISIBLE, which, unlike GONE, keeps their
     * space in the layout.
     */
    fun bind(data: NotebookBlockUi.NotebookBlockData) {
        if (data.notebookTiles.isNotEmpty()) {
            ivSeeAll.visibility = View.VISIBLE
            rvNotebook.visibility = View.VISIBLE
            adapter.setItems(data.notebookTiles)
            rvNotebook.smoothScrollToPosition(0)
        } else {
            ivSeeAll.visibility = View.INVISIBLE
            rvNotebook.visibility = View.INVISIBLE
        }
    }
}
