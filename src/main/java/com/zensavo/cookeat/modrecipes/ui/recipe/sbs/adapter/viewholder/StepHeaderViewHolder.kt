/*
 * Sets the header title of a recipe's step list. Gourmet recipes get a tinted gourmet icon above
 * the smart-recipe title, and other recipes get the plain step-by-step title.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.ImageLoaderUtils

class StepHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvTitle: TextView = view.findViewById(R.id.tv_sbs_header_title)

    fun bindData(isGourmetRecipe: Boolean) {
        if (isGourmetRecipe) {
            val imageDrawable = CharteUtils.getTintedDrawable(tvTitle.context, R.drawable.ic_gourmet, R.attr.gs_content_color_light)
            // The drawable goes in the top slot, so it sits above the text at its own intrinsic
            // size.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, imageDrawable, null, null)
            // The 4dp gap is converted to pixels, because compoundDrawablePadding is set in px.
            tvTitle.compoundDrawablePadding = ImageLoaderUtils.dpToPx(4f)
            tvTitle.setText(R.string.recipes_detail_smart_recipe_header)
        } else {
            tvTitle.setText(R.string.recipes_detail_sbs_title)
        }
    }
}
