/*
 * Renders the header of the add-ingredient list: the recipe title, the selected yield and a
 * pluralised count of selected ingredients. The layout is inflated and its children looked up once
 * in init, and configure then fills them from a ShoppingListAddIngredientHeaderViewData. Yield
 * taps go to the caller's OnClickListener.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYield
import com.zensavo.modchartev2.CharteUtils

class ShoppingListAddIngredientHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val clRootView: ConstraintLayout
    private val tvRecipeTitle: TextView
    private val clYieldSelection: ConstraintLayout
    private val tvYieldSelectionQuantity: TextView
    private val tvYieldSelectionFor: TextView
    private val ivYieldSelectionArrow: ImageView
    private val tvIngredientCount: TextView

    init {
        // Inflates into this view itself, so the findViewById lookups below only find the header's
        // children after this call.
        inflate(context, R.layout.item_shopping_list_add_ingredient_header, this)

        clRootView = findViewById(R.id.cl_shopping_list_item)
        tvRecipeTitle = findViewById(R.id.tvShoppingListIngredientHeaderTitle)
        clYieldSelection = findViewById(R.id.clShoppingListIngredientHeaderYieldSelection)
        tvYieldSelectionQuantity = findViewById(R.id.tvShoppingListIngredientHeaderYieldSelectionQuantity)
        tvYieldSelectionFor = findViewById(R.id.tvShoppingListIngredientHeaderYieldSelectionLabel)
        ivYieldSelectionArrow = findViewById(R.id.tvShoppingListIngredientHeaderYieldSelectionArrow)
        tvIngredientCount = findViewById(R.id.tvShoppingListIngredientHeaderIngredientCount)
    }

    fun configure(data: ShoppingListAddIngredientHeaderViewData, clickListener: OnClickListener) {
        val (selectedIngredientCount, recipeName, yieldList) = data

        tvRecipeTitle.text = recipeName

        // Comparing with true makes a null isSelected count as not selected, and the first match
        // wins.
        val selectedYield = yieldList.firstOrNull { it.isSelected == true }
        tvYieldSelectionQuantity.text = selectedYield?.toDisplayableString().toString()

        // A yield choice is offered only with two or more yields; otherwise the selector gets no
        // click listener, a muted color and no arrow.
        if (yieldList.size > 1) {
            clYieldSelection.setOnClickListener { clickListener.onYieldClick() }
        } else {
            tvYieldSelectionQuantity.setTextColor(CharteUtils.getColor(context, R.attr.gs_content_color_medium))
            ivYieldSelectionArrow.visibility = View.GONE
        }

        // The count both picks the plural form and fills the placeholder; in English, 1 selects
        // the singular form and 3 the plural.
        tvIngredientCount.text = context.resources.getQuantityString(
            R.plurals.common_shoppinglist_add_ingredient_header_count,
            selectedIngredientCount,
            selectedIngredientCount,
        )

        // Reads the texts back from the views after they are set, so screen readers hear title,
        // label, quantity and count as one phrase.
        clRootView.contentDescription = listOf(
            tvRecipeTitle.text,
            tvYieldSelectionFor.text,
            tvYieldSelectionQuantity.text,
            tvIngredientCount.text,
        ).joinToString(separator = " ")
    }

    data class ShoppingListAddIngredientHeaderViewData(
        val selectedIngredientCount: Int,
        val recipeName: String,
        val yieldList: List<ShoppingListYield>
    )

    interface OnClickListener {

        fun onYieldClick()
    }
}
