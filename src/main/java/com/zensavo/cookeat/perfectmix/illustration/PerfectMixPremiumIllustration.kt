/*
 * Premium set of Perfect Mix illustrations: a singleton whose getters return the premium-styled
 * drawables for the error, ingredient-change and order pictures.
 */
package com.zensavo.cookeat.perfectmix.illustration

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R

object PerfectMixPremiumIllustration : PerfectMixIllustration {

    @DrawableRes
    override fun getErrorResId() = R.drawable.img_error_premium

    @DrawableRes
    override fun getChangeIngredientResId() = R.drawable.ic_edit_text_premium

    @DrawableRes
    override fun getOrderResId() = R.drawable.ic_perfect_mix_advice_blender_premium

    /**
     * Returns the same drawable as the non-premium set.
     */
    @DrawableRes
    override fun getShakeResId() = R.drawable.ic_pairing_illu_smartphone
}
