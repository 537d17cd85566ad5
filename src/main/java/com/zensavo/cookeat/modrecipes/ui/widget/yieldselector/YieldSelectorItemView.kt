/*
 * Keeps its own checked flag and copies it onto its child radio button. A parent list can then
 * check the row while the button only shows the state.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.yieldselector

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.RadioButton
import com.zensavo.cookeat.R

/**
 * One row of the yield selector list: checkable, so the list's single choice shows on its radio
 * button.
 */
class YieldSelectorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        // The button is looked up on every call. If the layout has no such child, the flag is
        // still kept but nothing shows it.
        findViewById<RadioButton>(R.id.rb_yield_selector)?.isChecked = checked
    }

    override fun toggle() {
        // Goes through the setter so the radio button follows the flip.
        isChecked = !checked
    }
}
