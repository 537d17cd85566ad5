/*
 * Describes one search filter: a dotted field path, the set of accepted values, and optional type
 * and match strings, all serialized by Gson into request bodies. The companion holds the field
 * paths and the type, match and value strings that callers put into these properties.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, two filters are equal only when field, values, type and match are all equal.
 */
data class RecipesFieldFilter(
    @SerializedName("field")
    var field: String? = null,
    @SerializedName("values")
    var values: MutableSet<String> = mutableSetOf(),
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("match")
    var match: String? = null
) : Serializable {

    companion object {

        /**
         * Field path for filtering by the key of a recipe's origin partner.
         */
        const val PARTNER = "origin.partner.key"

        const val FILTER_LANG_KEY = "lang.key"
        const val FILTER_MARKET_KEY = "market.key"
        const val FILTER_ID_SOURCE_SYSTEM_KEY = "id.sourceSystem.key"
        const val FILTER_BASIC_PREPARATION_KEY = "classifications.key_BASIC_RECIPE"

        const val FILTER_EXCLUDED_FOODS_KEY = "excludedFoods.key"
        const val FILTER_EXCLUDED_MARKETING_FOODS_KEY = "ingredients.topIngredient.food.key"
        const val FILTER_APPLIANCE_GROUPS_KEY = "applianceGroups.reference.key"
        const val FILTER_PRIVACY_LEVEL_KEY = "privacyLevel.key"

        const val FILTER_DOMAIN_KEY = "domain.key"
        const val FILTER_STATUS_KEY = "status.key"
        const val FILTER_PACKS_KEY = "packs.key"
        const val FILTER_CLASSIFICATIONS_KEY_FOOD_COOKING = "classifications.key_FOOD_COOKING"
        const val FILTER_MODIFICATION_DATE = "modificationDate"
        const val FILTER_CREATION_DATE = "creationDate"
        const val FILTER_APPLIANCE_CAPACITY = "applianceCapacity"

        const val MATCH_LESS_THAN = "lessThan"
        const val MATCH_MORE_THAN = "moreThan"

        const val EXCLUSION = "exclusion"
        const val INCLUSION = "inclusion"

        const val VALUE_IS_FOOD_COOKING = "IS_FOOD_COOKING"
    }
}
