package com.zensavo.modapplianceselection.ui.screens.appliancedetail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The block offering a firmware update in the appliance details; its message and its update button
 * (productInformationFirmwareUpdateButton) are laid out inside it by the layout.
 */
class FirmwareUpdateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
