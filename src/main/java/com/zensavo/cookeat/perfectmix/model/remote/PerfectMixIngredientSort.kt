/*
 * Holds a sort field and direction for JSON. The defaults are key and ascending, though the search
 * body passes name.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PerfectMixIngredientSort(
        @SerializedName("name")
        val name: String = "key",
        @SerializedName("direction")
        val direction: String = "ASC"
) : Serializable
