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
     * is a no-op until the view is attached again.
     */
    private var binding: TimeProgramDashboardViewBinding? =
        TimeProgramDashboardViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding = TimeProgramDashboardViewBinding.bind(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // While detached, setProgramInfo and updateTimer silently do nothing; attaching binds
        // the views again.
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
