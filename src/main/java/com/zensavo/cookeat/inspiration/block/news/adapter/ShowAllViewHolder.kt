/*
 * Wraps the inflated see-all tile's root view; the binding itself is not kept after construction.
 */
package com.zensavo.cookeat.inspiration.block.news.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ViewMyuniversePersonalizedAdaptationSeeAllTileBinding

internal class ShowAllViewHolder(binding: ViewMyuniversePersonalizedAdaptationSeeAllTileBinding) :
    RecyclerView.ViewHolder(binding.root)
