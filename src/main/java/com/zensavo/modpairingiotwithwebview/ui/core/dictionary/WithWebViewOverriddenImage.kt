package com.zensavo.modpairingiotwithwebview.ui.core.dictionary

/**
 * This enum is used to list keys of images to replace in layouts for this implementation with webviews.
 */
enum class WithWebViewOverriddenImage {
    PAIRING_IOT_APPLIANCE,
    PAIRING_IOT_APPLIANCE_ERROR,
    PAIRING_IOT_APPLIANCE_SUCCESS,
    /**
     * Each name is passed as the lookup key, so renaming an entry changes which image is found.
     */
    PAIRING_IOT_FIND_PAIRING_CODE
}
