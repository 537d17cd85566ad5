/*
 * Holds the dotted tile found in the layout and fills it with a fixed text and icon, so bind needs
 * no item data.
 */
package com.zensavo.cookeat.creations.list.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile

class MyCreationsRecipesListShareRecipeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val vDottedSquareTile: DottedSquareTile = view.findViewById(R.id.vDottedSquareTile)

    fun bind() =
        vDottedSquareTile.configure(R.string.common_mycreations_list_share_recipe, R.drawable.ic_add_recipe)
}
