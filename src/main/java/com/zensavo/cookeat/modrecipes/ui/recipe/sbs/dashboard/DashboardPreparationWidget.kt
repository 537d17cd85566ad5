/*
 * A custom frame that shows a preparation step as an icon and a description text, which callers
 * fill in through its two setters after construction.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R

class DashboardPreparationWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var tvDescription: TextView
    private var ivPreparation: ImageView

    init {
        // Inflated without a parent and then added as this frame's only child, so the layout
        // root's own layout params are not applied.
        val view = View.inflate(context, R.layout.view_dashboard_preparation_widget, null)
        tvDescription = view.findViewById(R.id.tv_dashboard_preparation_widget_description)
        ivPreparation = view.findViewById(R.id.iv_dashboard_preparation_widget_icon)
        addView(view)
    }

    fun setDescription(description: String) {
        tvDescription.text = description
    }

    fun setPreparationIcon(@DrawableRes preparationResId: Int) {
        ivPreparation.setImageResource(preparationResId)
    }
}
