/*
 * Supplies the drawable resources for Perfect Mix's error, ingredient-change, order and shake
 * pictures, so each variant picks its own.
 */
package com.zensavo.cookeat.perfectmix.illustration

import androidx.annotation.DrawableRes

interface PerfectMixIllustration {
    @DrawableRes
    fun getErrorResId(): Int

    @DrawableRes
    fun getChangeIngredientResId(): Int

    @DrawableRes
    fun getOrderResId(): Int

    @DrawableRes
    fun getShakeResId(): Int
}
