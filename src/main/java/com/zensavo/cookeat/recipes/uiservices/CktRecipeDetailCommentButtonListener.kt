/*
 * Opens the comments screen when a recipe's comment button is tapped, passing the recipe's
 * functional id and its community rating summary as navigation extras.
 */
package com.zensavo.cookeat.recipes.uiservices

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.service.RecipeDetailCommentButtonListener
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.core.KoinComponent
import org.koin.core.inject

class CktRecipeDetailCommentButtonListener :
    RecipeDetailCommentButtonListener,
    KoinComponent {

    private val navigationManager: NavigationManager by inject()

    override fun onButtonClicked(activity: Activity, recipe: RecipesRecipe?) {
        // A null recipe throws here, while a missing community summary falls back to 0 raters and
        // a rating of 0f.
        val ugcSummary = recipe!!.communityTopRecipe
        val raters = ugcSummary?.raters ?: 0
        val rate = ugcSummary?.rating ?: 0f

        // The activity is cast to AppCompatActivity, so passing any other Activity type throws a
        // ClassCastException.
        navigationManager.goTo(activity as AppCompatActivity, CookeatNavigationDictionary.CommentsPath.TAG,
            NavigationParameter("extra_variantId", recipe.fid.functionalId),
            NavigationParameter("extra_rate", rate),
            NavigationParameter("extra_raters", raters),
        )
    }
}
