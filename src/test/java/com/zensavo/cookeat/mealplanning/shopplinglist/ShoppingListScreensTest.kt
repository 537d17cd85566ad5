/*
 * Inflates the shopping-list screens' adapters and header view with the app theme and reads back
 * what they display, without launching any activity. texts walks a view tree depth first and
 * collects every TextView's text in child order, and laidOut measures a RecyclerView 320 px wide
 * and up to 2000 px tall and lays it out, which is what makes it create and bind rows. The tests
 * check that the meal-planning list shows a recipe and its ingredient, that the add-ingredients
 * header shows a pluralized count, and that an aggregated list shows its category before the row
 * and reports a tick with the source ids.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityMealPlanningShoppingListBinding
import com.zensavo.cookeat.mealplanning.shopplinglist.adapter.MealPlanningShoppingList
import com.zensavo.cookeat.mealplanning.shopplinglist.adapter.MealPlanningShoppingListAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListCategory
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.view.ShoppingListAddIngredientHeaderView
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.ShoppingListDetailIngredientsAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.model.ShoppingListDetailIngredientsSortType
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shopping-list screens' rows: the planned recipes' ingredients to pick from, the
 * add-ingredients header, and a list's aggregated ingredients under their categories, ticked.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListScreensTest {

    /**
     * The theme wrapper lets themed attributes in the inflated layouts resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val recipe = ShoppingListRecipe("PRO-R0002", "Chicken curry with rice", RecipesConstants.Status.PUBLISHED, null)
    /**
     * Ingredients made here start checked; the last test copies one to unchecked.
     */
    private fun ingredient(id: String, name: String) = ShoppingListIngredient.RecipeIngredient(id, name, true, "0", 0, recipe)

    /**
     * A CheckBox is a TextView, so an unlabelled box contributes an empty string to the result.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Width is exact and height at most 2000 px; layout then uses the measured height, and without
     * it the RecyclerView would have no child rows.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 320, measuredHeight)
    }

    @Test
    fun the_planned_recipes_ingredients_show_on_the_shopping_list_screen() {
        val binding = ActivityMealPlanningShoppingListBinding.inflate(LayoutInflater.from(context))
        val adapter = MealPlanningShoppingListAdapter({}, {}, {}, {})
        binding.rvMealplanningShoppingList.adapter = adapter
        // One date header and one recipe holding a single ingredient.
        adapter.submitList(mutableListOf(MealPlanningShoppingList.Header("2026-12-16"),
            MealPlanningShoppingList.Recipe(recipe.title, recipe.recipeId, listOf(ingredient("1", "1 onion")), null)))

        val texts = binding.rvMealplanningShoppingList.laidOut().texts()
        // Only presence is checked, not order or position.
        assertEquals(true, "1 onion" in texts && recipe.title in texts)
    }

    @Test
    fun the_add_ingredients_header_counts_the_selected_ingredients() {
        val header = ShoppingListAddIngredientHeaderView(context)
        // A count of 2 is passed; the yield-click listener does nothing.
        header.configure(ShoppingListAddIngredientHeaderView.ShoppingListAddIngredientHeaderViewData(2, recipe.title, emptyList()),
            object : ShoppingListAddIngredientHeaderView.OnClickListener { override fun onYieldClick() {} })

        val count = header.findViewById<TextView>(R.id.tvShoppingListIngredientHeaderIngredientCount)!!.text.toString()
        // The expected text comes from the same plurals resource with quantity 2 and argument 2,
        // so the check does not depend on the wording.
        assertEquals(context.resources.getQuantityString(R.plurals.common_shoppinglist_add_ingredient_header_count, 2, 2), count)
    }

    @Test
    fun a_list_shows_its_ingredients_under_their_categories_and_a_tick_is_reported() {
        val ticked = mutableListOf<List<String>>()
        val adapter = ShoppingListDetailIngredientsAdapter(object : ShoppingListDetailIngredientsAdapter.OnClickListener {
            override fun onRecipeIngredientCheckedChange(ingredientId: String, isChecked: Boolean) {}
            // Each reported list of ids is appended, so the test can count reports as well as read
            // their contents.
            override fun onAggregatedIngredientCheckedChange(recipeIngredientsIds: List<String>, isChecked: Boolean) { ticked += recipeIngredientsIds }
            override fun onRecipesIngredientHeaderTrashClick(recipeId: String) {}
            override fun onRecipesIngredientHeaderGoToRecipeDetailClick(recipe: ShoppingListRecipe) {}
        })
        // Unchecked, so the click below ticks it.
        val onion = ingredient("1", "1 onion").copy(isChecked = false)
        // One aggregated entry whose only source is the onion, under one category, sorted by
        // category so a category header row comes first.
        adapter.setItems(listOf(ShoppingListIngredient.AggregatedIngredient("A1", "1 piece onion", "0", 0, listOf(onion),
            ShoppingListCategory("VEG", "Fruits and vegetables", null), "onion")), ShoppingListDetailIngredientsSortType.CATEGORY, false)
        // Without a layout manager the RecyclerView would lay out no rows.
        val list = RecyclerView(context).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context); this.adapter = adapter }

        val rows = list.laidOut()
        // Category header, then the row's empty checkbox text and its aggregated name.
        assertEquals(listOf("Fruits and vegetables", "", "1 piece onion"), rows.texts())
        // Child 1 is the ingredient row holding the checkbox.
        rows.getChildAt(1).findViewById<CheckBox>(R.id.cbIngredient)!!.performClick()
        // Idles the main looper so any posted callback has run before the reports are read.
        shadowOf(Looper.getMainLooper()).idle()
        // One report carrying the source ingredient's id, not the aggregated entry's own id.
        assertEquals(listOf(listOf("1")), ticked)
    }
}
