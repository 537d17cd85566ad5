package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Count information from a [DcpResource]'s component
 *
 * @property unit Quantity [String] that express the unit of measurement associated to the item (i.e: "1", "g", etc.)
 * @property pluralName [String] that has the plural form of the [name] property (i.e: "parts", "bags", etc.)
 * @property quantity [Float] that has the amount of the quantity
 * @property name [String] to specify the name of the item
 * @property abbreviation [String] that has an abbreviation of the unit (i.e: "kg"  for kilograms , "t" for tons)
 */
data class DcpYield(
        @SerializedName("unit")
        val unit: String? = null,

        @SerializedName("pluralName")
        val pluralName: String? = null,

        @SerializedName("quantity")
        val quantity: Float? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("abbreviation")
        val abbreviation: String? = null
)
