/*
 * Shows preheating and depressurising progress for the IoT variant on a ProgressBar. inflate must
 * run first, because it assigns the lateinit views that the other methods use.
 */
package com.zensavo.cookeat.addons.cookeo.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zensavo.cookeat.R

class CookeoIotProgressionWidget : CookeoProgressionWidget {

    private lateinit var layout: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var pbProgress: ProgressBar

    override fun inflate(context: Context, container: ViewGroup): View {
        val inflated = LayoutInflater.from(context).inflate(R.layout.view_cookeo_iot_progression, container, false)

        // hide and show act on this inner layout, not on the returned root.
        layout = inflated.findViewById(R.id.ll_cookeo_pressure_operation)
        tvTitle = inflated.findViewById(R.id.tv_operation_title)
        pbProgress = inflated.findViewById(R.id.pb_pressure_progress)

        return inflated
    }

    override fun hide() {
        layout.visibility = View.GONE
    }

    override fun show() {
        layout.visibility = View.VISIBLE
    }

    override fun onNewProgressValue(state: CookeoDashboardContainer.CookeoState, progress: Int) {
        // For any other state the title keeps its previous text, but the bar below is still
        // updated.
        if (state == CookeoDashboardContainer.CookeoState.PREHEATING) {
            tvTitle.setText(R.string.cookeo_dashboardcontainer_preheating_in_progress)
        } else if (state == CookeoDashboardContainer.CookeoState.DEPRESSURING) {
            tvTitle.setText(R.string.cookeo_dashboardcontainer_depressuring_in_progress)
        }

        // The value is passed through unchanged; ProgressBar clamps it to its own min and max.
        pbProgress.progress = progress
    }
}
