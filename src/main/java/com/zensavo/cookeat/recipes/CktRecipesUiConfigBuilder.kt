/*
 * Builds a RecipesUiModuleConfiguration by filling a new Builder with one new Ckt-prefixed
 * listener or service in each of its ten slots and then calling build(). Callers run it by
 * invoking an instance as a function. Every call creates new listener and service instances, so
 * two configurations built this way share no objects.
 */
package com.zensavo.cookeat.recipes

import com.zensavo.cookeat.modrecipes.ui.initializer.RecipesUiModuleConfiguration
import com.zensavo.cookeat.recipes.uiservices.CktAddKitchenwareButtonListener
import com.zensavo.cookeat.recipes.uiservices.CktFilterRedirectionListener
import com.zensavo.cookeat.recipes.uiservices.CktNutritionalInformationListener
import com.zensavo.cookeat.recipes.uiservices.CktRecipeDetailCommentButtonListener
import com.zensavo.cookeat.recipes.uiservices.CktRecipesContentService
import com.zensavo.cookeat.recipes.uiservices.CktRecipesProductDomainService
import com.zensavo.cookeat.recipes.uiservices.CktRecipesUserInformationService
import com.zensavo.cookeat.recipes.uiservices.CktSbsWeighingButtonListener
import com.zensavo.cookeat.recipes.uiservices.CktSearchWeighingButtonListener
import com.zensavo.cookeat.recipes.uiservices.CktShareRecipeListener

/**
 * The class has no state and does its work only through invoke.
 */
class CktRecipesUiConfigBuilder {
    /**
     * apply sets the properties on the Builder and returns that same Builder. This means build()
     * runs only after all ten slots are assigned.
     */
    operator fun invoke() =
            RecipesUiModuleConfiguration.Builder().apply {
                filterRedirectionListener = CktFilterRedirectionListener()
                nutritionalInformationListener = CktNutritionalInformationListener()
                recipeDetailCommentButtonListener = CktRecipeDetailCommentButtonListener()
                addKitchenwareButtonListener = CktAddKitchenwareButtonListener()
                recipesUserInformationService = CktRecipesUserInformationService()
                recipesContentService = CktRecipesContentService()
                recipesProductDomainService = CktRecipesProductDomainService()
                sbsWeighingButtonListener = CktSbsWeighingButtonListener()
                searchWeighingButtonListener = CktSearchWeighingButtonListener()
                shareRecipeListener = CktShareRecipeListener()
            }.build()
}
