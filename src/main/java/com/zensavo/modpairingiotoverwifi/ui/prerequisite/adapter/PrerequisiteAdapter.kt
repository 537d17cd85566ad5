/*
 * Shows a list of text lines in a RecyclerView: each CharSequence submitted to the ListAdapter
 * becomes one inflated prerequisite row, whose holder writes the text into it, and list updates
 * are diffed with the callback below.
 */
package com.zensavo.modpairingiotoverwifi.ui.prerequisite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zensavo.modpairingiotoverwifi.databinding.ItemPrerequisiteBinding

internal class PrerequisiteAdapter : ListAdapter<CharSequence, PrerequisiteViewHolder>(
    /* diffCallback = */ DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrerequisiteViewHolder {
        val binding = ItemPrerequisiteBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return PrerequisiteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrerequisiteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CharSequence>() {

            override fun areContentsTheSame(
                oldItem: CharSequence,
                newItem: CharSequence
            ): Boolean = oldItem.contentEquals(newItem)

            // Items match only by reference, and DiffUtil checks contents only for matching items,
            // so an equal string held in a new object is removed and re-inserted rather than
            // rebound in place.
            override fun areItemsTheSame(
                oldItem: CharSequence,
                newItem: CharSequence
            ): Boolean = oldItem === newItem
        }
    }
}
