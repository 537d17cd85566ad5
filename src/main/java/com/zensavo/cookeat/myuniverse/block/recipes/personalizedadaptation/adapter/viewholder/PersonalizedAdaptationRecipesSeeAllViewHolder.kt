/*
 * Shows the "see all" tile for the personalized adaptation list. The arrow direction is fixed once
 * when the holder is created, and bind only routes throttled item clicks to the listener.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle

class PersonalizedAdaptationRecipesSeeAllViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private val ivArrow: ImageView = view.findViewById(R.id.iv_recommendation_to_detail_image)

    init {
        // Turning the arrow 180 degrees makes it point the other way in right-to-left layouts.
        // This runs only at creation and is not checked again in bind.
        ivArrow.rotation = if (view.context.isRtlMode()) 180f else 0f
    }

    fun bind(clickListener: OnClickListener) {
        itemView.setOnClickListenerWithThrottle { clickListener.onPersonalizedAdaptationSeeAllTileClick() }
    }

    fun onRecycled() {
        // Not needed
    }

    interface OnClickListener {
        fun onPersonalizedAdaptationSeeAllTileClick()
    }
}
