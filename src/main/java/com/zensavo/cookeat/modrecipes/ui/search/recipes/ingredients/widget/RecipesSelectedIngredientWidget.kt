/*
 * Shows the ingredients picked for a recipe search as a horizontal strip and acts as the View side
 * of the weighing-ingredients contract. The adapter is seeded from the current search body and
 * stays the single holder of the list. Adds and removes go through the adapter, then scroll to the
 * last item and hide the whole widget when the list is empty. Item and button clicks are forwarded
 * to the presenter, so setPresenter must be called before the user can tap anything.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.weighing.RecipesWeighingIngredientsAdapter
import com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.weighing.RecipesWeighingIngredientsContract
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder

import org.koin.core.Koin
import org.koin.core.KoinComponent

class RecipesSelectedIngredientWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr), RecipesWeighingIngredientsContract.View, KoinComponent {

    // Both services are resolved from Koin on first access, which happens inside initView during
    // construction, so these delegates must stay declared above the init block.
    private val recipesApi: RecipesApi by lazy { getKoin().get<RecipesApi>() }
    private val recipesSearchApi: RecipesSearchApi by lazy { getKoin().get<RecipesSearchApi>() }

    private lateinit var rvSelectedIngredients: RecyclerView
    private lateinit var recipesWeighingIngredientsAdapter: RecipesWeighingIngredientsAdapter
    private lateinit var presenter: RecipesWeighingIngredientsContract.Presenter

    private lateinit var btnWeighing: ImageButton
    // Attachment state captured once, right after the view is built
    private val attachedAtCreation: Boolean

    // initView runs before the attachment flag is read, so all lateinit views and the adapter
    // exist once construction ends.
    init {
        initView()
        attachedAtCreation = isAttachedToWindow
    }

    // Reports the value captured in init; it is not updated when the view is later attached or
    // detached.
    override fun isActive(): Boolean = attachedAtCreation

    // Scrolls to the new last item before recomputing visibility, so the first added ingredient
    // also makes the hidden widget reappear.
    override fun addWeighingIngredient(ingredient: RecipesWeighingIngredient) {
        recipesWeighingIngredientsAdapter.addWeighingIngredient(ingredient)
        displayLastIngredient()
        manageLayoutDisplayState()
    }

    override fun removedWeighingIngredient(ingredient: RecipesWeighingIngredient) {
        recipesWeighingIngredientsAdapter.deleteWeighingIngredient(ingredient)
        displayLastIngredient()
        manageLayoutDisplayState()
    }

    override fun manageLayoutDisplayState() {
        // With 0 items the entire widget, weighing button included, becomes GONE; any item count
        // of 1 or more shows it.
        visibility = if (recipesWeighingIngredientsAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    override fun manageScaleDisplayState() {
        recipesApi.weighingConfiguration.apply {
            // A missing configuration is treated the same as an unavailable scale, so the button
            // is hidden in both cases.
            btnWeighing.visibility = if (this == null || !isAvailable) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun setPresenter(presenter: RecipesWeighingIngredientsContract.Presenter) {
        this.presenter = presenter
    }

    override fun showIngredientAlreadySelectedWarningMessage() {
        ThemedSnackBarBuilder().withTextResourceId(R.string.recipes_search_ingredients_already_selected_message).buildAndShow(this)
    }

    // Exposes the adapter's own list rather than a separate copy kept by this view.
    override fun getWeighingIngredients(): List<RecipesWeighingIngredient> = recipesWeighingIngredientsAdapter.weighingIngredients

    override fun refresh() {
        recipesWeighingIngredientsAdapter.notifyDataSetChanged()
    }

    private fun initView() {
        orientation = LinearLayoutCompat.VERTICAL
        // Inflating with this as root attaches the header children here, which the findViewById
        // calls below depend on.
        inflate(context, R.layout.header_selected_ingredient, this)

        rvSelectedIngredients = findViewById(R.id.rv_recipes_selected_ingredients)
        // Keeps the horizontal list out of any enclosing nested-scrolling parent.
        rvSelectedIngredients.isNestedScrollingEnabled = false
        rvSelectedIngredients.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        recipesWeighingIngredientsAdapter =
            RecipesWeighingIngredientsAdapter(recipesSearchApi.currentSearchBodyUsed.ingredientsSelected)

        rvSelectedIngredients.adapter = recipesWeighingIngredientsAdapter
        recipesWeighingIngredientsAdapter.setOnItemClickListener(object : RecipesWeighingIngredientsAdapter.OnItemClickListener {
            override fun onIngredientItemDescOrWeighingClicked(weighingIngredient: RecipesWeighingIngredient) {
                // An item tap passes that ingredient's id, while the header button below passes
                // null to mean no specific ingredient.
                presenter.onWeighingActionTriggered(weighingIngredient.ingredientId)
            }

            override fun onIngredientItemDeleteClicked(ingredientItem: RecipesWeighingIngredient) {
                presenter.removedWeighingIngredient(ingredientItem)
            }
        })

        btnWeighing = findViewById(R.id.btn_weighing)
        btnWeighing.setOnClickListener {
            presenter.onWeighingActionTriggered(null)
        }

        // Sets the starting visibility from the seeded list and the current scale configuration.
        manageLayoutDisplayState()
        manageScaleDisplayState()
    }

    private fun displayLastIngredient() {
        val itemCount = recipesWeighingIngredientsAdapter.itemCount
        // An empty list has no position to scroll to; with 3 items the scroll target is index 2.
        if (itemCount < 1) return

        rvSelectedIngredients.smoothScrollToPosition(itemCount - 1)
    }
}
