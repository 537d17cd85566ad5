/*
 * Fills one recycled row from ApplianceDetailInformationAdapterData: the title, plus an arrow and
 * a theme ripple foreground for MANUAL items. It also sets a background shape from the row's place
 * in the list and any click listener. Visibility and the listener are set on every bind, so a
 * recycled holder does not carry them over.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.adapter

import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R

/**
 * ViewHolder for the appliance detail information items.
 */
class ApplianceDetailInformationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val title: AppCompatTextView = view.findViewById(R.id.title)
    private val arrow: AppCompatImageView = view.findViewById(R.id.arrow)

    /**
     * Set content of the information section.
     *
     * @param data       : Data to configure the section.
     */
    fun bind(
        data: ApplianceDetailInformationAdapterData,
        isFirstItem: Boolean = false,
        isLastItem: Boolean = false
    ) {
        title.text = data.title

        if (data.type == ApplianceDetailInformationAdapter.Type.MANUAL) {
            arrow.visibility = View.VISIBLE
            val outValue = TypedValue()
            // Resolves the theme's selectableItemBackground to a resource id, which is then loaded
            // as the foreground so touch feedback draws over the shaped background.
            itemView.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            itemView.foreground = ContextCompat.getDrawable(itemView.context, outValue.resourceId)
        } else {
            arrow.visibility = View.GONE
        }

        // For three rows, position 0 gets top corners, 1 none, and 2 bottom. A single row matches
        // the first case and gets full corners.
        itemView.setBackgroundResource(
            when {
                isFirstItem && isLastItem -> R.drawable.shape_rectangle_corner_radius_full
                isFirstItem -> R.drawable.shape_rectangle_corner_radius_top
                isLastItem -> R.drawable.shape_rectangle_corner_radius_bottom
                else -> R.drawable.shape_rectangle_corner_radius_none
            }
        )

        // A null listener clears any listener from a previous bind on a recycled holder.
        itemView.setOnClickListener(null)
        data.onClickListener?.let {
            itemView.setOnClickListener(it)
        }
    }
}
