/*
 * Marketing food entry parsed by Gson; every field is nullable and defaults to null.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

data class MarketingFoodsItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("media")
    val media: Media? = null
)
