/*
 * Checks the ingredients block from two sides: the mapper that flattens recipe ingredient beans
 * into a list of header and ingredient rows, and the adapter that renders those rows and accepts
 * single-row updates. The first test builds beans with the two helpers and compares the mapped
 * list with an expected list, so it relies on RecipeIngredientItem rows comparing equal by value.
 * The second test feeds the adapter directly and replaces one row through updateIngredient. It
 * then creates and binds a view holder by hand, so the checkbox can be read without a
 * RecyclerView.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients

import android.content.Context
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.RecipeIngredientAdapter
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.mapper.toRecipeIngredientItems
import com.zensavo.modcore.service.core.domain.GSDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Reading a recipe (recipe detail): the ingredients block lists a recipe's ingredients grouped under
 * their type, each group once, in the order the types first appear; an ingredient ticked as weighed is
 * shown ticked.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeIngredientItemsTest {

    /**
     * Builds a type bean by chaining setters, so each setter must return the bean. The key and
     * name differ in case so the test can show that the header takes the name, "Dough", not the
     * key.
     */
    private fun type(key: String, name: String) = RecipesRecipeType().setKey(key).setName(name)

    /**
     * A null id leaves the fid unset instead of building a RecipesFid with a null functional id;
     * this is the case the first test expects the mapper to drop.
     */
    private fun ingredient(id: String?, description: String, type: RecipesRecipeType) =
            RecipesIngredient()
                    .setFid(id?.let { RecipesFid().apply { functionalId = it } })
                    .setApplicationDescription(description)
                    .setType(type)

    @Test
    fun ingredientsAreGroupedUnderTheirTypeAndThoseWithoutIdAreDropped() {
        val dough = type("DOUGH", "Dough")
        val filling = type("FILLING", "Filling")
        // Butter comes after leek yet is expected right under flour, because rows gather by type.
        // The groups follow the first appearance of each type: dough first, then filling. The salt
        // has no id, so no row is expected for it.
        val ingredients = listOf(
                ingredient("FLOUR", "250 g flour", dough),
                ingredient("LEEK", "3 leeks", filling),
                ingredient("BUTTER", "125 g butter", dough),
                ingredient(null, "a pinch of salt", dough)
        )

        val items = ingredients.toRecipeIngredientItems(GSDomain("PRO_COO", 0, 0))

        assertEquals(
                listOf(
                        RecipeIngredientItem.Header("Dough"),
                        RecipeIngredientItem.Ingredient("FLOUR", "250 g flour"),
                        RecipeIngredientItem.Ingredient("BUTTER", "125 g butter"),
                        RecipeIngredientItem.Header("Filling"),
                        RecipeIngredientItem.Ingredient("LEEK", "3 leeks")
                ),
                items
        )
    }

    @Test
    fun anIngredientTickedAsWeighedShowsItsTick() {
        val adapter = RecipeIngredientAdapter(object : RecipeIngredientAdapter.OnItemClickListener {
            override fun onIngredientItemClick(ingredientId: String, isWeighable: Boolean) {}
            override fun onItemWithRelatedRecipeClick(relatedRecipeTopId: String, relatedRecipeVariantId: String) {}
        })
        val salt = RecipeIngredientItem.Ingredient("SALT", "a pinch of salt", isClickable = true)
        // The header sits at position 0, so the salt row is at position 1, the position used for
        // the view type and the binding below.
        adapter.setIngredients(listOf(RecipeIngredientItem.Header("Dough"), salt))

        // The copy keeps the id and description of the row set above and changes only
        // weighingState, so the tick checked later can only come from this update.
        adapter.updateIngredient(salt.copy(weighingState = RecipeIngredientItem.Ingredient.STATE.IN_RANGE))

        // The parent wraps the application context in the app theme, so the row inflates under
        // that theme. Passing the view type of position 1 makes the adapter create a holder for an
        // ingredient row, not a header.
        val holder = adapter.createViewHolder(FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)),
                adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        // The checked cb_ingredient is how the IN_RANGE weighing state shows on the row.
        assertTrue(holder.itemView.findViewById<CheckBox>(R.id.cb_ingredient).isChecked)
    }
}
