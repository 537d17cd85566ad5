/*
 * Supplies the standard drawable resource IDs for each Companion cooking program and its numbered
 * phases, through the properties of OnAirCompanionIllustration. Each getter returns a fixed
 * R.drawable ID. A caller holding the interface can therefore get this set or the premium set
 * without knowing which object it has.
 */
package com.zensavo.cookeat.addons.companion.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.companion.OnAirCompanionIllustration

object OnAirCompanionNonPremiumIllustration : OnAirCompanionIllustration {
    override val autoCleanResId: Int
        get() = R.drawable.img_clean_norm
    override val desertResId: Int
        get() = R.drawable.img_dessert_norm
    override val manualResId: Int
        get() = R.drawable.img_speed_off_norm
    override val pastryP1ResId: Int
        get() = R.drawable.img_pastry_p_1_norm
    override val pastryP2ResId: Int
        get() = R.drawable.img_pastry_p_2_norm
    override val pastryP3ResId: Int
        get() = R.drawable.img_pastry_p_3_norm
    override val reheatResId: Int
        get() = R.drawable.img_heater_norm
    override val sauceResId: Int
        get() = R.drawable.img_sauce_norm
    /**
     * Slow cook phases 1 to 3 return the same stewed drawables as stewP1ResId to stewP3ResId
     * below.
     */
    override val slowCookP1ResId: Int
        get() = R.drawable.img_stewed_p_1_norm
    override val slowCookP2ResId: Int
        get() = R.drawable.img_stewed_p_2_norm
    override val slowCookP3ResId: Int
        get() = R.drawable.img_stewed_p_3_norm
    override val soupP1ResId: Int
        get() = R.drawable.img_soup_p_1_norm
    override val soupP2ResId: Int
        get() = R.drawable.img_soup_p_2_norm
    override val steamP1ResId: Int
        get() = R.drawable.img_steamed_p_1_norm
    override val steamP2ResId: Int
        get() = R.drawable.img_steamed_p_2_norm
    /**
     * Steam phases 3, 4 and 5 all reuse the phase 2 steamed drawable, so this set has only two
     * distinct steam images.
     */
    override val steamP3ResId: Int
        get() = R.drawable.img_steamed_p_2_norm
    override val steamP4ResId: Int
        get() = R.drawable.img_steamed_p_2_norm
    override val steamP5ResId: Int
        get() = R.drawable.img_steamed_p_2_norm
    /**
     * Same step-done icon as the premium set.
     */
    override val stepDoneResId: Int
        get() = R.drawable.ic_step_done
    override val stewP1ResId: Int
        get() = R.drawable.img_stewed_p_1_norm
    override val stewP2ResId: Int
        get() = R.drawable.img_stewed_p_2_norm
    override val stewP3ResId: Int
        get() = R.drawable.img_stewed_p_3_norm
    override val timerResId: Int
        get() = R.drawable.ic_timer
}
