/*
 * Declares the resource ids that an implementation must supply for Companion illustrations.
 * Numbered families give one id for each variant: steamP1 to steamP5, slowCookP1 to P3, stewP1 to
 * P3, soupP1 to P2 and pastryP1 to P3. Single ids cover the other programs, such as sauce, timer,
 * reheat and manual.
 */
package com.zensavo.cookeat.addons.illustration.companion

interface OnAirCompanionIllustration {

    val steamP1ResId: Int

    val steamP2ResId: Int

    val steamP3ResId: Int

    val steamP4ResId: Int

    val stepDoneResId: Int

    val steamP5ResId: Int

    val slowCookP1ResId: Int

    val slowCookP2ResId: Int

    val slowCookP3ResId: Int

    val stewP1ResId: Int

    val stewP2ResId: Int

    val stewP3ResId: Int

    val sauceResId: Int

    val soupP1ResId: Int

    val soupP2ResId: Int

    val autoCleanResId: Int

    val pastryP1ResId: Int

    val pastryP2ResId: Int

    val pastryP3ResId: Int

    val timerResId: Int

    val desertResId: Int

    val reheatResId: Int

    val manualResId: Int
}
