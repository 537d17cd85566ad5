/*
 * Turns a CompanionAppliance.Selection into what the UI needs: a localized program name, a
 * resource id taken from an OnAirCompanionIllustration, and a yes/no flag for a fixed group of
 * five selections. The object holds no state, and each function depends only on its arguments, so
 * calls can happen in any order. The first two functions use exhaustive when expressions with no
 * else branch, so adding a Selection entry stops compilation until a branch is added to each.
 */
package com.zensavo.cookeat.addons.companion

import android.content.Context
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.companion.OnAirCompanionIllustration

object CompanionMapper {

    @JvmStatic
    fun getProgramName(context: Context, program: CompanionAppliance.Selection): String {
        return when (program) {
            CompanionAppliance.Selection.UNKNOWN -> ""
            CompanionAppliance.Selection.MANUAL -> context.getString(R.string.companion_program_name_manual)
            CompanionAppliance.Selection.SAUCE -> context.getString(R.string.companion_program_name_sauce)
            CompanionAppliance.Selection.SOUP_P1 -> context.getString(R.string.companion_program_name_soup_p1)
            CompanionAppliance.Selection.SOUP_P2 -> context.getString(R.string.companion_program_name_soup_p2)
            CompanionAppliance.Selection.SLOW_COOK_P1 -> context.getString(R.string.companion_program_name_slow_cook_p1)
            CompanionAppliance.Selection.SLOW_COOK_P2 -> context.getString(R.string.companion_program_name_slow_cook_p2)
            CompanionAppliance.Selection.SLOW_COOK_P3 -> context.getString(R.string.companion_program_name_slow_cook_p3)
            CompanionAppliance.Selection.MIJOTE_P1 -> context.getString(R.string.companion_program_name_mijote_p1)
            CompanionAppliance.Selection.MIJOTE_P2 -> context.getString(R.string.companion_program_name_mijote_p2)
            CompanionAppliance.Selection.MIJOTE_P3 -> context.getString(R.string.companion_program_name_mijote_p3)
            CompanionAppliance.Selection.STEAM_P1 -> context.getString(R.string.companion_program_name_steam_p1)
            CompanionAppliance.Selection.STEAM_P2 -> context.getString(R.string.companion_program_name_steam_p2)
            CompanionAppliance.Selection.PASTRY_P1 -> context.getString(R.string.companion_program_name_pastry_p1)
            CompanionAppliance.Selection.PASTRY_P2 -> context.getString(R.string.companion_program_name_pastry_p2)
            CompanionAppliance.Selection.PASTRY_P3 -> context.getString(R.string.companion_program_name_pastry_p3)
            CompanionAppliance.Selection.DESSERT -> context.getString(R.string.companion_program_name_dessert)
            CompanionAppliance.Selection.TIMER -> context.getString(R.string.companion_program_name_timer)
            CompanionAppliance.Selection.AUTO_CLEAN -> context.getString(R.string.companion_program_name_autoclean)
            CompanionAppliance.Selection.REHEAT -> context.getString(R.string.companion_program_name_reheat)
            CompanionAppliance.Selection.STEAM_P3 -> context.getString(R.string.companion_program_name_steam_p3)
            CompanionAppliance.Selection.STEAM_P4 -> context.getString(R.string.companion_program_name_steam_p4)
            CompanionAppliance.Selection.STEAM_P5 -> context.getString(R.string.companion_program_name_steam_p5)
        }
    }

    @JvmStatic
    fun getProgramImage(program: CompanionAppliance.Selection, companionIllustration: OnAirCompanionIllustration): Int {
        return when (program) {
            CompanionAppliance.Selection.UNKNOWN -> 0
            CompanionAppliance.Selection.MANUAL -> companionIllustration.manualResId
            CompanionAppliance.Selection.SAUCE -> companionIllustration.sauceResId
            CompanionAppliance.Selection.SOUP_P1 -> companionIllustration.soupP1ResId
            CompanionAppliance.Selection.SOUP_P2 -> companionIllustration.soupP2ResId
            CompanionAppliance.Selection.SLOW_COOK_P1 -> companionIllustration.slowCookP1ResId
            CompanionAppliance.Selection.SLOW_COOK_P2 -> companionIllustration.slowCookP2ResId
            CompanionAppliance.Selection.SLOW_COOK_P3 -> companionIllustration.slowCookP3ResId
            CompanionAppliance.Selection.MIJOTE_P1 -> companionIllustration.stewP1ResId
            CompanionAppliance.Selection.MIJOTE_P2 -> companionIllustration.stewP2ResId
            CompanionAppliance.Selection.MIJOTE_P3 -> companionIllustration.stewP3ResId
            CompanionAppliance.Selection.STEAM_P1 -> companionIllustration.steamP1ResId
            CompanionAppliance.Selection.STEAM_P2 -> companionIllustration.steamP2ResId
            CompanionAppliance.Selection.PASTRY_P1 -> companionIllustration.pastryP1ResId
            CompanionAppliance.Selection.PASTRY_P2 -> companionIllustration.pastryP2ResId
            CompanionAppliance.Selection.PASTRY_P3 -> companionIllustration.pastryP3ResId
            CompanionAppliance.Selection.DESSERT -> companionIllustration.desertResId
            CompanionAppliance.Selection.TIMER -> companionIllustration.timerResId
            CompanionAppliance.Selection.AUTO_CLEAN -> companionIllustration.autoCleanResId
            CompanionAppliance.Selection.REHEAT -> companionIllustration.reheatResId
            CompanionAppliance.Selection.STEAM_P3 -> companionIllustration.steamP3ResId
            CompanionAppliance.Selection.STEAM_P4 -> companionIllustration.steamP4ResId
            CompanionAppliance.Selection.STEAM_P5 -> companionIllustration.steamP5ResId
        }
    }

    @JvmStatic
    fun isSpeedProgram(program: CompanionAppliance.Selection): Boolean {
        return when (program) {
            CompanionAppliance.Selection.MANUAL,
            CompanionAppliance.Selection.SAUCE,
            CompanionAppliance.Selection.DESSERT,
            CompanionAppliance.Selection.AUTO_CLEAN,
            CompanionAppliance.Selection.REHEAT -> true

            else -> {
                false
            }
        }
    }
}
