/*
 * Adds a default goToRecipeDetail to AndroidFragmentNavigator that packs the recipe identifiers
 * into named NavigationParameter values and requests the recipe detail screen by its tag.
 */
package com.zensavo.cookeat.news

import com.zensavo.cookeat.inspiration.AndroidFragmentNavigator
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationParameter

interface RecipeDetailNavigator : AndroidFragmentNavigator {
    fun goToRecipeDetail(
        variantId: String,
        domainKey: String,
        topRecipeId: String? = null,
        isPersonalizedAdaptation: Boolean = false
    ) {
        val params = buildList {
            add(NavigationParameter("variantId", variantId))
            add(NavigationParameter("EXTRA_DOMAIN", domainKey))
            add(
                NavigationParameter(
                    "EXTRA_IS_PERSONAL",
                    isPersonalizedAdaptation
                )
            )
            // topRecipeId is sent only when it is not null, so a call with the defaults passes
            // three parameters.
            topRecipeId?.let {
                add(
                    NavigationParameter(
                        "topRecipeId",
                        it
                    )
                )
            }
        }

        // The list is spread into the varargs in the order it was built.
        onGoToActivityRequestedFromTag(
            RecipeNavigationDictionary.RecipeDetailPath.TAG,
            *params.toTypedArray()
        )
    }
}
