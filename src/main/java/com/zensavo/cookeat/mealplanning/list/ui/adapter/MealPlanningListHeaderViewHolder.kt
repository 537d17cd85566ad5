/*
 * Binds a header item to its row, putting a long readable form of the date in one text view and a
 * proximity label in another. Both texts come from the raw date string.
 */
package com.zensavo.cookeat.mealplanning.list.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemMealPlanningHeaderBinding
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.cookeat.mealplanning.utils.formatToReadableLongDate
import com.zensavo.cookeat.mealplanning.utils.toLocalDate

class MealPlanningListHeaderViewHolder(
        private val viewBinding: ItemMealPlanningHeaderBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun onBind(multiViewItem: MealPlanningAdapterHeader) {

        viewBinding.tvMealPlanningListHeaderDate.text = formatDate(multiViewItem.date)

        viewBinding.tvMealPlanningListHeaderDateProximityIndicator.text =
                dateProximityIndicator(multiViewItem.date)

    }

    /**
     * If the string does not parse to a date, this returns null and the label text is set to null.
     */
    private fun dateProximityIndicator(dateString: String): String? {

        return dateString.toLocalDate()
                ?.let {
                    // A result of -1 means there is no label, so the text is empty; any other
                    // result is used as a string resource id.
                    if (with(MealPlanningDateUtils) { it.toDateProximityIndicator() } == -1) ""
                    else viewBinding.root.context.getString(with(MealPlanningDateUtils) { it.toDateProximityIndicator() })
                }

    }

    /**
     * orEmpty makes a null formatted date show as blank text.
     */
    private fun formatDate(dateString: String): CharSequence =
            dateString.formatToReadableLongDate().orEmpty()


}
