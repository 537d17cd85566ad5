/*
 * A single callback that takes the clicked item and its position, so the implementer needs no
 * lookup of its own.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.listeners

import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem

/**
 * Told when an item of a recommendation gallery is clicked, with its position in the gallery.
 */
interface RecommendationItemClickedListener {
    fun onItemClicked(item: RecommendationItem, position: Int)
}
