// Stand-in for the billing SDK under io.fenteno (see Fenteno): the paywall it shows, the plans on
// sale each with a Subscribe button, then Restore and Close.
package io.fenteno.ext

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import io.fenteno.models.PLYPlan

@SuppressLint("ViewConstructor", "SetTextI18n")
internal class PaywallView(context: Context, plans: List<PLYPlan>, actions: Actions) : LinearLayout(context) {

    interface Actions {
        fun close()
        fun purchase(plan: PLYPlan)
        fun restore(onNothingRestored: () -> Unit)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val status = TextView(context)
        if (plans.isEmpty()) {
            addView(TextView(context).apply { text = "No plan available" })
        }
        for (plan in plans) {
            addView(TextView(context).apply { text = plan.name ?: plan.vendorId })
            addView(TextView(context).apply { text = plan.localizedFullPrice() ?: "Price unavailable" })
            addView(Button(context).apply {
                text = "Subscribe"
                setOnClickListener { actions.purchase(plan) }
            })
        }
        addView(Button(context).apply {
            text = "Restore"
            setOnClickListener { actions.restore { status.text = "No purchase to restore" } }
        })
        addView(Button(context).apply {
            text = "Close"
            setOnClickListener { actions.close() }
        })
        addView(status)
    }
}
