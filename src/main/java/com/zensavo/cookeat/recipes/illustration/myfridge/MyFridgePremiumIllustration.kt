/*
 * Premium MyFridgeIllustration, mapping the empty fridge page and the delete icon to their
 * _premium drawable variants.
 */
package com.zensavo.cookeat.recipes.illustration.myfridge

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.myfridge.illustration.MyFridgeIllustration

internal object MyFridgePremiumIllustration : MyFridgeIllustration {

    override val myFridgeEmptyPageResId = R.drawable.img_myfridge_empty_premium

    override val deleteResId = R.drawable.ic_delete_premium
}
