/*
 * Standard MyFridgeIllustration with two drawables, one for the empty fridge page and one delete
 * icon, both non-premium resources.
 */
package com.zensavo.cookeat.recipes.illustration.myfridge

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.myfridge.illustration.MyFridgeIllustration

internal object MyFridgeNonPremiumIllustration : MyFridgeIllustration {

    override val myFridgeEmptyPageResId = R.drawable.img_myfridge_empty

    override val deleteResId = R.drawable.ic_delete
}
