/*
 * Declares two Int values, wipResId and errorResId, that an implementation supplies.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy.illustration

interface RecipesHealthyIllustration {

    val wipResId: Int

    val errorResId: Int
}
