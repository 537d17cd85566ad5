/*
 * Hosts the fridge summary screen. On creation it sets the layout, takes an optional header
 * drawable id from the launching intent's URI, reuses or adds the summary fragment, and builds a
 * presenter that links that fragment to the injected APIs and use cases. The four dependencies
 * come from Koin through lazy inject() and are first resolved when onCreate passes them on. The up
 * button in the action bar finishes the activity.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.myfridge.MyFridgeIngredientApi
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCase
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

class MyFridgeSummaryActivity : BaseActivity() {

    private val recipesSearchApi: RecipesSearchApi by inject()
    private val myFridgeIngredientApi: MyFridgeIngredientApi by inject()
    private val getRecipeResultCountUseCase: GetRecipeResultCountUseCase by inject()
    private val getCurrentQueryIdUseCase: GetCurrentQueryIdUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_fridge_summary)

        val uri = intent.data
        // The default header drawable is used when there is no URI and is also passed to the
        // helper as its default value.
        val headerResId: Int = if (uri != null) {
            UriQueryParameterHelper.getIntQueryParameter(uri, "header", R.drawable.img_myfridge_header)
        } else {
            R.drawable.img_myfridge_header
        }

        // Create fragment if it does not exist
        var fragment: MyFridgeSummaryFragment? =
            supportFragmentManager.findFragmentByTag(TAG) as MyFridgeSummaryFragment?
        if (fragment == null) {
            fragment = MyFridgeSummaryFragment.newInstance()
            // commit() only schedules the transaction, so the fragment may not be attached yet
            // when the presenter is built below.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment as Fragment, TAG)
                .commit()
        }

        // Prepare presenter
        MyFridgeSummaryPresenter(
            fragment,
            myFridgeIngredientApi,
            recipesSearchApi,
            getRecipeResultCountUseCase,
            getCurrentQueryIdUseCase,
            headerResId
        )
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Returning true consumes the up press; every other item falls through to the base
            // class.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(menuItem)
        }
    }
}
