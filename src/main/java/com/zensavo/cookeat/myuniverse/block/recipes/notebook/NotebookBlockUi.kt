/*
 * Describes one rendered notebook block. It inflates the notebook layout into a
 * NotebookBlockViewHolder that carries the tile width, listener and illustration, then binds the
 * tile list into that holder. compare tells the block framework whether two instances show the
 * same content.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.notebook

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class NotebookBlockUi(
    override val uniqueId: Int,
    private val data: NotebookBlockData,
    private val tileWidth: Int?,
    private val onClickListener: OnClickListener,
    private val myUniverseIllustration: MyUniverseIllustration
) : BlockUi {

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder =
        NotebookBlockViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_myuniverse_recipes_notebook,
                parent,
                false
            ),
            tileWidth = tileWidth,
            clickListener = onClickListener,
            myUniverseIllustration = myUniverseIllustration
        )

    /**
     * This cast is unchecked, so the holder must be one produced by createViewHolder, otherwise a
     * ClassCastException is thrown.
     */
    override fun bind(holder: BlockViewHolder) = (holder as NotebookBlockViewHolder).bind(data)

    /**
     * Returns true only for another NotebookBlockUi with the same uniqueId and equal data.
     * tileWidth, listener and illustration are not compared.
     */
    override fun compare(other: BlockUi): Boolean = (other as? NotebookBlockUi)
        ?.run { this@NotebookBlockUi.uniqueId == uniqueId && this@NotebookBlockUi.data == data }
        ?: false

    /**
     * As a data class, it makes compare check the tile lists by value through List equality.
     */
    data class NotebookBlockData(
        val notebookTiles: List<NotebookListItem>
    )

    interface OnClickListener : NotebookBlockViewHolder.OnClickListener
}
