/*
 * Supplies a RecyclerView with exactly one see-all tile that carries no data; tapping it runs the
 * onSeeAllClicked callback given at construction, throttled by the project's click extension.
 */
package com.zensavo.cookeat.inspiration.block.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ViewMyuniversePersonalizedAdaptationSeeAllTileBinding
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

internal class ItemShowAllAdapter(
    private val onSeeAllClicked: () -> Unit
) : RecyclerView.Adapter<ShowAllViewHolder>() {
    /**
     * Fixed at one, since the tile is static and depends on no list.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowAllViewHolder {
        return ShowAllViewHolder(
            ViewMyuniversePersonalizedAdaptationSeeAllTileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                // The listener is attached once per created holder, so onBindViewHolder has
                // nothing to do.
                it.root.setOnClickListenerWithThrottle {
                    onSeeAllClicked()
                }
            }
        )
    }

    override fun onBindViewHolder(holder: ShowAllViewHolder, position: Int) = Unit
}
