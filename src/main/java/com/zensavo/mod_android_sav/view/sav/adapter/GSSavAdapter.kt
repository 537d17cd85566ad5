/*
 * Feeds a list of SavItem rows into a RecyclerView. setItems replaces the whole backing list and
 * redraws it. onCreateViewHolder inflates one item_sav row per holder. onBindViewHolder hands each
 * row its item and a callback that forwards taps to the OnClickListener given at construction.
 */
package com.zensavo.mod_android_sav.view.sav.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.mod_android_sav.R
import com.zensavo.mod_android_sav.view.sav.adapter.data.SavItem
import com.zensavo.mod_android_sav.view.sav.adapter.viewholder.GSSavViewHolder

internal class GSSavAdapter(private val clickListener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<SavItem> = mutableListOf()

    interface OnClickListener {
        fun onSavItemClick(item: SavItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GSSavViewHolder(inflater.inflate(R.layout.item_sav, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips binding when the position is outside the list, which leaves the row
        // unchanged.
        items.getOrNull(position)?.let { item ->
            (holder as GSSavViewHolder).bind(item) { clickListener.onSavItemClick(item) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(data: List<SavItem>) {
        this.items.clear()
        this.items.addAll(data)
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
