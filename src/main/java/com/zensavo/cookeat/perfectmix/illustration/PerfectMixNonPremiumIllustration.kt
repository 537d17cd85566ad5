/*
 * Non-premium set of Perfect Mix illustrations: a singleton whose getters return fixed drawable
 * resource ids.
 */
package com.zensavo.cookeat.perfectmix.illustration

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R

object PerfectMixNonPremiumIllustration : PerfectMixIllustration {

    @DrawableRes
    override fun getErrorResId() = R.drawable.img_error

    @DrawableRes
    override fun getChangeIngredientResId() = R.drawable.ic_edit_accent

    @DrawableRes
    override fun getOrderResId() = R.drawable.ic_perfect_mix_advice_blender

    /**
     * Returns the same drawable as the premium set; only the other three pictures differ between
     * the two variants.
     */
    @DrawableRes
    override fun getShakeResId() = R.drawable.ic_pairing_illu_smartphone
}
