/*
 * Carries today's plannings and layout inputs into MealPlanningBlockViewHolder. createViewHolder
 * wires the binding, appliance flag, domain service and listener once. bind computes the tile
 * width and pushes the items. compare lets the host treat two instances as equal when their id and
 * items match.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.databinding.ViewInspirationMealPlanningBinding
import com.zensavo.cookeat.inspiration.block.utils.TileUtils
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.modcore.service.core.domain.GSDomainService

class MealPlanningBlockUi(
    override val uniqueId: Int,
    private val isTablet: Boolean,
    private val items: List<MealPlanning>,
    private val isMultiAppliance: Boolean,
    private val screenWidth: Int,
    private val domainService: GSDomainService,
    private val mealPlanningBlockClickListener: MealPlanningBlock.OnMealPlanningBlockClickListener
) : BlockUi {
    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val viewBinding = ViewInspirationMealPlanningBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MealPlanningBlockViewHolder(
            viewBinding,
            isMultiAppliance,
            domainService,
            isTablet,
            mealPlanningBlockClickListener
        )
    }

    override fun bind(holder: BlockViewHolder) {
        val context = holder.itemView.context
        // The width is recomputed on every bind from the holder view's own context, not from one
        // stored in this class.
        val tileWidth = TileUtils.getInspirationTileWidth(context, isTablet, screenWidth)
        (holder as MealPlanningBlockViewHolder).bind(items, tileWidth)
    }

    override fun compare(other: BlockUi): Boolean {
        // Only the id and the list contents are compared, so a change in screen width, tablet or
        // appliance flag alone does not make two instances differ.
        return other is MealPlanningBlockUi && uniqueId == other.uniqueId && items == other.items
    }
}
