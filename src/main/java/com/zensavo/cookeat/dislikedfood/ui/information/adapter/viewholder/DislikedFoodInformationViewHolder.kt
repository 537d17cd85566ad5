/*
 * Binds one collapsible information row: the header shows a title and an arrow, and tapping it
 * toggles the details area. The expanded flag is written back onto the bound item, so the state
 * lives in the data object rather than in the view holder. rotateArrow then animates the arrow to
 * match each toggle.
 */
package com.zensavo.cookeat.dislikedfood.ui.information.adapter.viewholder

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.information.adapter.model.DislikedFoodInformationAdapterData
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder

class DislikedFoodInformationViewHolder(view: View) : AbsRecyclerViewHolder<DislikedFoodInformationAdapterData, DislikedFoodInformationAdapterData>(view) {

    private val headerContainer: ConstraintLayout = view.findViewById(R.id.clHeaderContainer)

    private val title = view.findViewById<AppCompatTextView>(R.id.tvTitle)
    private val arrow = view.findViewById<AppCompatImageView>(R.id.ivArrow)
    private val aboutContent = view.findViewById<AppCompatTextView>(R.id.tvAboutContent)
    private val detailsContainer = view.findViewById<ConstraintLayout>(R.id.clDetailsContainer)

    override fun bind(item: DislikedFoodInformationAdapterData, listener: OnViewHolderSelectedItemChangeListener<DislikedFoodInformationAdapterData>?) {
        title.setText(item.title)
        aboutContent.setText(item.aboutContent)
        // On each bind the arrow is reset to its downward drawable, tinted from the theme.
        arrow.setImageDrawable(CharteUtils.getTintedDrawable(itemView.context, R.drawable.ic_arrow_indicator_down, R.attr.gs_content_color_light))

        headerContainer.setOnClickListener {
            // The flag is flipped first so that the details visibility and the arrow direction
            // below both follow the new state.
            item.isExpanded = !item.isExpanded

            if (item.isExpanded) {
                detailsContainer.visibility = View.VISIBLE
            } else {
                detailsContainer.visibility = View.GONE
            }

            rotateArrow(item.isExpanded)
        }
    }

    /**
     * When expanding, the arrow turns from 0 to 180 degrees, and when collapsing it turns from 180
     * back to 0, pivoting on its own centre (0.5 of its width and height).
     */
    private fun rotateArrow(isExpanded: Boolean) {
        val rotation = if (isExpanded) {
            RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        } else {
            RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        }

        with(rotation) {
            repeatMode = Animation.REVERSE
            isFillEnabled = true
            // fillAfter keeps the arrow at its end angle once the 250 ms animation finishes, so an
            // expanded row keeps pointing up.
            fillAfter = true
            duration = 250
        }

        arrow.startAnimation(rotation)
    }

    override fun onRecycled() { /* Nothing to do */ }
}
