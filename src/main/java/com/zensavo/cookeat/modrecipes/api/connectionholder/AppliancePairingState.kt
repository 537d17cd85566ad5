package com.zensavo.cookeat.modrecipes.api.connectionholder

/*
 * [NEVER_PAIRED] = Appliance has never been paired
 * [ALREADY_PAIRED] = Appliance has already been paired, hence is shadow should have desire.state defined
 * [NOT_SUPPORTED] = Appliance doesn't support this method
 */
enum class AppliancePairingState {
    NEVER_PAIRED,
    /**
     * Holders with no pairing support emit this instead of failing the Single.
     */
    ALREADY_PAIRED,
    NOT_SUPPORTED
}
