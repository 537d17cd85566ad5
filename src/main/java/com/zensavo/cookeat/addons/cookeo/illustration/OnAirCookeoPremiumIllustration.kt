/*
 * Supplies the premium set of Cookeo illustrations through OnAirCookeoIllustration: one drawable
 * for the appliance and one raw resource for each program phase. Every property names the same
 * resource as OnAirCookeoNonPremiumIllustration, so changing a resource here does not change the
 * non-premium set.
 */
package com.zensavo.cookeat.addons.cookeo.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.cookeo.OnAirCookeoIllustration

/**
 * This singleton object holds fixed R resource IDs that all callers share.
 */
object OnAirCookeoPremiumIllustration : OnAirCookeoIllustration {
    /**
     * This is a drawable resource, while the program phases below come from res/raw.
     */
    override val cookeoResId = R.drawable.ic_cookeo

    override val cookeoProgramAddIngredientsResId = R.raw.dashboard_cookeo_program_add_ingredients

    override val cookeoProgramCloseLidResId = R.raw.dashboard_cookeo_program_close_lid

    /**
     * The cooking properties resolve to the slow-cooking files.
     */
    override val cookeoProgramCookingLowResId = R.raw.dashboard_cookeo_program_cooking_slow_low

    override val cookeoProgramCookingMediumResId = R.raw.dashboard_cookeo_program_cooking_slow_medium

    override val cookeoProgramFryHighResId = R.raw.dashboard_cookeo_program_fry_high

    override val cookeoProgramFryLowResId = R.raw.dashboard_cookeo_program_fry_low

    override val cookeoProgramFryMediumResId = R.raw.dashboard_cookeo_program_fry_medium

    override val cookeoProgramKeepWarmResId = R.raw.dashboard_cookeo_program_keep_warm

    override val cookeoProgramOpenLidResId = R.raw.dashboard_cookeo_program_open_lid

    override val cookeoProgramPressureHighResId = R.raw.dashboard_cookeo_program_pressure_high

    override val cookeoProgramPressureLowResId = R.raw.dashboard_cookeo_program_pressure_low

    override val cookeoProgramPressureUltraHighResId = R.raw.dashboard_cookeo_program_pressure_ultra_high

    override val cookeoProgramSteamHighResId = R.raw.dashboard_cookeo_program_steam_high

    override val cookeoProgramSteamLowResId = R.raw.dashboard_cookeo_program_steam_low

    override val cookeoProgramStewHighResId = R.raw.dashboard_cookeo_program_stew_high

    override val cookeoProgramStewLowResId = R.raw.dashboard_cookeo_program_stew_low

    override val cookeoProgramStewMediumResId = R.raw.dashboard_cookeo_program_stew_medium

    /**
     * Warm-up close is a separate phase from close lid and has its own resource.
     */
    override val cookeoProgramWarmupCloseResId = R.raw.dashboard_cookeo_program_warmup_close
}
