/*
 * Keeps id and label pairs in insertion order. For each position it rebinds a recycled row or
 * inflates a new one, and a tap only reports that row's id to OnItemClick.
 */
package com.zensavo.cookeat.settings.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zensavo.cookeat.databinding.ViewSettingsCustomListItemBinding
import java.util.UUID

/**
 * Rows of one settings list: each row shows its label and reports its unique id when tapped.
 */
class SettingsListViewAdapter(private val onItemClick: OnItemClick) : BaseAdapter() {

    private val items = mutableListOf<Pair<UUID, String>>()

    fun addItem(uniqueId: UUID, label: String) {
        items.add(uniqueId to label)
        // Called for every single addition, so the list redraws after each addItem.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Pair<UUID, String> = items[position]

    /**
     * Row ids are positions, not the UUIDs, which are 128 bits and do not fit in a Long.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { ViewSettingsCustomListItemBinding.bind(it) }
            ?: ViewSettingsCustomListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val (uniqueId, label) = items[position]
        binding.tvSettingsListViewItem.text = label
        // The click listener is set again on every bind, so a recycled row reports the id of the
        // position it now shows.
        binding.root.setOnClickListener { onItemClick.onItemClick(uniqueId) }
        return binding.root
    }

    interface OnItemClick {
        fun onItemClick(uniqueId: UUID)
    }
}
