/*
 * Exposes two drawable resource ids, one for delete and one for the empty fridge page.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.illustration

import androidx.annotation.DrawableRes

interface MyFridgeIllustration {
    @get:DrawableRes
    val deleteResId: Int

    @get:DrawableRes
    val myFridgeEmptyPageResId: Int
}
