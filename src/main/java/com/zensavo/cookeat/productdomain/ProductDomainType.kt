/*
 * Lists the known product domains, each paired with the string key used to look it up. The fromKey
 * method maps a key back to its constant.
 */
package com.zensavo.cookeat.productdomain

/**
 * Defines potential product domain linked to notion definition
 */
enum class ProductDomainType(val key: String) {
    ACTIFRY("PRO_ACT"),
    AUTOCUISEUR("PRO_AUT"),
    BLENDER("PRO_BLE"),
    CAKE_FACTORY("PRO_CAK"),
    COMPANION("PRO_COM"),
    COMPANION_VAD("PRO_COM_VAD"),
    COOKEO("PRO_COO"),
    COOKING_CONNECT("PRO_COP"),
    DIGITAL_CONTROL("PRO_EPC"),
    IMUSA("PRO_AFR"),
    KITCHEN_COACH("PRO_KIT"),
    OPTIGRILL("PRO_OPG"),
    POTS_PANS("PRO_PAP"),
    STEAMUP("PRO_STE"),
    CLICK_AND_COOK("PRO_CAC"),
    COOK_IN_ONE("PRO_CIO"),
    FIVE_SECOND_CHOPPER("PRO_CHO"),
    BAKEWARE("PRO_BAK");

    companion object {

        /**
         * Scans the constants in order and compares whole keys, ignoring case. For example,
         * "pro_com_vad" gives COMPANION_VAD, while "PRO_COM" gives only COMPANION. A key with no
         * match returns null.
         */
        fun fromKey(value: String): ProductDomainType? = ProductDomainType.values()
            .firstOrNull { it.key.equals(value, ignoreCase = true) }
    }
}
