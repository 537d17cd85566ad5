package com.zensavo.cookeat.pairing

import android.content.Context
import android.util.AttributeSet
import com.zensavo.modpairing.ui.widgets.GSConnectionView

/**
 * The app's connection view of the pairing progress subviews (appliance and kitchen scale): the
 * pairing module's connection view, placed by the pairing_*_subview_progress layouts.
 */
class CktPairingConnectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GSConnectionView(context, attrs, defStyle)
