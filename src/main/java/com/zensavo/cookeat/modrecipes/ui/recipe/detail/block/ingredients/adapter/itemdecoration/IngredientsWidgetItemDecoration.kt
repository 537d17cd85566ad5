/*
 * Draws a divider under each visible ingredient row, plain or linked to a recipe, and skips
 * headers. For each attached child it asks the adapter for the view type at that child's adapter
 * position. Only when the id is in typesIdsWithItemDecoration does it place the divider drawable
 * just below the child's bottom margin. The divider spans the parent's width inside its horizontal
 * padding.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.RecipeIngredientAdapter.ViewType.Ingredient
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.RecipeIngredientAdapter.ViewType.IngredientWithRelatedRecipe

class IngredientsWidgetItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val typesIdsWithItemDecoration = listOf(
        Ingredient, IngredientWithRelatedRecipe
    ).map { it.id }

    /**
     * ContextCompat returns a nullable drawable; when it is null, onDraw draws nothing.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.divider_padding_start)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        divider?.let { drawVertical(parent, it, c) }
    }

    private fun drawVertical(parent: RecyclerView, divider: Drawable, c: Canvas) {

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val adapter = parent.adapter ?: return

        for (i in 0 until adapter.itemCount) {
            // Indices past the attached children return null and are skipped, so only rows on
            // screen get a divider.
            val child = parent.getChildAt(i) ?: continue
            val adapterPosition = parent.getChildAdapterPosition(child)
            // A child with no adapter position gives -1, which the adapter maps to Unknown's id,
            // and the check below then skips it.
            val viewType = parent.adapter?.getItemViewType(adapterPosition)

            if (!typesIdsWithItemDecoration.contains(viewType)) {
                continue
            }

            val params = child.layoutParams as RecyclerView.LayoutParams

            // Starts just below the child and takes the drawable's intrinsic height, for example
            // child bottom 200, no margin and a 1px drawable give bounds 200 to 201.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
