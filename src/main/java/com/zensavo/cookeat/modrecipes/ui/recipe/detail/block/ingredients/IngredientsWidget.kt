/*
 * A vertical LinearLayout that shows a recipe's ingredients in a RecyclerView, with a bottom area
 * of actions for shopping list, weighing, nutritional info and personalized adaptation. A
 * Koin-injected presenter receives this widget as a parameter and drives it through the contract
 * methods. Taps on list items come back through the adapter's listener callbacks and are forwarded
 * to that presenter. Two flags record whether weighing and adaptation are shown. After either
 * changes, the bottom area switches between a single-element bar and a multi-element container.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewRecipeDetailIngredientsBinding
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.RecipeIngredientAdapter
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.itemdecoration.IngredientsWidgetItemDecoration
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * Ingredients block of the recipe detail screen
 */
class IngredientsWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), IngredientsContract.View, RecipeIngredientAdapter.OnItemClickListener, KoinComponent {

    /**
     * The presenter is resolved lazily on first access, with this widget passed as its parameter
     * so it can call back into the view. If the property is null, the calls below are simply
     * skipped.
     */
    private val presenter: IngredientsContract.Presenter? by inject<IngredientsContract.Presenter> {
        parametersOf(this@IngredientsWidget)
    }

    /**
     * Inflating with attachToParent true adds the layout's views directly under this LinearLayout.
     */
    private val binding = ViewRecipeDetailIngredientsBinding.inflate(LayoutInflater.from(context), this, true)

    private val ingredientAdapter = RecipeIngredientAdapter(this)

    /**
     * Tracks the last value given to showWeighing, so showMultipleElementsLayout can decide the
     * bottom layout without reading view visibility.
     */
    private var isWeighingVisible = false

    private var isPersonalizedAdaptationVisible = false

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        // The adapter is created with this widget as its click listener, so item taps land in
        // onIngredientItemClick and onItemWithRelatedRecipeClick.
        with(binding.rvIngredients) {
            // With nested scrolling off, the list does not take part in nested scrolling with the
            // surrounding screen.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(IngredientsWidgetItemDecoration(context))
            adapter = ingredientAdapter
        }
        // Both flags start false, so the single-element bar is the initial bottom layout until a
        // show call recomputes it.
        binding.llBottomOneElement.visibility = VISIBLE
    }

    /**
     * The detail screen reaches this block's presenter through the view, via
     * RecipeDetailBlockProvider.
     */
    override val block: RecipeDetailBlock?
        get() = presenter

    override fun updateVisibility(visibility: Int) {
        this.visibility = visibility
    }

    override fun setIngredients(ingredientItems: List<RecipeIngredientItem>) {
        ingredientAdapter.setIngredients(ingredientItems)
    }

    override fun updateIngredient(ingredientItem: RecipeIngredientItem) {
        ingredientAdapter.updateIngredient(ingredientItem)
    }

    override fun showWeighing(show: Boolean, @DrawableRes weighingDrawableResId: Int) {
        isWeighingVisible = show
        with(binding.clWeighing) {
            root.visibility = if (isWeighingVisible) {
                ivWeighing.setImageResource(weighingDrawableResId)
                VISIBLE
            } else {
                GONE
            }
        }
        // This runs after the flag is updated, so the bottom layout reflects the new weighing
        // state.
        showMultipleElementsLayout()
    }

    override fun showNutritionalInformation(show: Boolean) {
        binding.clNutritionalInfoContainer.visibility = if (show) VISIBLE else GONE
    }

    override fun showPersonalizedAdaptation(show: Boolean, @DrawableRes personalizedAdaptationDrawableResId: Int) {
        isPersonalizedAdaptationVisible = show
        with(binding.clEditAdaptation) {
            root.visibility = if (isPersonalizedAdaptationVisible) {
                ivEditAdaptation.setImageResource(personalizedAdaptationDrawableResId)
                VISIBLE
            } else {
                GONE
            }
            // The delegate is set on every call, replacing the previous one, and is set whether or
            // not the row is shown. It labels the click action for accessibility services.
            ViewCompat.setAccessibilityDelegate(root, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(v, info)
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK, 
                            root.context.getString(R.string.recipes_detail_ingredients_edit_adaptation_accessibility_label)))
                }
            })
        }
        showMultipleElementsLayout()
    }


    /**
     * Both bottom layouts carry a shopping list icon and only one is visible at a time, so both
     * are updated to stay consistent.
     */
    override fun setShoppingListResId(@DrawableRes shoppingListResId: Int) {
        binding.clShoppingList.ivShoppingList.setImageResource(shoppingListResId)
        binding.ivShoppingList.setImageResource(shoppingListResId)
    }

    /**
     * The same listener goes on the multi-element shopping row and on the single-element bar, so
     * adding to the shopping list works in either layout.
     */
    override fun setOnAddToShoppingListClickListener(onClickListener: OnClickListener) {
        binding.clShoppingList.root.setOnClickListener(onClickListener)
        binding.llBottomOneElement.setOnClickListener(onClickListener)
    }

    override fun setOnWeighingClickListener(listener: OnClickListener) {
        binding.clWeighing.root.setOnClickListener(listener)
    }

    override fun setOnNutritionalInformationClickListener(listener: OnClickListener) {
        binding.btNutritionalInfo.setOnClickListener(listener)
    }

    override fun setOnPersonalizedAdaptationClickListener(listener: OnClickListener) {
        binding.clEditAdaptation.root.setOnClickListener(listener)
    }

    override fun onIngredientItemClick(ingredientId: String, isWeighable: Boolean) {
        presenter?.onIngredientClick(ingredientId, isWeighable)
    }

    override fun onItemWithRelatedRecipeClick(relatedRecipeTopId: String, relatedRecipeVariantId: String) {
        presenter?.onIngredientWithRelatedRecipeClick(relatedRecipeTopId, relatedRecipeVariantId)
    }

    /**
     * For example, weighing shown and adaptation hidden gives true, which hides the single bar and
     * shows the multi container. Both hidden gives false, which shows only the single bar.
     */
    private fun showMultipleElementsLayout() {
        val multipleLayout = isPersonalizedAdaptationVisible || isWeighingVisible
        binding.llBottomOneElement.visibility = if (multipleLayout) GONE else VISIBLE
        binding.clBottomMultipleElements.visibility = if (multipleLayout) VISIBLE else GONE
    }
}
