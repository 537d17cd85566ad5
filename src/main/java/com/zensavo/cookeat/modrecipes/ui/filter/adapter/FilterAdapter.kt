/*
 * Shows a list of FilterItem rows in a RecyclerView. setItems replaces the whole backing list and
 * redraws every row, and onBindViewHolder hands each row's item to FilterViewHolder. A row click
 * comes back through the FilterAdapterClickListener given at construction.
 */
package com.zensavo.cookeat.modrecipes.ui.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemFilterBinding
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem

class FilterAdapter(
  private val clickListener: FilterAdapterClickListener
) : RecyclerView.Adapter<FilterViewHolder>() {

  private val items = mutableListOf<FilterItem>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
    val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FilterViewHolder(binding)
  }

  override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
    // getOrNull skips binding when the position is past the list's end, so that row keeps its
    // previous contents instead of throwing.
    items.getOrNull(index = position)?.let { item ->
      holder.bind(item = item) {
        clickListener.onFilterClick(item = item)
      }
    }
  }

  override fun getItemCount() = items.size

  fun setItems(newItems: List<FilterItem>) {
    items.clear()
    items.addAll(newItems)
    notifyDataSetChanged()
  }

  interface FilterAdapterClickListener {
    fun onFilterClick(item: FilterItem)
  }
}
