package com.zensavo.cookeat.addons.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zensavo.cookeat.addons.utils.AddonUtils
import com.zensavo.cookeat.databinding.TimeProgramDashboardViewBinding

/**
 * The view for progress dashboard which contains program name & time
 */
class SimpleTimeProgramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val utils = AddonUtils(context)

    /**
     * Nullable so the inflated views can be released on detach; every access goes through ?. and
     * becomes a no-op afterwards.
     */
    private var binding: TimeProgramDashboardViewBinding? =
        TimeProgramDashboardViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // After detach, setProgramInfo and updateTimer silently do nothing until a new view is
        // created.
        binding = null
    }

    /**
     * Sets the name once and the initial time; later ticks should use updateTimer, which leaves
     * the name untouched.
     */
    fun setProgramInfo(programName: String, programDuration: Long) {
        binding?.tvDashboardProgram?.text = programName
        utils.updateTimerText(programDuration, binding?.tvDashboardTime)
    }

    fun updateTimer(programDuration: Long) {
        utils.updateTimerText(programDuration, binding?.tvDashboardTime)
    }
}
