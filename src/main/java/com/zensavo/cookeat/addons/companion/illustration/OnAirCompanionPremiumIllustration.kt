/*
 * Supplies the premium drawable resource IDs for the same Companion programs and phases as the
 * standard set. Each getter returns a fixed R.drawable ID, mostly one with the _premium suffix.
 * Because it implements OnAirCompanionIllustration, this object can be used wherever the standard
 * one is.
 */
package com.zensavo.cookeat.addons.companion.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.companion.OnAirCompanionIllustration

object OnAirCompanionPremiumIllustration : OnAirCompanionIllustration {
    override val autoCleanResId: Int
        get() = R.drawable.img_clean_norm_premium
    override val desertResId: Int
        get() = R.drawable.img_dessert_norm_premium
    override val manualResId: Int
        get() = R.drawable.img_speed_off_norm_premium
    override val pastryP1ResId: Int
        get() = R.drawable.img_pastry_p_1_norm_premium
    override val pastryP2ResId: Int
        get() = R.drawable.img_pastry_p_2_norm_premium
    override val pastryP3ResId: Int
        get() = R.drawable.img_pastry_p_3_norm_premium
    override val reheatResId: Int
        get() = R.drawable.img_heater_norm_premium
    override val sauceResId: Int
        get() = R.drawable.img_sauce_norm_premium
    /**
     * Slow cook phases reuse the premium stewed drawables, the same ones returned by the stew
     * properties.
     */
    override val slowCookP1ResId: Int
        get() = R.drawable.img_stewed_p_1_norm_premium
    override val slowCookP2ResId: Int
        get() = R.drawable.img_stewed_p_2_norm_premium
    override val slowCookP3ResId: Int
        get() = R.drawable.img_stewed_p_3_norm_premium
    override val soupP1ResId: Int
        get() = R.drawable.img_soup_p_1_norm_premium
    override val soupP2ResId: Int
        get() = R.drawable.img_soup_p_2_norm_premium
    override val steamP1ResId: Int
        get() = R.drawable.img_steamed_p_1_norm_premium
    override val steamP2ResId: Int
        get() = R.drawable.img_steamed_p_2_norm_premium
    /**
     * Steam phases 3 to 5 return the phase 1 premium drawable, whereas the standard set repeats
     * its phase 2 image for them.
     */
    override val steamP3ResId: Int
        get() = R.drawable.img_steamed_p_1_norm_premium
    override val steamP4ResId: Int
        get() = R.drawable.img_steamed_p_1_norm_premium
    override val steamP5ResId: Int
        get() = R.drawable.img_steamed_p_1_norm_premium
    /**
     * The step-done icon has no premium variant and is the same resource as in the standard set.
     */
    override val stepDoneResId: Int
        get() = R.drawable.ic_step_done
    override val stewP1ResId: Int
        get() = R.drawable.img_stewed_p_1_norm_premium
    override val stewP2ResId: Int
        get() = R.drawable.img_stewed_p_2_norm_premium
    override val stewP3ResId: Int
        get() = R.drawable.img_stewed_p_3_norm_premium
    override val timerResId: Int
        get() = R.drawable.ic_timer_premium
}
