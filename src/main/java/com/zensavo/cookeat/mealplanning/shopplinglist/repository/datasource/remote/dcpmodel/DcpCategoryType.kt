/*
 * Holds a category type as a required "key" string and an optional "value" string.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpCategoryType(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String?
)
