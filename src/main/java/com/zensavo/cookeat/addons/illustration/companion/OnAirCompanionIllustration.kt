package com.zensavo.cookeat.addons.illustration.companion

/**
 * Each getter returns a drawable resource id for one Companion program or program phase.
 */
interface OnAirCompanionIllustration {

    fun getSteamP1ResId(): Int;

    fun getSteamP2ResId(): Int;

    fun getSteamP3ResId(): Int;

    fun getSteamP4ResId(): Int;

    fun getStepDoneResId(): Int;

    fun getSteamP5ResId(): Int;

    fun getSlowCookP1ResId(): Int;

    fun getSlowCookP2ResId(): Int;

    fun getSlowCookP3ResId(): Int;

    fun getStewP1ResId(): Int;

    fun getStewP2ResId(): Int;

    fun getStewP3ResId(): Int;

    fun getSauceResId(): Int;

    fun getSoupP1ResId(): Int;

    fun getSoupP2ResId(): Int;

    fun getAutoCleanResId(): Int;

    fun getPastryP1ResId(): Int;

    fun getPastryP2ResId(): Int;

    fun getPastryP3ResId(): Int;

    fun getTimerResId(): Int;

    fun getDesertResId(): Int;

    fun getReheatResId(): Int;

    fun getManualResId(): Int;
}
