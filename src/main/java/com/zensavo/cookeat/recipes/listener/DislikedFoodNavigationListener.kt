/*
 * Implemented by CktRecipesActivity, which opens both destinations through NavigationManager by
 * path tag.
 */
package com.zensavo.cookeat.recipes.listener

/**
 * Navigation asked by the disliked food tile of the recipes grid: the declaration screen for a
 * signed-in user, the sign-in screen otherwise.
 */
interface DislikedFoodNavigationListener {

    fun goToDislikedFoodDeclarationActivity()

    fun goToSignInActivity()
}
