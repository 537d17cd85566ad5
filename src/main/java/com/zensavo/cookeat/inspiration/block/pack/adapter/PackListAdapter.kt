/*
 * Shows pack tiles and a see-all tile in a RecyclerView, choosing the view type and holder from
 * the kind of each PackItemView. setItems replaces the backing list, stores the tile width given
 * to pack views created afterwards, and dispatches a DiffUtil result so only changed rows are
 * notified. Taps on either tile call onPackClicked with the item and the position it was bound at.
 */
package com.zensavo.cookeat.inspiration.block.pack.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPackBinding
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.inspiration.block.pack.adapter.viewholder.PackBlockSeeAllViewHolder
import com.zensavo.cookeat.inspiration.block.pack.model.PackItemView
import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration
import com.zensavo.cookeat.pack.ui.list.adapter.PackViewHolder
import com.zensavo.cookeat.pack.ui.list.adapter.toAdapterItem
import com.zensavo.modcore.service.core.domain.GSDomainService

internal class PackListAdapter(
    private val showProductIcon: Boolean,
    private val domainService: GSDomainService,
    private val inspirationIllustration: InspirationIllustration,
    private val onPackClicked: (packItemView: PackItemView, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ids are the RecyclerView view types; UNKNOWN (-1) is returned only for a position
     * outside items, and onCreateViewHolder throws on it.
     */
    enum class Type(val id: Int) {
        PACK(0),
        SEE_ALL(1),
        UNKNOWN(-1)
    }

    private val items: MutableList<PackItemView> = mutableListOf()

    /**
     * Read only when a pack holder is created, so recycled holders keep the width they were made
     * with.
     */
    private var tileWidth: Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewtype: Int,
    ): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewtype) {
            Type.PACK.id -> {
                val binding = ItemPackBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                binding.root.setWidth(tileWidth)
                PackViewHolder(binding)
            }
            Type.SEE_ALL.id -> {
                val itemView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.view_see_all_tile, parent, false)
                // The see-all image is set once per holder at creation, not on each bind.
                itemView.findViewById<ImageView>(R.id.iv_see_all_image).setImageResource(inspirationIllustration.seeAllResId)
                PackBlockSeeAllViewHolder(itemView)
            }
            else -> {
                // Reached for UNKNOWN or any other unexpected id and throws IllegalStateException.
                error("View holder of type Unknown should never appear")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end leaves the holder unbound instead of throwing.
        val item = items.getOrNull(position) ?: return
        when (item) {
            is PackItemView.PackTile -> {
                val recipeViewItem = item.pack.toAdapterItem(showProductIcon, domainService)
                // A holder of the wrong class is skipped silently rather than cast.
                if (holder is PackViewHolder) {
                    // The click reports the position passed at bind time, not the holder's current
                    // adapter position.
                    holder.bind(recipeViewItem) { onPackClicked(item, position) }
                }
            }
            PackItemView.SeeAll -> {
                if (holder is PackBlockSeeAllViewHolder) {
                    holder.bind { onPackClicked(item, position) }
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        val type = when (item) {
            is PackItemView.PackTile -> Type.PACK
            PackItemView.SeeAll -> Type.SEE_ALL
            null -> Type.UNKNOWN
        }
        return type.id
    }

    fun setItems(items: List<PackItemView>, tileWidth: Int) {
        // A copy is needed because this.items is cleared next; diffing the live list would compare
        // it with itself and report no changes.
        val oldItems = this.items.toList()
        this.items.clear()
        this.items.addAll(items)
        // Stored before dispatch so holders created for inserted rows get the new width.
        this.tileWidth = tileWidth
        val diffResult = DiffUtil.calculateDiff(PackListAdapterDiffCallback(oldItems, items))
        diffResult.dispatchUpdatesTo(this)
    }
}
