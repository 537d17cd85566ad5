/*
 * Feeds a growing list of recipe tiles to a RecyclerView. setItems appends each batch to the
 * internal list, and onCreateViewHolder inflates one tile layout per holder. onBindViewHolder
 * hands the holder the item at the bound position together with the single click listener given at
 * construction. When the framework recycles a holder, its image load is cancelled first.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.model.ProfilePartnerRecipesAdapterItem
import com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.viewholder.ProfilePartnerRecipesViewHolder

class ProfilePartnerRecipesAdapter(private val clickListener: OnClickListener) : RecyclerView.Adapter<ProfilePartnerRecipesViewHolder>() {

    private val items: MutableList<ProfilePartnerRecipesAdapterItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfilePartnerRecipesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_profilepartner_recipe_tile, parent, false)

        return ProfilePartnerRecipesViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfilePartnerRecipesViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onViewRecycled(holder: ProfilePartnerRecipesViewHolder) {
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    fun setItems(newItems: List<ProfilePartnerRecipesAdapterItem>) {
        // An empty list gets a full refresh. Otherwise only the appended range is announced: for
        // example, 10 existing items plus 5 new ones inserts positions 10 to 14.
        if (items.isEmpty()) {
            items.addAll(newItems)
            notifyDataSetChanged()
        } else {
            val oldItemCount = items.size
            items.addAll(newItems)
            notifyItemRangeInserted(oldItemCount, newItems.size)
        }
    }

    interface OnClickListener : ProfilePartnerRecipesViewHolder.OnClickListener
}
