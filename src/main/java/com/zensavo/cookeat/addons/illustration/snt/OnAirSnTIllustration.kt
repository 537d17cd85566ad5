/*
 * Declares four numbered illustration ids plus meat, pressure and vegetable ids for SnT.
 */
package com.zensavo.cookeat.addons.illustration.snt

interface OnAirSnTIllustration {

    val p1ResId: Int
    val p2ResId: Int
    val p3ResId: Int
    val p4ResId: Int
    val meatResId: Int
    val pressureResId: Int
    val vegetableResId: Int
}
