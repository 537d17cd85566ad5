/*
 * Reports share taps and requests a share link for a recipe; the nested callback returns either
 * the link or an error.
 */
package com.zensavo.cookeat.modrecipes.ui.service

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

interface ShareRecipeListener {
    fun onShareRecipeClick()
    fun onRecipeShareLinkRequested(recipe: RecipesRecipe, callback: OnShareRecipeCallback)

    interface OnShareRecipeCallback {
        fun onShareUriReady(shareLink: String)
        fun onShareUriError()
    }
}
