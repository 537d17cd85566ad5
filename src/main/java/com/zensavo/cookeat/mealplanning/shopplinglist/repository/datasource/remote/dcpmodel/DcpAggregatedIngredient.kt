package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Representation of any of the different aggregated ingredient types returned by DCP.
 *
 * An aggregated ingredient might have one of two forms :
 *  - unknown (which is composed only by a name and a list of ids)
 *  - aggregated (with all the necessary information to be displayed as a better ingredient line)
 */
sealed class DcpAggregatedIngredient {

    /**
     * Contains all the needed information to represent the unknown item.
     * An unknown item could be displayed as simple text with a short description and some ids,
     * e.g. 'Salt' with the id of each recipe using it.
     *
     * @property name Short description of the unknown ingredient. (e.g. Salt)
     * @property sourceIds List of recipes ids. (e.g. recipe ids where the ingredient appears)
     */
    data class Unknown(
        @SerializedName(DESCRIPTION)
        val name: String,
        @SerializedName(SOURCE_IDS)
        val sourceIds: List<String>
    ) : DcpAggregatedIngredient()

    /**
     * Contains all the needed information to represent an ingredient as part of the shopping list.
     *
     * @property ingredient Ingredient type (e.g. carrot).
     * @property sourceIds List of recipes ids. (e.g. recipe ids where the ingredient appears)
     * @property quantity Quantity associated to the [ingredient]. (e.g. 2.5)
     * @property unit The [ingredient] unit. (e.g. kilogram)
     */
    data class Aggregated(
        @SerializedName(INGREDIENT)
        val ingredient: DcpIngredient,
        @SerializedName(SOURCE_IDS)
        val sourceIds: List<String>,
        @SerializedName(QUANTITY)
        val quantity: Float?,
        @SerializedName(UNIT)
        val unit: DcpUnit?
    ) : DcpAggregatedIngredient()

    /**
     * Wrapper composed by all the information used to display an ingredient
     * such as the ingredient name and a short description.
     *
     * @property key Short description used to display the ingredient. (e.g. Beef)
     * @property value This is actually the ingredient id.
     */
    data class DcpIngredient(
        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val value: String
    )

    /**
     * Wrapper composed by all the information used to display a unit
     * such as the unit name and its id.
     *
     * @property key Short description used to display the unit. (e.g. Kilogram)
     * @property value This is actually the unit id.
     */
    data class DcpUnit(
        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val value: String
    )

    /**
     * These are the JSON field names shared by both subtypes. Unknown is read from "description"
     * and Aggregated from "ingredient", and both read "sourceIds", so renaming a constant changes
     * what the server payload must contain.
     */
    companion object {
        const val DESCRIPTION = "description"
        const val SOURCE_IDS = "sourceIds"
        const val INGREDIENT = "ingredient"
        /**
         * Quantity and unit are nullable, so an aggregated line can come without an amount, for
         * example an ingredient with no measurable quantity. Callers must handle null rather than
         * assume zero.
         */
        const val QUANTITY = "quantity"
        const val UNIT = "unit"
    }
}
