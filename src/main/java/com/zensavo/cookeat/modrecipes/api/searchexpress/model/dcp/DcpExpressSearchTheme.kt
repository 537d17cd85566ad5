/*
 * Describes one express-search theme as Gson reads it from JSON, with every field nullable;
 * toExpressSearchTheme later swaps the nulls for defaults.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.model.dcp

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor and omitted
 * keys stay null. Only the media thumbnail is read by the mapper.
 */
data class DcpExpressSearchTheme(
        @SerializedName("order")
        var order: Int? = null,

        @SerializedName("key")
        var key: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("subtitle")
        var subtitle: String? = null,

        @SerializedName("media")
        var media: RecipesMedia? = null,

        @SerializedName("fieldFilters")
        var fieldFilters: List<RecipesFieldFilter>? = null) : Serializable
