/*
 * Binds one ingredient row, turning an Ingredient item's clickable, weighable and weighing-state
 * values into the visibility, check state and text style of its indicator, checkbox and weighing
 * text. Views are looked up once at construction, and bind resets each of them because a recycled
 * holder keeps whatever the previous item set. Clicks go to the listener passed to bind, with the
 * ingredient id and weighability.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem
import com.zensavo.modchartev2.CharteUtils

class IngredientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * Passed in on every bind; only clickable rows forward taps to it.
   */
  interface OnItemClickListener {
    fun onIngredientItemClick(ingredientId: String, isWeighable: Boolean)
  }

  private val tvDescription: TextView = itemView.findViewById(R.id.tv_ingredient_description)
  private val ivIndicator: ImageView = itemView.findViewById(R.id.iv_ingredient_indicator)
  private val checkbox: CheckBox = itemView.findViewById(R.id.cb_ingredient)
  private val tvWeighing: TextView = itemView.findViewById(R.id.tv_ingredient_weighing)

  fun bind(
    ingredientItem: RecipeIngredientItem.Ingredient,
    onItemClickListener: OnItemClickListener
  ) {
    tvDescription.text = ingredientItem.description

    // ===================================================
    // Handle clickable state
    // --------------------------------------------------

    if (!ingredientItem.isClickable) {
      itemView.findViewById<View>(R.id.cl_item_root).setOnClickListener(null)
      ivIndicator.visibility = View.GONE
      checkbox.visibility = View.GONE
      tvWeighing.visibility = View.GONE
      return
    }

    // The indicator is turned half a turn in right-to-left layouts and reset to 0 otherwise, so a
    // recycled view never keeps the other direction.
    ivIndicator.rotation = if (itemView.context.isRtlMode()) 180f else 0f
    itemView.findViewById<View>(R.id.cl_item_root).setOnClickListener {
      onItemClickListener.onIngredientItemClick(
        ingredientId = ingredientItem.ingredientId,
        isWeighable = ingredientItem.isWeighable
      )
    }

    // ===================================================
    // Handle weighable state
    // --------------------------------------------------

    val isWeighable = ingredientItem.isWeighable
    // INVISIBLE, not GONE, so a non-weighable row keeps the indicator's layout space.
    ivIndicator.visibility = if (isWeighable) View.VISIBLE else View.INVISIBLE
    tvWeighing.text = if (isWeighable) ingredientItem.quantityDisplayed else ""

    // ===================================================
    // Handle weighing state
    // --------------------------------------------------

    setWeighingVisibility(isWeighable, ingredientItem.weighingState)
    setWeighingTextStyle(ingredientItem.weighingState)
  }

  // ==========================================================
  // PRIVATE METHODS
  // ----------------------------------------------------------

  private fun setWeighingVisibility(
    isWeighable: Boolean,
    state: RecipeIngredientItem.Ingredient.STATE
  ) {
    // Each state shows exactly one of the weighing text and the checkbox. LOWER and HIGHER show
    // the text, IN_RANGE shows a checked box, and UNSET shows the text for a weighable item or an
    // unchecked box otherwise.
    when (state) {
      RecipeIngredientItem.Ingredient.STATE.LOWER,
      RecipeIngredientItem.Ingredient.STATE.HIGHER -> {
        tvWeighing.visibility = View.VISIBLE
        checkbox.visibility = View.GONE
      }
      RecipeIngredientItem.Ingredient.STATE.IN_RANGE -> {
        tvWeighing.visibility = View.GONE
        checkbox.visibility = View.VISIBLE
        checkbox.isChecked = true
      }
      RecipeIngredientItem.Ingredient.STATE.UNSET -> {
        tvWeighing.visibility = if (isWeighable) View.VISIBLE else View.GONE
        checkbox.visibility = if (isWeighable) View.GONE else View.VISIBLE
        checkbox.isChecked = false
      }
    }
  }

  private fun setWeighingTextStyle(state: RecipeIngredientItem.Ingredient.STATE) {
    // LOWER uses dark accent in regular weight and HIGHER uses main accent in bold. IN_RANGE falls
    // to else and keeps the previous style, because the weighing text is hidden in that state.
    when (state) {
      RecipeIngredientItem.Ingredient.STATE.LOWER -> {
        tvWeighing.setTextColor(
          CharteUtils.getColor(
            tvWeighing.context,
            R.attr.gs_accent_color_dark
          )
        )
        tvWeighing.typeface = Typeface.DEFAULT
      }
      RecipeIngredientItem.Ingredient.STATE.HIGHER -> {
        tvWeighing.setTextColor(
          CharteUtils.getColor(
            tvWeighing.context,
            R.attr.gs_accent_color_main
          )
        )
        tvWeighing.typeface = Typeface.DEFAULT_BOLD
      }
      RecipeIngredientItem.Ingredient.STATE.UNSET -> {
        tvWeighing.setTextColor(
          CharteUtils.getColor(
            tvWeighing.context,
            R.attr.gs_content_color_light
          )
        )
        tvWeighing.typeface = Typeface.DEFAULT
      }
      else -> Unit
    }
  }
}
