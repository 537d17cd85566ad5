/*
 * Supplies the standard, non-premium SnT drawable ids for the numbered program, meat, vegetable
 * and pressure pictures to code that takes an OnAirSnTIllustration. Every property is a getter
 * with no backing field that returns a fixed R.drawable id.
 */
package com.zensavo.cookeat.addons.snt.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.snt.OnAirSnTIllustration

object OnAirSnTNonPremiumIllustration : OnAirSnTIllustration {
    override val p1ResId: Int get() = R.drawable.ic_prog_p_1_snt
    override val p2ResId: Int get() = R.drawable.ic_prog_p_2_snt
    override val p3ResId: Int get() = R.drawable.ic_prog_p_3_snt
    override val p4ResId: Int get() = R.drawable.ic_prog_p_4_snt
    override val meatResId: Int get() = R.drawable.ic_prog_2_snt_viande
    override val vegetableResId: Int get() = R.drawable.ic_prog_1_snt_legume
    override val pressureResId: Int get() = R.drawable.ic_prog_snt_pressure
}
