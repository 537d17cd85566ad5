package com.zensavo.cookeat.addons.cookeo.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.cookeo.OnAirCookeoIllustration

/**
 * Premium counterpart of the non-premium illustration. Each getter returns the same resource as
 * the non-premium object, so any distinction between the two must be introduced here explicitly.
 */
object OnAirCookeoPremiumIllustration : OnAirCookeoIllustration {
    override fun getCookeoResId() = R.drawable.ic_cookeo

    override fun getCookeoProgramAddIngredientsResId() = R.raw.dashboard_cookeo_program_add_ingredients

    override fun getCookeoProgramCloseLidResId() = R.raw.dashboard_cookeo_program_close_lid

    /**
     * The "cooking low" and "cooking medium" slots map to the slow-cooking animations; keep these
     * in step with the non-premium object.
     */
    override fun getCookeoProgramCookingLowResId() = R.raw.dashboard_cookeo_program_cooking_slow_low

    override fun getCookeoProgramCookingMediumResId() = R.raw.dashboard_cookeo_program_cooking_slow_medium

    override fun getCookeoProgramFryHighResId() = R.raw.dashboard_cookeo_program_fry_high

    override fun getCookeoProgramFryLowResId() = R.raw.dashboard_cookeo_program_fry_low

    override fun getCookeoProgramFryMediumResId() = R.raw.dashboard_cookeo_program_fry_medium

    override fun getCookeoProgramKeepWarmResId() = R.raw.dashboard_cookeo_program_keep_warm

    override fun getCookeoProgramOpenLidResId() = R.raw.dashboard_cookeo_program_open_lid

    override fun getCookeoProgramPressureHighResId() = R.raw.dashboard_cookeo_program_pressure_high

    override fun getCookeoProgramPressureLowResId() = R.raw.dashboard_cookeo_program_pressure_low

    override fun getCookeoProgramPressureUltraHighResId() = R.raw.dashboard_cookeo_program_pressure_ultra_high

    override fun getCookeoProgramSteamHighResId() = R.raw.dashboard_cookeo_program_steam_high

    override fun getCookeoProgramSteamLowResId() = R.raw.dashboard_cookeo_program_steam_low

    override fun getCookeoProgramStewHighResId() = R.raw.dashboard_cookeo_program_stew_high

    override fun getCookeoProgramStewLowResId() = R.raw.dashboard_cookeo_program_stew_low

    override fun getCookeoProgramStewMediumResId() = R.raw.dashboard_cookeo_program_stew_medium

    override fun getCookeoProgramWarmupCloseResId() = R.raw.dashboard_cookeo_program_warmup_close
}
