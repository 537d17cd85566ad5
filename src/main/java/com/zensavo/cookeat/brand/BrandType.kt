/*
 * Lists the brands, each with the text used both for key lookup and as the brand label.
 */
package com.zensavo.cookeat.brand

/**
 * List of all brands.
 */
enum class BrandType(val value: String) {
    COOKEAT("CookEat"),
    MOULINEX("Moulinex"),
    TEFAL("Tefal"),
    TFAL("T-fal"),
    SEB("Seb"),
    KRUPS("Krups"),
    OBH("OBH"),
    ARNO("Arno"),
    IMUSA("Imusa"),
    ALLCLAD("AllClad"),
    WMF("WMF");

    companion object {

        /**
         * No two values are equal ignoring case, so at most one constant can match. Null input
         * finds nothing and returns null.
         */
        fun getBrandTypeFromValue(value: String?): BrandType? =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) }

    }
}
