/*
 * Displays a header made of an icon and an optional title, inflated from one layout.
 * setConfiguration sets the icon from a drawable resource id, and it either shows the title with
 * its first character capitalized for the default locale or hides the title view when no title is
 * given.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavo.modapplianceselection.ui.R
import kotlinx.android.synthetic.main.view_appliance_selection_v3_header.view.*
import java.util.Locale

open class ApplianceSelectionV3GenericHeaderView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // A null title hides the title view instead of clearing its text, so the previous text stays
    // but is not shown.
    data class Configuration(
        @DrawableRes
        val iconResourceId: Int,
        val title: String? = null
    )

    init {
        View.inflate(context, R.layout.view_appliance_selection_v3_header, this)
    }

    fun setConfiguration(configuration: Configuration) {
        ivIcon.setImageResource(configuration.iconResourceId)
        tvTitle.apply {
            configuration.title?.let {

                // Only the first character changes, using the default locale, so "washing machine"
                // becomes "Washing machine".
                text = it.capitalize(Locale.getDefault())
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
    }
}
