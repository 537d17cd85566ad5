/*
 * A frame layout that hosts an inflated IoT pairing prompt. It fills the description and button
 * text with the appliance name and brand label, sets the optional brand, appliance and arrows
 * images, and forwards a click listener to the start-pairing button.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewDashboardIotWidgetBinding

class DashboardIotWidget : FrameLayout {

    /**
     * Inflated without a parent and attached in the three-argument constructor, which the other
     * two constructors delegate to, so every construction path adds it exactly once.
     */
    private val binding = ViewDashboardIotWidgetBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        addView(binding.root)
    }

    /**
     * A null resource id leaves the matching image untouched, so callers can update only the
     * images they have.
     */
    fun setApplianceNameAndBrand(applianceName: String, brandLabel: String,
                                 brandIcon: Int?,
                                 iotPairingApplianceResId: Int?,
                                 unpairedArrowsResId: Int?) {
        binding.apply {
            tvContentDescription.text = resources.getString(R.string.recipes_onair_remote_control_content_text_pairing_needed_android, applianceName, brandLabel)
            btDashboardIotWidgetStartPairing.text = resources.getString(R.string.recipes_onair_remote_control_button_associate, applianceName)

            brandIcon?.let { ivBrand.setImageResource(it) }
            iotPairingApplianceResId?.let { ivAppliance.setImageDrawable(ContextCompat.getDrawable(context, it)) }
            unpairedArrowsResId?.let { ivArrows.setImageDrawable(ContextCompat.getDrawable(context, it)) }
        }
    }

    fun setStartPairingOnClickListener(onClickListener: OnClickListener) {
        binding.btDashboardIotWidgetStartPairing.setOnClickListener(onClickListener)
    }

}
