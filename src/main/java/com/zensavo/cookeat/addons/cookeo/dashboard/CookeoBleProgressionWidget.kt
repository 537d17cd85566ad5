/*
 * Shows preheating and depressurising progress for the BLE variant by swapping in a numbered
 * drawable frame chosen from the progress value. inflate must run before hide, show or
 * onNewProgressValue, because it assigns the lateinit views those methods use.
 */
package com.zensavo.cookeat.addons.cookeo.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zensavo.cookeat.R
import java.util.Locale

class CookeoBleProgressionWidget : CookeoProgressionWidget {

    /**
     * hide and show toggle only this inner layout, not the inflated root view.
     */
    private lateinit var layout: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var ivProgress: ImageView

    override fun inflate(context: Context, container: ViewGroup): View {
        // The view is not attached here; the caller receives it and places it.
        val inflated = LayoutInflater.from(context).inflate(R.layout.view_cookeo_ble_progression, container, false)

        layout = inflated.findViewById(R.id.ll_cookeo_pressure_operation)
        tvTitle = inflated.findViewById(R.id.tv_operation_title)
        ivProgress = inflated.findViewById(R.id.iv_pressure_progress)

        return inflated
    }

    override fun hide() {
        layout.visibility = View.GONE
    }

    override fun show() {
        layout.visibility = View.VISIBLE
    }

    override fun onNewProgressValue(state: CookeoDashboardContainer.CookeoState, progress: Int) {
        val context = layout.context

        // During preheating, a progress of zero or below leaves the previous title and frame
        // unchanged. States other than preheating and depressuring are ignored entirely.
        if (state == CookeoDashboardContainer.CookeoState.PREHEATING && progress > 0) {
            tvTitle.setText(R.string.cookeo_dashboardcontainer_preheating_in_progress)

            var filePrefix = "preheating_"
            // Pads to at least two digits, so 5 gives "preheating_05" and 12 gives
            // "preheating_12".
            val bep = String.format(Locale.ROOT, "%02d", progress)

            filePrefix += bep
            // getIdentifier returns 0 when no drawable has that name.
            val rid = context.resources.getIdentifier(filePrefix, "drawable", context.packageName)
            ivProgress.setImageResource(rid)
        } else if (state == CookeoDashboardContainer.CookeoState.DEPRESSURING && progress >= 0) {
            tvTitle.setText(R.string.cookeo_dashboardcontainer_depressuring_in_progress)
            var filePrefix = "depressure_"
            // A progress of 0 is shown as frame 01 ("depressure_01"), because no depressure_00
            // frame is requested.
            val bep = String.format(Locale.ROOT, "%02d", if (progress == 0) 1 else progress)
            filePrefix += bep
            val rid = context.resources.getIdentifier(filePrefix, "drawable", context.packageName)
            ivProgress.setImageResource(rid)
        }
    }
}
