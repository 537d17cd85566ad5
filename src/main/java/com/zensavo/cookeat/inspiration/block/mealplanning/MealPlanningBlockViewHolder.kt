/*
 * Shows the meal-planning list inside the block. Each holder creates one MealPlanningListAdapter
 * and keeps it across binds, routing the adapter's more and tile callbacks to the block's
 * listener. init sets the list orientation from the tablet flag and wires the arrow to see-all.
 * bind then only replaces the adapter's items.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning

import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.cookeat.databinding.ViewInspirationMealPlanningBinding
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.MealPlanningItemDecorator
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.MealPlanningListAdapter
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.service.core.domain.GSDomainService

class MealPlanningBlockViewHolder(
    viewBinding: ViewInspirationMealPlanningBinding,
    private val isMultiAppliance: Boolean = false,
    domainService: GSDomainService,
    private val isTablet: Boolean,
    private val mealPlanningBlockClickListener: MealPlanningBlock.OnMealPlanningBlockClickListener
) : BlockViewHolder(viewBinding.root) {
    private val mealPlanningListAdapter =
        MealPlanningListAdapter(
            domainService,
            { mealPlanning -> mealPlanningBlockClickListener.onMoreClick(mealPlanning) },
            { mealPlanning -> mealPlanningBlockClickListener.onMealPlanningTileClick(mealPlanning) }
        )

    init {
        viewBinding.rvInspirationMealPlanning.apply {
            adapter = mealPlanningListAdapter
            // Phones stack plannings vertically, and tablets lay them out in a horizontal row.
            layoutManager =
                LinearLayoutManager(
                    context,
                    if (!isTablet) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                    false
                )
            // The decoration is added once in init. Adding it in bind would stack a new decoration
            // on every rebind.
            addItemDecoration(
                MealPlanningItemDecorator(isTablet)
            )
        }

        viewBinding.ivInspirationMealPlanningArrow.setOnClickListenerWithThrottle {
            mealPlanningBlockClickListener.onSeeAllMealPlanningClick()
        }
    }

    fun bind(items: List<MealPlanning>, tileWidthPx: Int) {
        // Only tablets pass tileWidthPx. On phones the computed width is dropped and setItems runs
        // without it.
        if (isTablet) {
            mealPlanningListAdapter.setItems(items, tileWidthPx, isMultiAppliance)
        } else {
            mealPlanningListAdapter.setItems(items, isMultiAppliance = isMultiAppliance)
        }
    }
}
