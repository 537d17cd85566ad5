/*
 * Shows an add-kitchenware entry whose label and visibility follow the KitchenwareViewData passed
 * to updateData. The whole view is hidden when no kitchenware is available. Otherwise the label
 * shows either a plural count of selected items or a generic title, and taps go to the listener
 * passed with the data.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.R

class KitchenwareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface AddKitchenwareClickListener {
        fun onAddKitchenwareClicked()
    }

    init {
        View.inflate(context, R.layout.subview_kitchenware, this)
    }

    fun updateData(data: KitchenwareViewData, listener: AddKitchenwareClickListener) {
        // The click listener is set again on each call, so only the most recent listener receives
        // taps.
        findViewById<AppCompatTextView>(R.id.addKitchenware).setOnClickListener { listener.onAddKitchenwareClicked() }
        // This sets the visibility of the whole view, not just the label, so an empty
        // availableKitchenware list hides everything.
        visibility = if (data.availableKitchenware.isEmpty()) View.GONE else View.VISIBLE
        // For example, a count of 3 picks the plural form for 3 and formats the number 3 into it,
        // while 0 or any negative count falls back to the generic title.
        if (data.selectedKitchenwareCount > 0) {
            findViewById<AppCompatTextView>(R.id.addKitchenware).text = findViewById<AppCompatTextView>(R.id.addKitchenware).context.resources.getQuantityString(R.plurals.applianceselection_add_a_kitchenware_number, data.selectedKitchenwareCount, data.selectedKitchenwareCount)
        } else {
            findViewById<AppCompatTextView>(R.id.addKitchenware).text = findViewById<AppCompatTextView>(R.id.addKitchenware).context.resources.getString(R.string.applianceselection_detail_add_accessory_title)
        }
    }

    data class KitchenwareViewData(
        val applianceId: String? = null,
        val applianceGroupId: String? = null,
        val availableKitchenware: List<Kitchenware> = emptyList(),
        val selectedKitchenwareCount: Int = 0
    )
}
