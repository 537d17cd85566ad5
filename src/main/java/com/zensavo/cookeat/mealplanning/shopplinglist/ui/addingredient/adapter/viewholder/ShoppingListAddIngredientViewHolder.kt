/*
 * Binds one ingredient row: a check box showing the name, whose checked state, text color and
 * strike-through follow the selected flag passed in by the adapter, plus TalkBack text. A tap
 * toggles the box locally and reports the ingredient id through OnclickListener, so the adapter
 * decides the new selection and can rebind. Each bind call replaces the click listener and the
 * accessibility delegate, so a recycled holder keeps none from its previous row.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.modchartev2.CharteUtils

class ShoppingListAddIngredientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val cbIngredient: CheckBox = itemView.findViewById(R.id.cbShoppingListIngredient)

    fun bind(ingredient: ShoppingListIngredient, selected: Boolean, clickListener: OnclickListener) {

        val ingredientName = ingredient.name

        cbIngredient.text = ingredientName
        cbIngredient.isChecked = selected

        // Both branches set color and flags explicitly because a recycled view keeps the previous
        // row's values; the and/inv and or masks change only the strike-through bit and leave
        // other paint flags intact.
        if (selected) {
            cbIngredient.setTextColor(CharteUtils.getColor(itemView.context, R.attr.gs_content_color_main))
            cbIngredient.paintFlags = cbIngredient.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else {
            cbIngredient.setTextColor(CharteUtils.getColor(itemView.context, R.attr.gs_content_color_light))
            cbIngredient.paintFlags = cbIngredient.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // The lambda captures this bind's ingredient, so a later bind on the same holder reports
        // the new row's id.
        cbIngredient.setOnClickListener {
            cbIngredient.isChecked = !cbIngredient.isChecked
            clickListener.onIngredientClick(ingredient.id)
        }

        // Reads isChecked just set from selected, so the description reflects the state at bind
        // time, with the name formatted into the string.
        val accessibilityMessageId = if (cbIngredient.isChecked) R.string.common_shoppinglist_detail_ingredients_checked_ingredient_state_accessibility else R.string.common_shoppinglist_detail_ingredients_unchecked_ingredient_state_accessibility
        itemView.contentDescription = itemView.context.getString(accessibilityMessageId, ingredientName)

        ViewCompat.setAccessibilityDelegate(itemView, object : AccessibilityDelegateCompat() {
            // Runs each time the node info is built, so the click action label follows the box's
            // current checked state: a remove label when checked, an add label otherwise.
            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(v, info)

                val actionStringId = if (cbIngredient.isChecked) R.string.common_shoppinglist_add_ingredient_remove_ingredient_accessibility
                else R.string.common_shoppinglist_add_ingredient_add_ingredient_accessibility

                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK, itemView.context.getString(actionStringId)))
            }
        })
    }

    /**
     * On ingredient click
     */
    interface OnclickListener {
        fun onIngredientClick(id: String)
    }
}
