/*
 * Hosts the add-ingredient screen as a single fragment and turns its outcome into an activity
 * result. onCreate applies the brand theme and reads the recipe id and personal flag from the
 * launching intent's data URI. It then adds the fragment, but only when the container is empty.
 * The fragment reports completion through onIngredientsAdd, which returns the chosen shopping list
 * id with RESULT_OK, while the home button ends the activity with RESULT_CANCELED.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.listener.OnIngredientsAddIntoShoppingListListener
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.moduser.api.user.util.getStringQueryParameter
import org.koin.android.ext.android.inject

class ShoppingListAddIngredientActivity : CookeatThemeActivity(), OnIngredientsAddIntoShoppingListListener {

    companion object {
        /**
         * Result extra key under which onIngredientsAdd returns the chosen shopping list id to the
         * caller.
         */
        const val SELECTED_SHOPPING_LIST_ID_DATA = "SELECTED_SHOPPING_LIST_ID_DATA"
    }

    private val brandService : GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is only overridden when the brand service is configured, and tablets get its
        // dialog variant; it is set before setContentView so the inflated layout uses it.
        if (brandService.isConfigured()) {
            if (isTablet()) {
                setTheme(brandService.themeForDialog)
            } else {
                setTheme(brandService.theme)
            }
        }
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        setStatusBarTextColor(CharteUtils.getColor(this, R.attr.gs_background_color_dark))
        setContentView(R.layout.activity_shopping_list_add_ingredient)

        // Both values come from query parameters of the intent data URI; without a data URI they
        // fall back to an empty id and false.
        val variantId = intent.data?.getStringQueryParameter("EXTRA_RECIPE_ID", "") ?: ""
        val isPersonal = intent.data?.getBooleanQueryParameter("EXTRA_IS_PERSONAL", false) ?: false

        // After recreation the fragment manager already holds the restored fragment, so adding
        // only when it is absent avoids stacking a second copy in the container.
        if(supportFragmentManager.findFragmentById(R.id.fl_shopping_list_add_ingredient_container) !is ShoppingListAddIngredientFragment) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_shopping_list_add_ingredient_container,
                            ShoppingListAddIngredientFragment.newInstance(
                                    variantId, isPersonal)
                    ).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onIngredientsAdd(selectedShoppingListId: String) {
        val returnIntent = Intent()
        returnIntent.putExtra(SELECTED_SHOPPING_LIST_ID_DATA, selectedShoppingListId)
        setResult(RESULT_OK, returnIntent)
        finish()
    }


}
