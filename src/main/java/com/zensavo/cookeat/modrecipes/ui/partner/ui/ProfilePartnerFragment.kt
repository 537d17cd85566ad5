package com.zensavo.cookeat.modrecipes.ui.partner.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Button
import androidx.annotation.UiThread
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode

/**
 * Method to set drawable to this button depending on regional mode. Rtl
 * mode if used, prefix drawable is positionned after text.
 *
 * @param drawable Drawable to set to button.
 * @param context  Context we need for dispatching rtl mode.
 */
@UiThread
private fun Button.setDrawableStart(context: Context, drawable: Drawable?) {
    // In RTL the start side is on the right, so the drawable goes in the right slot; otherwise it
    // goes in the left slot.
    if (context.isRtlMode())
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    else
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}
