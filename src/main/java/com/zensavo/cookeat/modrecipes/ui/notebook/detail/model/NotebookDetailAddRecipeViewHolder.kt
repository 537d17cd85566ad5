/*
 * Holds the dotted square tile of the add-recipe layout and fills it with a fixed label and add
 * icon.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile

class NotebookDetailAddRecipeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Resolved once per holder; the non-null cast throws if the view is absent or another type.
     */
    private val vDottedSquareTile = view.findViewById(R.id.vDottedSquareTile) as DottedSquareTile

    fun bind() {
        vDottedSquareTile.configure(R.string.recipes_notebook_detail_add_recipe, R.drawable.ic_add)
    }
}
