/*
 * Wraps one inflated prerequisite row; each bind overwrites its description text, so a recycled
 * row never keeps earlier text.
 */
package com.zensavo.modpairingiotoverwifi.ui.prerequisite.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modpairingiotoverwifi.databinding.ItemPrerequisiteBinding

internal class PrerequisiteViewHolder(
    private val viewBinding: ItemPrerequisiteBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: CharSequence) {
        viewBinding.tvItemPrerequisiteDescription.text = item
    }
}
