/*
 * Pairs one field name with its accepted values for a JSON filter; the properties are mutable and
 * default to empty.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PerfectMixFieldFilterField(
        @SerializedName("field")
        var field: String = "",
        @SerializedName("values")
        var values: List<String> = emptyList()
) : Serializable
