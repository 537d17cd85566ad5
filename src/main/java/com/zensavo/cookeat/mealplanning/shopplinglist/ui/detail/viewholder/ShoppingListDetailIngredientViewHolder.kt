/*
 * Binds one ingredient row of a shopping-list detail screen: it shows the name, turns it light and
 * struck through when checked, sets the checkbox and forwards later check changes to the caller's
 * callback. It also gives the row a spoken description and a labelled click action that follow the
 * checkbox state. Taps toggle the checkbox, from the whole row when TalkBack is on and from the
 * name alone otherwise. onRecycle detaches the checkbox listener that bind attaches.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.modapplianceselection.ui.extension.isTalkBackActivated
import com.zensavo.modchartev2.CharteUtils
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.textColor

class ShoppingListDetailIngredientViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val cbIngredient: CheckBox = view.findViewById(R.id.cbIngredient)
    private val tvName: TextView = view.findViewById(R.id.tvName)

    @Suppress("ComplexMethod")
    fun bind(name: String, isChecked: Boolean = false, onCheckValueChangeListener: ((Boolean) -> Unit)) {
        val context = itemView.context

        tvName.text = name
        tvName.textColor = if (isChecked) {
            CharteUtils.getColor(context, R.attr.gs_content_color_light)
        } else {
            CharteUtils.getColor(context, R.attr.gs_content_color_main)
        }
        // The flag is added with a bitwise or and removed by masking with its inverse, so other
        // paint flags on the view are kept. Both branches are needed because a reused row may
        // still carry the flag from an earlier bind.
        tvName.paintFlags = if (isChecked) {
            tvName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            tvName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // The state is set before the listener below is attached, so this assignment is not
        // reported through the callback passed in this call.
        cbIngredient.isChecked = isChecked
        cbIngredient.onCheckedChange { _, isChecked ->
            onCheckValueChangeListener.invoke(isChecked)
        }

        itemView.contentDescription = context.getString(
            when {
                // This is built once per bind from the state just set above.
                cbIngredient.isChecked ->
                    R.string.common_shoppinglist_detail_ingredients_checked_ingredient_state_accessibility
                else -> R.string.common_shoppinglist_detail_ingredients_unchecked_ingredient_state_accessibility
            }, name
        )

        ViewCompat.setAccessibilityDelegate(itemView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                v: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(v, info)

                // This runs each time the node info is built, so the spoken action label follows
                // the current checkbox state even after a toggle without a new bind.
                val actionRes =
                    if (cbIngredient.isChecked) {
                        R.string.common_shoppinglist_detail_ingredients_checked_ingredient_click_action_accessibility
                    } else {
                        R.string.common_shoppinglist_detail_ingredients_unchecked_ingredient_click_action_accessibility
                    }
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                    context.getString(actionRes)
                )
                )
            }
        })

        // When TalkBack is on, a double-tap anywhere on the row toggles the box. Otherwise only
        // the name is made clickable and the checkbox handles its own taps. Either way, toggle()
        // fires the checked-change listener and so reaches onCheckValueChangeListener.
        val interactionView =
            if (context.isTalkBackActivated()) {
                itemView
            } else {
                tvName
            }
        interactionView.setOnClickListener { cbIngredient.toggle() }
    }

    /**
     * With the listener removed, checkbox changes on this holder no longer reach the callback from
     * its earlier bind.
     */
    fun onRecycle() {
        cbIngredient.setOnCheckedChangeListener(null)
    }
}
