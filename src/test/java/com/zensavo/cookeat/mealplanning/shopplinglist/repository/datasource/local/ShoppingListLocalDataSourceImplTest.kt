/*
 * Exercises the Realm-backed local data source directly: creates a list with one recipe
 * ingredient, checks that the market comes from the gateway and that the new-content flag is set,
 * ticks the ingredient by its stored id, then unchecks the whole list, reading it back after each
 * step. The gateway's HTTP client and base URL never emit, so only its language, market and
 * appliance groups yield values.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGateway
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import io.reactivex.Observable
import io.realm.Realm
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android context that Realm.init needs.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListLocalDataSourceImplTest {

    private val gateway = object : ShoppingListGateway {
        override val httpClient: Observable<OkHttpClient> = Observable.never()
        override val baseUrl: Observable<String> = Observable.never()
        override val language: Observable<String> = Observable.just("fr")
        override val market: Observable<String> = Observable.just("FR")
        override val selectedApplianceGroupIds: Observable<List<String>> = Observable.just(emptyList())
    }

    @Test
    fun tickingARecipeIngredientPersistsAndUncheckAllClearsIt() {
        // Realm must be initialized before the data source opens storage.
        Realm.init(ApplicationProvider.getApplicationContext())
        val dataSource = ShoppingListLocalDataSourceImpl(gateway)
        val recipe = ShoppingListRecipe("recipe-1", "Ratatouille", RecipesConstants.Status.PUBLISHED, "group-1")
        val created = dataSource.createShoppingList(
            "Weekend",
            listOf(ShoppingListIngredient.RecipeIngredient("x", "Tomatoes", false, "0", 0, recipe))
        ).blockingGet()
        // The stored market is the gateway's market value.
        assertEquals("FR", created.market)
        assertTrue(created.newContentFlag)
        // The id is read from the stored list rather than reused from the input, and single()
        // fails if the list holds other than one ingredient.
        val ingredientId = created.ingredientsRecipe.single().id

        // blockingAwait lets the update finish before the list is read again.
        dataSource.updateRecipeIngredientsCheckedValue(listOf(ingredientId), true).blockingAwait()
        assertTrue(dataSource.getShoppingList(created.id).blockingGet().ingredientsRecipe.single().isChecked)

        // Unchecking works on the whole list by its id, so the previously ticked ingredient must
        // read as unchecked.
        dataSource.uncheckAllIngredientsToShoppingList(created.id).blockingAwait()
        assertFalse(dataSource.getShoppingList(created.id).blockingGet().ingredientsRecipe.single().isChecked)
    }
}
