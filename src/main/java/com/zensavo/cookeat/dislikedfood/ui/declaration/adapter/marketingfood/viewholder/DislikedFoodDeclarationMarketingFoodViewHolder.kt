/*
 * Shows one marketing-food row. On bind, it writes the item's name into the title view and sends
 * taps on the delete button to that item's own relay, so whoever subscribes to the relay learns of
 * the tap.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.viewholder

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.model.DislikedFoodDeclarationMarketingFoodData
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder

class DislikedFoodDeclarationMarketingFoodViewHolder(view: View) : AbsRecyclerViewHolder<DislikedFoodDeclarationMarketingFoodData, DislikedFoodDeclarationMarketingFoodData>(view) {
    /**
     * These views are looked up once per holder and reused on every later bind.
     */
    private val name: TextView = view.findViewById(R.id.title)
    private val deleteIcon: ImageButton = view.findViewById(R.id.delete)

    /**
     * The listener argument is never used, so taps are reported only through the item's relay.
     */
    override fun bind(item: DislikedFoodDeclarationMarketingFoodData, listener: OnViewHolderSelectedItemChangeListener<DislikedFoodDeclarationMarketingFoodData>?) {
        name.text = item.name
        deleteIcon.setOnClickListenerWithThrottle {
            item.deleteClick.accept(Unit)
        }
    }

    override fun onRecycled() {

    }
}
