/*
 * Collects the string codes the Recipes module compares against, grouped by parameter type,
 * classification, domain and recipe type, plus enums that tie each constant to its string value.
 * Status and DigitalAssetType map strings back to constants by linear search over their values.
 * RecipePremiumStatus turns premium data into either a payable or a free status.
 */
package com.zensavo.cookeat.modrecipes.api

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData

object RecipesConstants {

    const val TIMER_NOT_SET = -1
    const val PLACEHOLDER_SIZE = "{size}"
    const val RECIPE_PLACEHOLDER_SIZE_THUMB = "thumb"
    const val SOURCE_SYSTEM = "PRO"

    object ParameterType {
        const val SPEED = "SPEED"
        const val TEMPERATURE = "TEMPERATURE"
        const val THERMOSTAT = "THERMOSTAT"
        const val DURATION = "DURATION"
        const val KEEP_WARM = "KEEP_WARM"
    }

    object Classification {
        object Value {
            const val GOURMET = "GOURMET"
            const val IS_FOOD_COOKING = "IS_FOOD_COOKING"
        }

        object Type {
            const val COOKING = "COOKING"
            const val COOKING_MODE = "COOKING_MODE"
            const val FOOD_FRESHNESS = "FOOD_FRESHNESS"
            const val FOOD_COOKING = "FOOD_COOKING"
            const val FOOD_CUTTING = "FOOD_CUTTING"
            const val SPECIFIC_RECIPE = "SPECIFIC_RECIPE"
        }
    }

    object Domain {
        const val PRO_ACT = "PRO_ACT"
        const val PRO_AFR = "PRO_AFR"
        const val PRO_AUT = "PRO_AUT"
        const val PRO_CAK = "PRO_CAK"
        const val PRO_COM = "PRO_COM"
        const val PRO_COO = "PRO_COO"
        const val PRO_COP = "PRO_COP"
        const val PRO_EPC = "PRO_EPC"
        const val PRO_KIT = "PRO_KIT"
        const val PRO_OPG = "PRO_OPG"
        const val PRO_STE = "PRO_STE"
    }

    object RecipeType {
        const val UGC = "UGC"
        const val BRAND = "BRAND"
    }

    enum class PrivacyLevel(val value: String) {
        COMMUNITY("COMMUNITY"),
        PUBLIC("PUBLIC"),
    }

    enum class Status(val value: String) {
        PUBLISHED("PUBLISHED"),
        VALIDATED_MARKET("VALIDATED_MARKET"),
        VALIDATED_PARTNER("VALIDATED_PARTNER"),
        TO_BE_CORRECTED("TO_BE_CORRECTED"),
        PERSONAL("PERSONAL"),
        PRIVATE("PRIVATE");

        companion object {
            /**
             * Searches values() for an exact, case-sensitive match on value. An unknown string
             * such as "published" gives null rather than an exception, unlike valueOf.
             */
            fun getStatusFromValue(value: String) = values().find { it.value == value }
        }
    }

    sealed class RecipePremiumStatus {
        data class Payable(val digitalAssetKey: String, val digitalAssetType: String, val isPurchased: Boolean) : RecipePremiumStatus()
        object Free : RecipePremiumStatus()

        companion object {
            /**
             * Both premium statuses become Payable, differing only in isPurchased, and a null
             * asset key or type becomes an empty string. Example: PREMIUM_NOT_PURCHASED with key
             * "k" and type "PACK" gives Payable("k", "PACK", false), while FREE, a null status or
             * any unlisted status all give Free.
             */
            fun RecipesPremiumData.toRecipePremiumStatus(): RecipePremiumStatus {
                return when (premiumStatus) {
                    "PREMIUM_PURCHASED" -> Payable(digitalAssetKey = digitalAssetKey ?: "", digitalAssetType = digitalAssetType ?: "", isPurchased = true)
                    "PREMIUM_NOT_PURCHASED" -> Payable(digitalAssetKey = digitalAssetKey ?: "", digitalAssetType = digitalAssetType ?: "", isPurchased = false)
                    "FREE" -> Free
                    else -> Free
                }
            }
        }
    }

    enum class DigitalAssetType(val value: String) {
        PACK("PACK"),
        APPLICATION("APPLICATION"),
        /**
         * The lone semicolon ends the entry list, which Kotlin requires before the companion
         * object.
         */
        ;

        companion object {
            /**
             * Uses the same lookup rule as Status: an exact match on value, and null when nothing
             * matches.
             */
            fun getDigitalAssetTypeFromValue(value: String) = values().find { it.value == value }
        }
    }
}
