package com.zensavo.cookeat.addons.companion

import android.content.Context
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.companion.OnAirCompanionIllustration

/**
 * Turns a program selection into its display name, its illustration and whether it runs at a motor
 * speed.
 */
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
            CompanionAppliance.Selection.MANUAL -> companionIllustration.getManualResId()
            CompanionAppliance.Selection.SAUCE -> companionIllustration.getSauceResId()
            CompanionAppliance.Selection.SOUP_P1 -> companionIllustration.getSoupP1ResId()
            CompanionAppliance.Selection.SOUP_P2 -> companionIllustration.getSoupP2ResId()
            CompanionAppliance.Selection.SLOW_COOK_P1 -> companionIllustration.getSlowCookP1ResId()
            CompanionAppliance.Selection.SLOW_COOK_P2 -> companionIllustration.getSlowCookP2ResId()
            CompanionAppliance.Selection.SLOW_COOK_P3 -> companionIllustration.getSlowCookP3ResId()
            CompanionAppliance.Selection.MIJOTE_P1 -> companionIllustration.getStewP1ResId()
            CompanionAppliance.Selection.MIJOTE_P2 -> companionIllustration.getStewP2ResId()
            CompanionAppliance.Selection.MIJOTE_P3 -> companionIllustration.getStewP3ResId()
            CompanionAppliance.Selection.STEAM_P1 -> companionIllustration.getSteamP1ResId()
            CompanionAppliance.Selection.STEAM_P2 -> companionIllustration.getSteamP2ResId()
            CompanionAppliance.Selection.PASTRY_P1 -> companionIllustration.getPastryP1ResId()
            CompanionAppliance.Selection.PASTRY_P2 -> companionIllustration.getPastryP2ResId()
            CompanionAppliance.Selection.PASTRY_P3 -> companionIllustration.getPastryP3ResId()
            CompanionAppliance.Selection.DESSERT -> companionIllustration.getDesertResId()
            CompanionAppliance.Selection.TIMER -> companionIllustration.getTimerResId()
            CompanionAppliance.Selection.AUTO_CLEAN -> companionIllustration.getAutoCleanResId()
            CompanionAppliance.Selection.REHEAT -> companionIllustration.getReheatResId()
            CompanionAppliance.Selection.STEAM_P3 -> companionIllustration.getSteamP3ResId()
            CompanionAppliance.Selection.STEAM_P4 -> companionIllustration.getSteamP4ResId()
            CompanionAppliance.Selection.STEAM_P5 -> companionIllustration.getSteamP5ResId()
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
