/*
 * Gson maps the JSON keys "name" and "id" into this pair; both default to null.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

data class MixPreparationType(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null
)
