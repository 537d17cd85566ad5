/*
 * One search filter that pairs a field name with the list of values accepted for that field.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request

import com.google.gson.annotations.SerializedName

data class DcpDatarefSearchFieldFilter(
        @field:SerializedName("field")
        val field: String,
        @field:SerializedName("values")
        val values: List<String>
)
