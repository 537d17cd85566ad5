/*
 * Supplies fixed drawable resource ids for the premium OptiGrill screens as a stateless singleton
 * behind OnAirOptiGrillIllustration, which can be passed to ProgramsApi.initialize as its
 * illustration source.
 */
package com.zensavo.cookeat.addons.optigrill.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.optigrill.OnAirOptiGrillIllustration

internal object OnAirOptiGrillPremiumIllustration : OnAirOptiGrillIllustration {
    override val infoResId = R.drawable.ic_infos
    override val alertResId = R.drawable.ic_alert

    /**
     * When this object is given to ProgramsApi, manualModeResId becomes the icon of the synthetic
     * manual mode program placed first in the program list.
     */
    override val manualModeResId = R.drawable.ic_optigrill_manual_mode
    override val manualGreenResId = R.drawable.ic_prog_manuel_green
    override val manualYellowResId = R.drawable.ic_prog_manuel_yellow
    override val manualOrangeResId = R.drawable.ic_prog_manuel_orange
    override val manualRedResId = R.drawable.ic_prog_manuel_red

    /**
     * Each food program maps to exactly one drawable, with no premium-specific artwork in this
     * set.
     */
    override val sausageResId = R.drawable.ic_prog_sausage
    override val beefResId = R.drawable.ic_prog_redmeat
    override val chickenResId = R.drawable.ic_prog_poulet
    override val fishResId = R.drawable.ic_prog_fish
    override val sandwichResId = R.drawable.ic_prog_sandwich
    override val burgerResId = R.drawable.ic_prog_burger
}
